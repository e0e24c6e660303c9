package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * 包装一个类型adapter，序列化时按值的运行时类型选择adapter。
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type runtimeType;

    public RuntimeTypeAdapter(Gson context, TypeAdapter<T> delegate, Type runtimeType) {
        this.gson = context;
        this.delegate = delegate;
        this.runtimeType = runtimeType;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = delegate;
        Type type = runtimeType;
        // A null value keeps the declared type, so the delegate writes it.
        if (value != null) {
            // Only a plain class or type variable is replaced by the value's class; parameterized
            // declared types stay as they are, keeping their type arguments.
            if (type instanceof Class || type instanceof TypeVariable) {
                type = value.getClass();
            }
        }
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type
        // Fourth preference: reflective type adapter for the declared type
        if (type != runtimeType) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(type));
            // A ReflectiveTypeAdapterFactory.Adapter counts as reflective here, so any other
            // adapter means one was registered for the runtime type.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a type adapter for the runtime type, so we will use that
                chosen = runtimeTypeAdapter;
            } else {
                // Unwrap delegating adapters to find the adapter actually used for the declared type
                TypeAdapter rootDelegate = delegate;
                // Stops when a delegate returns itself, which would otherwise loop forever.
                while (rootDelegate instanceof SerializationDelegatingTypeAdapter) {
                    TypeAdapter next = ((SerializationDelegatingTypeAdapter) rootDelegate).getSerializationDelegate();
                    if (next == rootDelegate) {
                        break;
                    }
                    rootDelegate = next;
                }
                if (!(rootDelegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                    // The user registered a type adapter for Base class, so we prefer it over the
                    // reflective type adapter for the runtime type
                    chosen = delegate;
                } else {
                    // Use the type adapter for runtime type
                    chosen = runtimeTypeAdapter;
                }
            }
        }
        chosen.write(out, value);
    }

    @Override
    public T read(JsonReader input) throws IOException {
        // Reading always uses the declared-type delegate; the runtime choice applies only to
        // writing.
        return delegate.read(input);
    }
}
