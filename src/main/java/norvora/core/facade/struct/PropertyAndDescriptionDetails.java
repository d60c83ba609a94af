/*
 * Carries one property together with its description for a language: identifier, display name,
 * current and default values, category, language code, dynamic flag, version number and type.
 * Every field is tagged with a domain definition marked not mandatory and starts at an empty
 * string, zero or false, so an instance needs no field set before it is used. The value and
 * defaultValue fields share the PROPERTY_VALUE domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Property details.
 *
 */
public final class PropertyAndDescriptionDetails extends
  norvora.util.type.struct.Struct<PropertyAndDescriptionDetails> {
  /**
   * Property unique ID.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_ID", mandatory = false, base = "INTERNAL_ID")
  public long propertyID = 0;

  /**
   * Display name.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_NAME", mandatory = false, base = "PROPERTY_NAME")
  public String displayName = "";

  /**
   * Value.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VALUE", mandatory = false, base = "PROPERTY_VALUE")
  public String value = "";

  /**
   * Category.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Language code.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /**
   * Description.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_DESCRIPTION", mandatory = false, base = "PROPERTY_DESCRIPTION")
  public String description = "";

  /**
   * Dynamic.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_DYNAMIC", mandatory = false, base = "PROPERTY_DYNAMIC")
  public boolean dynamic = false;

  /**
   * Default value.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VALUE", mandatory = false, base = "PROPERTY_VALUE")
  public String defaultValue = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VERSION_NO", mandatory = false, base = "PROPERTY_VERSION_NO")
  public int versionNo = 0;

  /**
   * Type of the property as a code-table code, sharing the CODETABLE_CODE base with category and
   * languageCode; empty until set.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = -1941005007L;

}
