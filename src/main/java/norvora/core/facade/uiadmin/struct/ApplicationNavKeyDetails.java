/*
 * Keys a navigation entry by its application identifier and navigation ID, both optional strings.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationNavKeyDetails extends
  norvora.util.type.struct.Struct<ApplicationNavKeyDetails> {

  
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID ;

  /**
   * The navigation ID uses the generic title domain, as ApplicationNavigationBarDetails does for
   * the same field.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String navigationID ;

  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationNavKeyDetails() {
    // Both start empty.
    applicationID = "";
    navigationID = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-552084634L; 
}
