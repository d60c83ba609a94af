package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A property with its description in one locale.
 */
public final class PropertyDescriptionDetails extends Struct<PropertyDescriptionDetails> {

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
   * The property's name for display.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_NAME", mandatory = false, base = "PROPERTY_NAME")
  public String displayName = "";

  /**
   * The property's description.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_DESCRIPTION", mandatory = false, base = "PROPERTY_DESCRIPTION")
  public String description = "";

  /**
   * The property's value.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VALUE", mandatory = false, base = "PROPERTY_VALUE")
  public String value = "";

  /**
   * The property's category.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * The value the property is reset to.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VALUE", mandatory = false, base = "PROPERTY_VALUE")
  public String defaultValue = "";

  /**
   * Whether a change takes effect without a restart.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_DYNAMIC", mandatory = false, base = "PROPERTY_DYNAMIC")
  public boolean dynamic = false;

  /**
   * The version of the description record.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VERSION_NO", mandatory = false, base = "PROPERTY_VERSION_NO")
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1220403609L;
}
