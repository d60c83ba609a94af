package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import norvora.util.type.DeepCloneable;
import norvora.util.type.ValueList;

/**
 * The base of every struct: a set of public fields, copied field by field by {@link #assign},
 * copied deeply by {@link #deepClone}, and compared and printed over its fields.
 *
 * @param <T> the struct class itself.
 */
public abstract class Struct<T> implements Serializable, DeepCloneable, Cloneable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The public instance fields of each struct class, in declaration order.
   */
  private static final Map<Class<?>, List<Field>> kFields = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * Copies into this struct every field of <code>source</code> that has a field of the same name
   * here (or the field named for it by an {@link Association} of either struct), copying nested
   * structs and lists deeply.
   *
   * @param source the struct to copy from.
   * @return this struct.
   */
  @SuppressWarnings("unchecked")
  public T assign(final Object source) {
    // Assigning a struct to itself must stop here. The list copy below clears the target list
    // before reading the source, so self-assignment would empty every list field.
    if (source == null || source == this) {
      return (T) this;
    }
    // Maps target field name to source field name, only for pairings whose names differ.
    final Map<String, String> names = fieldNameMap(getClass(), source.getClass());
    final Map<String, Field> sourceFields = new HashMap<>();
    for (final Field field : fieldsOf(source.getClass())) {
      sourceFields.put(field.getName(), field);
    }
    try {
      for (final Field target : fieldsOf(getClass())) {
        // A field with no pairing takes the source field of its own name.
        final String sourceName = names.getOrDefault(target.getName(), target.getName());
        final Field from = sourceFields.get(sourceName);
        // A target field without a counterpart keeps its value, and source fields without one are
        // ignored.
        if (from != null) {
          copyField(target, this, from.get(source));
        }
      }
    } catch (final IllegalAccessException e) {
      // Only public fields are read, so this is not expected. It is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    return (T) this;
  }

  /**
   * Returns a deep copy of this struct.
   *
   * @return the copy.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T deepClone() {
    try {
      // The class needs an accessible no-argument constructor, otherwise IllegalStateException.
      final Struct<T> copy = getClass().getDeclaredConstructor().newInstance();
      // assign copies nested structs and lists deeply, so the copy shares none of them with this
      // struct.
      copy.assign(this);
      return (T) copy;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns a deep copy of this struct.
   */
  @Override
  protected Object clone() {
    // super.clone() is never called, so clone is always deep.
    return deepClone();
  }

  /**
   * Two structs are equal when they are of the same class and all their fields are equal.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // Classes must match exactly: a subclass instance never equals its base. This keeps equals
    // symmetric.
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    try {
      for (final Field field : fieldsOf(getClass())) {
        // Objects.equals treats two null fields as equal. Lists compare element by element.
        if (!Objects.equals(field.get(this), field.get(other))) {
          return false;
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return true;
  }

  /**
   * Hash code over all fields.
   */
  @Override
  public int hashCode() {
    // Uses the same class and fields as equals, so equal structs hash alike. Changing a field
    // changes the hash, so a struct held in a hash set must not be modified.
    int result = getClass().hashCode();
    try {
      for (final Field field : fieldsOf(getClass())) {
        result = 31 * result + Objects.hashCode(field.get(this));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /**
   * Lists the struct's fields as <code>Name{field=value, ...}</code>.
   */
  @Override
  public String toString() {
    final StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    try {
      String separator = "";
      for (final Field field : fieldsOf(getClass())) {
        text.append(separator).append(field.getName()).append('=').append(field.get(this));
        separator = ", ";
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return text.append('}').toString();
  }

  /**
   * Returns the public instance fields of a class.
   */
  static List<Field> fieldsOf(final Class<?> type) {
    // Computed once per class and shared by all callers, so the returned list must not be
    // modified.
    return kFields.computeIfAbsent(type, c -> {
      final List<Field> result = new ArrayList<>();
      for (final Field field : c.getFields()) {
        // Static constants are excluded so that they are never copied, compared or printed.
        if (!Modifier.isStatic(field.getModifiers())) {
          result.add(field);
        }
      }
      return result;
    });
  }

  /**
   * Maps a target field name to the source field it takes its value from, from the
   * {@link Assignable} associations of both classes.
   */
  private static Map<String, String> fieldNameMap(final Class<?> target, final Class<?> source) {
    final Map<String, String> names = new HashMap<>();
    // In the source's own associations the source is role A and the target is role B, so the key
    // is read backwards. With Key(roleA="id", roleB="caseID") on the source, target field caseID
    // takes source field id.
    final Assignable reverse = source.getAnnotation(Assignable.class);
    if (reverse != null) {
      for (final Association association : reverse.value()) {
        if (matches(association.roleA(), source) && matches(association.roleB(), target)) {
          for (final Key key : association.keys()) {
            // Only the first name of each role is used. A missing or empty role B name is skipped,
            // so that field falls back to the same name.
            if (key.roleA().length > 0 && key.roleB().length > 0 && !key.roleB()[0].isEmpty()) {
              names.put(key.roleB()[0], key.roleA()[0]);
            }
          }
        }
      }
    }
    // The target's own associations are put last, so they override the source's for the same
    // target field.
    final Assignable own = target.getAnnotation(Assignable.class);
    if (own != null) {
      for (final Association association : own.value()) {
        if (matches(association.roleA(), target) && matches(association.roleB(), source)) {
          for (final Key key : association.keys()) {
            if (key.roleA().length > 0 && key.roleB().length > 0 && !key.roleB()[0].isEmpty()) {
              names.put(key.roleA()[0], key.roleB()[0]);
            }
          }
        }
      }
    }
    return names;
  }

  /**
   * Whether an association role names the given class (no class stands for any class).
   */
  private static boolean matches(final Class<?>[] role, final Class<?> type) {
    // Compares the exact class of the first entry only; a subclass does not match.
    return role.length == 0 || role[0] == type;
  }

  /**
   * Copies one value into a field, deeply for structs and lists, when the types fit.
   */
  @SuppressWarnings({"unchecked", "rawtypes" })
  private static void copyField(final Field target, final Object owner, final Object value)
    throws IllegalAccessException {
    final Class<?> type = target.getType();
    final Object current = target.get(owner);
    // Lists are refilled in place, so the target keeps its own list object and value class even
    // when the field is final.
    if (value instanceof ValueList && current instanceof ValueList) {
      final ValueList list = (ValueList) current;
      list.clear();
      final Class<?> itemClass = list.getItemClass();
      for (final Object item : (ValueList) value) {
        // An item of another struct class is copied field by field into one of the list's class.
        if (item instanceof Struct && itemClass != null && !itemClass.isInstance(item)
          && Struct.class.isAssignableFrom(itemClass)) {
          try {
            list.add(((Struct) itemClass.getDeclaredConstructor().newInstance()).assign(item));
          } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        } else {
          list.add(copyValue(item));
        }
      }
      return;
    }
    // A final struct field cannot be set, so the nested struct is filled in place.
    if (value instanceof Struct && current instanceof Struct
      && Modifier.isFinal(target.getModifiers())) {
      ((Struct) current).assign(value);
      return;
    }
    // Any other final field keeps its value.
    if (Modifier.isFinal(target.getModifiers())) {
      return;
    }
    // Null cannot go into a primitive field, so such a field keeps its value.
    if (value == null) {
      if (!type.isPrimitive()) {
        target.set(owner, null);
      }
      return;
    }
    // For a primitive field, Field.set unboxes and widens, so an int value fits a long field. A
    // value that cannot be converted throws IllegalArgumentException.
    if (type.isPrimitive() || type.isInstance(value)) {
      target.set(owner, copyValue(value));
    } else if (value instanceof Struct && current instanceof Struct) {
      ((Struct) current).assign(value);
    }
  }

  /**
   * Returns a deep copy of a struct or list, and the value itself otherwise.
   */
  private static Object copyValue(final Object value) {
    // Immutable values such as strings and boxed numbers are returned as the same object.
    if (value instanceof DeepCloneable) {
      return ((DeepCloneable) value).deepClone();
    }
    return value;
  }
}
