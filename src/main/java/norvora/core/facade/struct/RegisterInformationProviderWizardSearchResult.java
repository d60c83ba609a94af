package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents participant search results and wizard state ID
 */
public final class RegisterInformationProviderWizardSearchResult extends
  Struct<RegisterInformationProviderWizardSearchResult> {

  /** Wraps() ParticipantSearchResult struct */
  public ParticipantSearchResult searchResult;

  /** Wraps() WizardStateID struct */
  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterInformationProviderWizardSearchResult() {

    // Create wrapped struct.
    searchResult = new ParticipantSearchResult();

    // Create wrapped struct.
    wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 727729154L;
}
