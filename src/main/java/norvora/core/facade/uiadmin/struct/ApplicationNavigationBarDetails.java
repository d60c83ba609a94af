/*
 * Describes an application's navigation bar: its ID and owning application, a numeric width with a
 * property key, and a description with its own property key and a translation flag.
 * ApplicationNavigationBarDetailsList collects these, and ApplicationNavKeyDetails carries the
 * same application and navigation IDs.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationNavigationBarDetails extends
  norvora.util.type.struct.Struct<ApplicationNavigationBarDetails> {

    @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
    public String navigationID ;

  /**
   * width is a primitive int, so it can never be null; the constructor sets it to zero.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_NAV_WIDTH", mandatory = false, base = "UIADMIN_EXT_NAV_WIDTH")
  public int width ;

  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String widthPropKey ;
  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

    @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_LONG_TEXT")
    public String description ; 

  /**
   * Paired with description the way widthPropKey is paired with width.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String descriptionPropKey ;  
  
  /**
   * Starts false, like every indicator in these structs.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")  
  public boolean showDescriptionTranslation ;
    
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationNavigationBarDetails() {
    navigationID = "";
    // A fresh instance has zero width and empty strings.
    width = 0;
    widthPropKey = "";
    applicationID = "";
      description = "";
    descriptionPropKey = "";
    showDescriptionTranslation = false;
      
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-219815745L; 
}
