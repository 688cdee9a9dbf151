/*
 * Empty class with no fields or methods.
 */
package com.lanrenia.syh.app.huarong;

public class DataBindingInfo {
}
