/*
 * Wraps a banner type string together with a nested ApplicationKeyAndMenuItemKey, which supplies
 * the application, menu item and icon identifiers.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 1 FIELD + KEY 
 */
public final class ApplicationKeyAndMenuItemDetails extends
  norvora.util.type.struct.Struct<ApplicationKeyAndMenuItemDetails> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_BANNER_TYPE", mandatory = false, base = "UIADMIN_EXT_APP_BANNER_TYPE")
  public String type ;

  public ApplicationKeyAndMenuItemKey dtls;
  
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationKeyAndMenuItemDetails() {
    type = "";
    // The nested key is created here, so dtls is never null on a fresh instance, and the key's own
    // three fields start empty.
    dtls = new ApplicationKeyAndMenuItemKey();
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-2018252165L; 
}
