package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the type of menu to render.
 */
public final class WizardProperties extends
  norvora.util.type.struct.Struct<WizardProperties> {

  /** The name of the wizard menu renderer being used. */
  @DomainDefinitionAnnotation(main = "WIZARD_MENU_RENDERER", mandatory = false, base = "WIZARD_MENU_RENDERER")
  public String wizardMenu = "";

  /**
   * This shares its serialization version value with WarningsDtls. Each class is versioned
   * separately, so the shared value does not matter.
   */
  private static final long serialVersionUID = -1726826593L;

}
