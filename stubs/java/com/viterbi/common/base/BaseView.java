/* Stand-in for the com.viterbi.common library (not served by any registry): view side of an MVP contract. */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
