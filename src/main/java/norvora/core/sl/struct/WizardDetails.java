package norvora.core.sl.struct;

/**
 * A struct containing all the details associated with the wizard.
 */
public final class WizardDetails extends norvora.util.type.struct.Struct<WizardDetails> {

  /**
   * Creates an instance of WizardDetails
   */
  public WizardDetails() {}
  
  
  // ___________________________________________________________________________
  /**
   * The details associated with step 1 of the attachment creation process,
   * 
   */
  public AttachmentWizardDetails attachmentDetails =
    new AttachmentWizardDetails();
  
  /**
   * The details associated with step 1 of the contact log creation process
   */
  public ContactLogWizardDetails contactDetails =
    new ContactLogWizardDetails();
  
  /**
   * The details associated with step 4 of the print contact log creation
   * process
   */
  public PrintContactLogWizardDetails dtls =
    new PrintContactLogWizardDetails();
  
  /**
   * The details associated with step 3 of the contact log creation process
   */
  public NarrativeTextWizardDetails narrativeDetails =
    new NarrativeTextWizardDetails();
  
  /**
   * The details associated with step 2 of the contact log creation process
   */
  public ParticipantWizardDetails participantDetails =
    new ParticipantWizardDetails();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1006903464L;
}
