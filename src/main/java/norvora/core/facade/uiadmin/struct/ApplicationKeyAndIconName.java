/*
 * Carries an application identifier paired with an icon name string; both are public,
 * domain-tagged and not mandatory.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KEY + 1 FIELD
 */
public final class ApplicationKeyAndIconName extends
  norvora.util.type.struct.Struct<ApplicationKeyAndIconName> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

  /**
   * Uses the image-name domain, which ApplicationKeyAndMenuItemKey and
   * ApplicationLandingPageDetails also give to their icon fields.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_NAME", mandatory = false, base = "UIADMIN_EXT_APP_IMAGE_NAME")
  public String iconName ;

  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationKeyAndIconName() {
    // Both fields start as empty strings, so a fresh instance holds no nulls.
    applicationID = "";
    iconName = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-552084634L; 
}
