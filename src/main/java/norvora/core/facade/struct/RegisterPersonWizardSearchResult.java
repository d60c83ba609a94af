package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Register Person Wizard Search Result
 */
public final class RegisterPersonWizardSearchResult extends
  Struct<RegisterPersonWizardSearchResult> {

  /** Wraps() PersonSearchResult1 struct */
  public PersonSearchResult1 searchResult;

  /** Wraps() WizardStateID struct */
  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterPersonWizardSearchResult() {

    // Create wrapped struct.
    searchResult = new PersonSearchResult1();

    // Create wrapped struct.
    wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 424812690L;
}
