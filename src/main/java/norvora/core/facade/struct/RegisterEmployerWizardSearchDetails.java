package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Register Employer Wizard Search Details
 */
public final class RegisterEmployerWizardSearchDetails extends
  Struct<RegisterEmployerWizardSearchDetails> {

  /** Wraps() EmployerSearchDetailsResult struct */
  public EmployerSearchDetailsResult searchResult;

  /** Wraps() WizardStateID struct */
  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterEmployerWizardSearchDetails() {

    // Create wrapped struct.
    searchResult = new EmployerSearchDetailsResult();

    // Create wrapped struct.
    wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1308858611L;
}
