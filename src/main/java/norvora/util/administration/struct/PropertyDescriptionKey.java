package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of a property's description in one locale.
 */
public final class PropertyDescriptionKey extends Struct<PropertyDescriptionKey> {

  /**
   * The property's ID.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_ID", mandatory = false, base = "INTERNAL_ID")
  public long propertyID = 0;

  /**
   * The description's locale.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1942951244L;
}
