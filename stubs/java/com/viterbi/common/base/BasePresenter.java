/* Stand-in for the com.viterbi.common library (not served by any registry): presenter marker of an MVP contract. */
package com.viterbi.common.base;

public interface BasePresenter {
}
