package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Searches for external parties using the given search criteria in a wizard.
 */
public final class ExternalPartySearchWizardKey
extends norvora.util.type.struct.Struct<ExternalPartySearchWizardKey> {

  /**
   * The action to be performed on the wizard page.
   */
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID;

  /**
   * The address data must be saved to the data store when performing a wizard
   * search.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  /**
   * Main Search Key thst contains different search parameters.
   */
  public ExternalPartySearchKey1 searchKey;

  /**
   * The State ID in the wizard.
   */
  public norvora.core.sl.struct.WizardStateID stateID;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartySearchWizardKey() {
    // The action control ID and the address data start as empty strings; both are code or data
    // values the annotations mark as optional.
    actionControlID = "";
    addressData = "";
    // The search criteria and the wizard state ID are nested structs created here, so neither is
    // null when the wizard first reads them.
    searchKey = new ExternalPartySearchKey1();
    stateID = new norvora.core.sl.struct.WizardStateID();
  }

  private static final long serialVersionUID = -1834556050L;

}
