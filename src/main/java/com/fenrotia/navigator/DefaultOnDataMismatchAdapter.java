/*
 * Wraps the Moshi adapter for one exact class so that a JSON value it rejects as the wrong shape
 * decodes to a fixed default. newFactory() installs it, reading buffers the value before
 * delegating, and writing passes straight through.
 */
package com.fenrotia.navigator;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * An adapter that provides a default value when encountering a {@link JsonDataException}.
 *
 * @param <T> The target type for the adapter.
 */
public final class DefaultOnDataMismatchAdapter<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;
    private final T defaultValue;

    private DefaultOnDataMismatchAdapter(JsonAdapter<T> delegate, T defaultValue) {
        this.delegate = delegate;
        this.defaultValue = defaultValue;
    }

    public static <T> Factory newFactory(final Class<T> type, final T defaultValue) {
        return new Factory() {
            @Override
            public JsonAdapter<?> create(Type targetType, Set<? extends Annotation> annotations, Moshi moshi) {
                // Matches by reference, so only that exact Class qualifies, and returning null
                // tells Moshi to try its other factories.
                if (type != targetType) {
                    return null;
                }
                // nextAdapter skips this factory, so the delegate is the adapter Moshi would
                // otherwise have used.
                JsonAdapter<T> delegate = moshi.nextAdapter(this, type, annotations);
                return new DefaultOnDataMismatchAdapter<>(delegate, defaultValue);
            }
        };
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        // Syntax errors raised while buffering are IOExceptions and propagate, and only the shape
        // mismatches caught below yield the default.
        Object buffered = reader.readJsonValue();
        try {
            return delegate.fromJsonValue(buffered);
        } catch (JsonDataException e) {
            // The value didn't match the expected shape; fall back to the default value.
            return defaultValue;
        }
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        delegate.toJson(writer, value);
    }
}
