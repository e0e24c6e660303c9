/*
 * Matches like PairFactory: returns the single adapter when the requested raw class is exactly
 * baseType or subType, and null otherwise so Gson continues to later factories.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

/**
 * 两个类型中任意一个匹配时，返回同一个adapter
 */
public final class ReversedPairFactory implements TypeAdapterFactory{

    public final Class baseType;
    public final Class subType;
    public final TypeAdapter<?> adapter;

    public ReversedPairFactory(Class baseType, Class subType, TypeAdapter<?> adapter) {
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Because the check uses identity, a class extending baseType is matched only if it is
        // subType itself.
        return (type.getRawType() == baseType || type.getRawType() == subType)
            ? (TypeAdapter<T>) adapter
            : null;
    }

    @Override
    public String toString() {
        // The text lists subType before baseType, which is the reverse of the constructor's
        // argument order.
        return "Factory[type=" + subType.getName() + "+" + baseType.getName()
            + ",adapter=" + adapter + "]";
    }
}
