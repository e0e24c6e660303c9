package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import json.types.TypeRef;

public final class SingleTypeFactory implements TypeAdapterFactory {
    public final TypeRef<?> exactType;
    public final TypeAdapter<?> adapter;

    public SingleTypeFactory(TypeRef<?> exactType, TypeAdapter<?> adapter) {
        this.exactType = exactType;
        this.adapter = adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeRef<T> type) {
        // Matches only a TypeRef equal to exactType, so type arguments must match too; otherwise
        // null lets Gson try the next factory.
        return type.equals(exactType)
                ? (TypeAdapter<T>) adapter
                : null;
    }
}
