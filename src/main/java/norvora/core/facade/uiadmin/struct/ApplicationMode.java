/*
 * Pairs a mode name with its description, both optional strings; ApplicationModeList gathers
 * instances of it.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationMode extends
  norvora.util.type.struct.Struct<ApplicationMode> {

  @DomainDefinitionAnnotation(main = "UIADMIN_DETAILS_PANEL_DESCRIPTION", mandatory = false, base = "UIADMIN_DETAILS_PANEL_DESCRIPTION")
  public String description ;
 
  /**
   * The mode name is held in the configuration-title domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String mode ;
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationMode() {
    // Both fields start empty, so a fresh mode has neither a name nor a description.
    description = "";
    mode = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-552084634L; 
}
