package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of an application property.
 */
public final class PropertyKey extends Struct<PropertyKey> {

  /**
   * The property's ID.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_ID", mandatory = false, base = "INTERNAL_ID")
  public long propertyID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2093073279L;
}
