/*
 * Struct carrying one optional string, wizardMenu, in the WIZARD_MENU_RENDERER domain; it starts
 * as the empty string.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WizardReadDetails extends
    Struct<WizardReadDetails> {

  @DomainDefinitionAnnotation(main = "WIZARD_MENU_RENDERER",
      mandatory = false, base = "WIZARD_MENU_RENDERER")
  public String wizardMenu = "";

  private static final long serialVersionUID = -1726826593L;

}
