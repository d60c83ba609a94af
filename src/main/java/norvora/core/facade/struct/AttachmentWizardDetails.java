package norvora.core.facade.struct;

/**
 * Details for Attachment Wizard
 */
public final class AttachmentWizardDetails
  extends norvora.util.type.struct.Struct<AttachmentWizardDetails> {

  /** Action string */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ACTION_PLAN_NAME", main = "ACTION_PLAN_NAME", mandatory = false)
  public String actionString = "";

  /** Wizard state ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long wizardStateID = 0;

  /** Attachment wizard details */
  public norvora.core.sl.struct.AttachmentWizardDetails attachmentWizardDetails = new norvora.core.sl.struct.AttachmentWizardDetails();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AttachmentWizardDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -853742459L;
}
