/*
 * Lets a model object fill in a view holder of type H.
 */
package com.tencent.xw.data;

public interface IBindView<H> {

    void toBind(H t);

}
