package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents the participant search details
 */
public final class RegisterInformationProviderWizardSearchDetails extends
  Struct<RegisterInformationProviderWizardSearchDetails> {

  /** Wraps() ParticipantSearchDetails struct */
  public ParticipantSearchDetails searchResult;

  /** Wraps() WizardStateID struct */
  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterInformationProviderWizardSearchDetails() {

    // Create wrapped struct.
    searchResult = new ParticipantSearchDetails();

    // Create wrapped struct.
    wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1906884326L;
}
