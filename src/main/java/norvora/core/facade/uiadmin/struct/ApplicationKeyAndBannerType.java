/*
 * Carries an application identifier paired with a banner type string, both public fields tagged
 * with a data domain and marked not mandatory.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * KEY + 1 FIELD
 */
public final class ApplicationKeyAndBannerType extends
  norvora.util.type.struct.Struct<ApplicationKeyAndBannerType> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_BANNER_TYPE", mandatory = false, base = "UIADMIN_EXT_APP_BANNER_TYPE")
  public String type ;

  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationKeyAndBannerType() {
    // Both fields are set to empty strings, not null, so a fresh instance can be read without a
    // null check.
    applicationID = "";
    type = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-552084634L; 
}
