/*
 * Pairs an application identifier with a parameter name and a menu item key, all public strings in
 * domains that are not mandatory.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationKeyAndParamName extends
  norvora.util.type.struct.Struct<ApplicationKeyAndParamName> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String paramName ;
  
  /**
   * menuItemKey is a plain string here, not the nested ApplicationKeyAndMenuItemKey struct, and it
   * uses the generic title domain like paramName.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String menuItemKey ;

  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationKeyAndParamName() {
    // All three start as empty strings.
    applicationID = "";
    paramName = "";
    menuItemKey = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-226424645L; 
}
