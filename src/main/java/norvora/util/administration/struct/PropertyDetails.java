package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of an application property.
 */
public final class PropertyDetails extends Struct<PropertyDetails> {

  /**
   * The property's ID.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_ID", mandatory = false, base = "INTERNAL_ID")
  public long propertyID = 0;

  /**
   * The property's name.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_NAME", mandatory = false, base = "PROPERTY_NAME")
  public String name = "";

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
   * The type of the property's value.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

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
   * The version of the record.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VERSION_NO", mandatory = false, base = "PROPERTY_VERSION_NO")
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -756797259L;
}
