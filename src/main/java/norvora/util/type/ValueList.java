package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * A list of values of one class, as held by list structs.
 *
 * @param <T> the class of the values.
 */
public class ValueList<T> extends ArrayList<T> implements DeepCloneable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The class of the values.
   */
  private final Class<T> itemClass;

  /**
   * Creates an empty list of values of the given class.
   *
   * @param itemClass the class of the values.
   */
  public ValueList(final Class<T> itemClass) {
    // The value class is kept because T is erased at run time. items() and the list copying in
    // Struct need it.
    this.itemClass = itemClass;
  }

  /**
   * Creates an empty list of values of the given class, with room for a number of values.
   *
   * @param itemClass the class of the values.
   * @param initialCapacity the number of values to make room for.
   */
  public ValueList(final Class<T> itemClass, final int initialCapacity) {
    super(initialCapacity);
    this.itemClass = itemClass;
  }

  /**
   * Creates a list of values of the given class holding the values of a collection, in its
   * order.
   *
   * @param itemClass the class of the values.
   * @param values the values.
   */
  public ValueList(final Class<T> itemClass, final java.util.Collection<? extends T> values) {
    super(values);
    this.itemClass = itemClass;
  }

  /**
   * Returns the value at a position.
   *
   * @param index the position, from 0.
   * @return the value.
   */
  public T item(final int index) {
    return get(index);
  }

  /**
   * Adds a value itself (not a copy) to the end of the list.
   *
   * @param value the value.
   */
  public void addRef(final T value) {
    // Same as add: the value is stored as the same object, and later changes to it show in the
    // list.
    add(value);
  }

  /**
   * Returns the values as an array of the list's value class.
   *
   * @return the values.
   */
  @SuppressWarnings("unchecked")
  public T[] items() {
    // The array has the value class, for example String[] rather than Object[], and exactly size()
    // slots, so toArray fills it in place. A null value class makes Array.newInstance throw.
    return toArray((T[]) Array.newInstance(itemClass, size()));
  }

  /**
   * Returns the class of the values.
   *
   * @return the class.
   */
  public Class<T> getItemClass() {
    return itemClass;
  }

  /**
   * Returns a list holding deep copies of the values.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ValueList<T> deepClone() {
    // The copy is a plain ValueList with the same value class, even when this list is a subclass
    // such as StringList.
    final ValueList<T> copy = new ValueList<>(itemClass);
    for (final T value : this) {
      // Structs and lists are copied deeply. Other values, including null, are added as the same
      // object.
      copy.add(value instanceof DeepCloneable ? (T) ((DeepCloneable) value).deepClone() : value);
    }
    return copy;
  }
}
