package norvora.core.sl.infrastructure.propagator.impl;

import norvora.util.exception.AppRuntimeException;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashSet;

/**
 * {@link Propagatable} implementation where the underlying object is a Dtls
 * object with public access to the various fields.
 */
public final class PropagatableDtlsStruct implements Propagatable {

  /**
   * The Dtls or Struct instance to adapt.
   */
  private final Object struct;

  /**
   * Constructor.
   *
   * @param struct The struct to propagate. An instance of a DTLS structure.
   */
  public PropagatableDtlsStruct(Object struct) {
    this.struct = struct;
  }

  /**
   * Collects the public fields of the struct's runtime class, including inherited public fields,
   * so only public fields can be propagated.
   */
  @Override
  public Collection<String> getFieldNames() {
    Collection<String> result = new HashSet<String>();
    for (Field field : struct.getClass().getFields()) {
      result.add(field.getName());
    }
    return result;
  }

  /**
   * Any reflection failure, such as an unknown name or a field that cannot be read, is rethrown as
   * AppRuntimeException.
   */
  @Override
  public Object getFieldValue(String fieldName) {
    try {
      Field field = struct.getClass().getField(fieldName);
      return field.get(struct);
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
