package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Register Person Wizard Search
 */
public final class RegisterPersonWizardSearchDetails extends
  Struct<RegisterPersonWizardSearchDetails> {

  /** Wraps() PersonSearchDetailsResult struct */
  public PersonSearchDetailsResult searchResult;

  /** Wraps() WizardStateID struct */
  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterPersonWizardSearchDetails() {

    // Create wrapped struct.
    searchResult = new PersonSearchDetailsResult();

    // Create wrapped struct.
    wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1803578870L;
}
