/*
 * Names one application and two of its menu items, a source and a target, as three public
 * domain-tagged strings that are all empty on construction.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * INPUT DETAILS
 */
public final class ApplicationKeyAndMenuItemKeys extends
  norvora.util.type.struct.Struct<ApplicationKeyAndMenuItemKeys> {

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

  /**
   * Source and target share the generic title domain, the same domain ApplicationKeyAndMenuItemKey
   * uses for its single menuItemID, so values can move between the two structs unchanged.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String sourceMenuItemID ;
  
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String targetMenuItemID ;
 
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationKeyAndMenuItemKeys() {
    applicationID = "";
    sourceMenuItemID = "";
    targetMenuItemID = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-226424645L; 
}
