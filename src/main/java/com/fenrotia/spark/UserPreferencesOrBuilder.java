package com.fenrotia.spark;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UserPreferences and its Builder, so code can read user_name, mobile and
 * token from either. Each field offers a String getter and a getter returning the same text as
 * UTF-8 bytes.
 */
public interface UserPreferencesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.fenrotia.spark.UserPreferences)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * User Name
     * </pre>
     *
     * <code>string user_name = 1;</code>
     * @return The userName.
     */
    String getUserName();
    /**
     * <pre>
     * User Name
     * </pre>
     *
     * <code>string user_name = 1;</code>
     * @return The bytes for userName.
     */
    ByteString
            getUserNameBytes();

    /**
     * <pre>
     * Mobile Number
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @return The mobile.
     */
    String getMobile();
    /**
     * <pre>
     * Mobile Number
     * </pre>
     *
     * <code>string mobile = 2;</code>
     * @return The bytes for mobile.
     */
    ByteString
            getMobileBytes();

    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 3;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    ByteString
            getTokenBytes();
}
