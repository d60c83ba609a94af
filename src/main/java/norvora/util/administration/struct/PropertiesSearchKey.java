package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The criteria of a search for properties.
 */
public final class PropertiesSearchKey extends Struct<PropertiesSearchKey> {

  /**
   * Text that the property's name contains.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_NAME", mandatory = false, base = "PROPERTY_NAME")
  public String name = "";

  /**
   * Text that the property's description contains.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_DESCRIPTION", mandatory = false, base = "PROPERTY_DESCRIPTION")
  public String description = "";

  /**
   * The properties' category, or empty for all.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1106688735L;
}
