/*
 * Holds a single permission-name string constant, JPUSH_MESSAGE, nested under permission.
 */
package com.lanrenia.syh.app.huarong;

final public class Manifest {
  final public static class permission {
    public static final String JPUSH_MESSAGE = "com.lanrenia.syh.app.huarong.supplier.permission.JPUSH_MESSAGE";
  }
}
