package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wizard Details
 */
public final class WizardDetails extends
  norvora.util.type.struct.Struct<WizardDetails> {

  /** The name of the wizard menu renderer to be used. */
  @DomainDefinitionAnnotation(main = "WIZARD_MENU_RENDERER", mandatory = false, base = "WIZARD_MENU_RENDERER")
  public String wizardMenu = "";

  /** Does the step show attachments and notes. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showAttachmentInd = false;

  /** Wizard details */
  public norvora.core.sl.struct.WizardDetails wizardDetails = new norvora.core.sl.struct.WizardDetails();

  /**
   * The nested wizard details start out as an empty struct, never null, alongside the renderer
   * name and the attachment flag.
   */
  private static final long serialVersionUID = 418079303L;

}
