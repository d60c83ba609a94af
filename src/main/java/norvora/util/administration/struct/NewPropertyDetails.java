package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of an application property to add.
 */
public final class NewPropertyDetails extends Struct<NewPropertyDetails> {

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1297965289L;
}
