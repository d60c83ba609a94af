package norvora.core.sl.infrastructure.propagator.impl;

import java.util.Collection;

/**
 * An interface that provides access to the fields of a Dtls or Struct object.
 */
public interface Propagatable {

  /**
   * {@return The names of all the fields that might be propagated}
   */
  Collection<String> getFieldNames();

  /**
   * Get the value for named field from the object.
   *
   * @param fieldName the name of the field to retrieve the value for
   * @return the value for the named field from the object
   */
  Object getFieldValue(String fieldName);

}
