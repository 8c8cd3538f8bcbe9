/*
 * Keeps growable float arrays keyed first by an object and then by a name, so callers can read or
 * write one slot by index. Reads return NaN for a missing object, a missing name or an index past
 * the array's end. Writes create the inner map and the array on demand, and widen the array when
 * the index lies beyond its end.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatValueStore {
    public HashMap<Object, HashMap<String, float[]>> values
            = new HashMap<Object, HashMap<String, float[]>>();

    public float get(Object o, String name, int index) {
        if (!values.containsKey(o)) {
            return Float.NaN;
        }
        HashMap<String, float[]> data = values.get(o);
        if (!data.containsKey(name)) {
            return Float.NaN;
        }
        float[] value = data.get(name);
        if (value.length > index) {
            return value[index];
        } else {
            return Float.NaN;
        }
    }

    public void set(Object object, String name, int index, float value) {
        if (!values.containsKey(object)) {
            HashMap<String, float[]> data = new HashMap<String, float[]>();
            // The array is sized index + 1 so the slot exists; the slots before it read back as 0,
            // not NaN.
            float[] values = new float[index + 1];
            values[index] = value;
            data.put(name, values);
            this.values.put(object, data);
        } else {
            HashMap<String, float[]> data = values.get(object);
            if (!data.containsKey(name)) {
                float[] values = new float[index + 1];
                values[index] = value;
                data.put(name, values);
                this.values.put(object, data);
            } else {
                float[] values = data.get(name);

                // Example: a length-2 array written at index 4 is copied to length 5, slots 2 and
                // 3 become 0 and slot 4 takes the value. The copy is a new array, so it must be
                // put back into the map.
                if (values.length <= index) {
                    values = Arrays.copyOf(values, index + 1);
                }
                values[index] = value;
                data.put(name, values);
            }
        }
    }

}
