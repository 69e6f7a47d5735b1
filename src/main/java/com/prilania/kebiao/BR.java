/*
 * Integer ids for binding variables: `_all` is 0 and `OnClickListener` is 1.
 */
package com.prilania.kebiao;

public class BR {
    public static final int OnClickListener = 1;
    public static final int _all = 0;
}
