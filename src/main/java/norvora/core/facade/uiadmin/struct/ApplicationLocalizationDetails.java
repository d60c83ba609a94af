/*
 * Describes one localized entry: a locale code, a title, a long-text locale map, a property key
 * and a document ID, all optional strings. ApplicationLocalizationDetailsList collects these
 * entries.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationLocalizationDetails extends
  norvora.util.type.struct.Struct<ApplicationLocalizationDetails> {

  
   /**
    * Its base domain is the code-table code domain, unlike the other fields here, whose main and
    * base domains match.
    */
   @DomainDefinitionAnnotation(main = "UIADMIN_EXT_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String locale ;
     
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String title ;

  /**
   * localeMap is the only field here in the long-text domain; the others use the generic title
   * domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
  public String localeMap ;  
 
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String propKey ; 
  
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String documentID ;

  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationLocalizationDetails() {
    // Every field starts empty, so a fresh entry names no locale.
    locale = "";
    title = "";
    localeMap = "";
    propKey = "";
    documentID = "";
  }

  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-781234454L; 
}
