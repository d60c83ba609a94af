/*
 * Holds one property's description for a single language, with the property ID, language code,
 * display name, description text and version number; every field is optional and starts empty or
 * zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PropertyDescriptionDetails extends
  norvora.util.type.struct.Struct<PropertyDescriptionDetails> {
  @DomainDefinitionAnnotation(main = "PROPERTY_ID", mandatory = false, base = "INTERNAL_ID")
  public long propertyID = 0;

  @DomainDefinitionAnnotation(main = "PROPERTY_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  @DomainDefinitionAnnotation(main = "PROPERTY_NAME", mandatory = false, base = "PROPERTY_NAME")
  public String displayName = "";

  @DomainDefinitionAnnotation(main = "PROPERTY_DESCRIPTION", mandatory = false, base = "PROPERTY_DESCRIPTION")
  public String description = "";

  /**
   * Version number of this description record, zero until set.
   */
  @DomainDefinitionAnnotation(main = "PROPERTY_VERSION_NO", mandatory = false, base = "PROPERTY_VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 218730967L;

}
