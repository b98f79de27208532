/*
 * Common parent making beans both observable for data binding and serializable.
 */
package com.mibetec.homeclient.base.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class BaseBean extends BaseObservable implements Serializable {
}
