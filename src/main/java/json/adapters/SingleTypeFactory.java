package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements TypeAdapterFactory {
    public final TypeToken<?> exactType;
    public final TypeAdapter<?> adapter;

    public SingleTypeFactory(TypeToken<?> exactType, TypeAdapter<?> adapter) {
        this.exactType = exactType;
        this.adapter = adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Matches only a TypeToken equal to exactType, so type arguments must match too; otherwise
        // null lets Gson try the next factory.
        return type.equals(exactType)
                ? (TypeAdapter<T>) adapter
                : null;
    }
}
