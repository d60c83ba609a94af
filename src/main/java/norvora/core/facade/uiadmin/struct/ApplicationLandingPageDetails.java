/*
 * Holds the settings for an application's landing page: the page to open, its title with a
 * property key and a translation flag, and an icon given both by name and ID and by its raw
 * contents and content type. A fresh instance has every string empty, the blob set to the static
 * empty Blob constant, the ID at zero and the flag false.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

public final class ApplicationLandingPageDetails extends
  norvora.util.type.struct.Struct<ApplicationLandingPageDetails> {

   
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconName ;
    
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String title ;
    
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_PAGEID", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_PAGEID")  
  public String pageID ;

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;
  
  /**
   * The icon's bytes travel inside the struct as a Blob, next to its name and content type.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_GENERIC_ICON_CONTENTS", mandatory = false, base = "UIADMIN_EXT_GENERIC_ICON_CONTENTS")
  public Blob iconContents ;
    
  /**
   * iconContentType is typed with the image-name domain, the same domain as iconName.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconContentType ;
    
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")  
  public String titlePropKey ;
   
  /**
   * Its main domain differs from its base domain, unlike every other field in this struct, whose
   * two domains match.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")  
  public long iconID ;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")  
  public boolean showTitleTranslation ;
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationLandingPageDetails() {
    iconName = "";
    title = "";
    pageID = "";
    applicationID = "";
    // Uses the shared empty Blob constant rather than null, so iconContents is always set on a
    // fresh instance.
    iconContents = Blob.kEmptyBlob;
    iconContentType = "";
    titlePropKey = "";
    // Zero is the starting value of iconID on a fresh instance.
    iconID = 0;
    showTitleTranslation = false;
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=2106651393L; 
}
