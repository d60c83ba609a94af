/*
 * Carries the key side of a localization: a property key, the long-text locale map and a document
 * ID, the same three fields ApplicationLocalizationDetails has, without its locale and title.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationLocalizationKeyDetails extends
  norvora.util.type.struct.Struct<ApplicationLocalizationKeyDetails> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String propKey ;

  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String localeMap ;  
 
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String documentID ;

  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationLocalizationKeyDetails() {
    // All three fields begin as empty strings rather than null.
    propKey = "";
    localeMap = "";
    documentID = "";
  }

  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-226424645L; 
}
