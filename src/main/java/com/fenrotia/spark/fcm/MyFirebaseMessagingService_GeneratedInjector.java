/*
 * Declares one method that takes a MyFirebaseMessagingService so a component can inject its
 * fields.
 */
package com.fenrotia.spark.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
