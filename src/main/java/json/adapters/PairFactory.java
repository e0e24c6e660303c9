/*
 * Gson factory that returns one shared adapter when the requested raw class is identical to
 * leftType or to rightType. It returns null otherwise, so Gson asks its other factories.
 */
package json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

/**
 * 两个类型中任意一个匹配时，返回同一个adapter
 */
public final class PairFactory implements TypeAdapterFactory{

    public final Class leftType;
    public final Class rightType;
    public final TypeAdapter<?> adapter;

    public PairFactory(Class leftType, Class rightType, TypeAdapter<?> adapter) {
        this.leftType = leftType;
        this.rightType = rightType;
        this.adapter = adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Raw classes are compared with ==, so a subclass of either type does not match. The
        // unchecked cast requires an adapter that can handle both classes.
        return (type.getRawType() == leftType || type.getRawType() == rightType)
            ? (TypeAdapter<T>) adapter
            : null;
    }

    @Override
    public String toString() {
        // The text names leftType, then rightType, joined by a plus sign.
        return "Factory[type=" + leftType.getName() + "+" + rightType.getName()
            + ",adapter=" + adapter + "]";
    }
}
