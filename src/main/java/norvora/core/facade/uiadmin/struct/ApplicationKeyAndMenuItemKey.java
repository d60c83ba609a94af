/*
 * Identifies a menu item within an application and names its icon, using three public strings;
 * ApplicationKeyAndMenuItemDetails embeds it as its dtls field.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KEY + 2 FIELDS
 */
public final class ApplicationKeyAndMenuItemKey extends
  norvora.util.type.struct.Struct<ApplicationKeyAndMenuItemKey> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

    /**
     * The menu item ID is typed with the generic title domain rather than with an ID domain.
     */
    @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
    public String menuItemID ;
  
  /**
   * iconKey shares the image-name domain that the other structs here use for icon names.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconKey ;

  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationKeyAndMenuItemKey() {
    // All three fields start empty rather than null.
    applicationID = "";
      menuItemID = "";
    iconKey = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-226424645L; 
}
