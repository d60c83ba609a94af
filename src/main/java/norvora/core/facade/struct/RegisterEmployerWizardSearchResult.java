package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Register Employer Wizard Search Result
 */
public final class RegisterEmployerWizardSearchResult extends
  Struct<RegisterEmployerWizardSearchResult> {

  /** Wraps() EmployerSearchResult1 struct */
  public EmployerSearchResult1 searchResult;

  /** Wraps() WizardStateID struct */
  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterEmployerWizardSearchResult() {

    // Create wrapped struct.
    searchResult = new EmployerSearchResult1();

    // Create wrapped struct.
    wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1244112316L;
}
