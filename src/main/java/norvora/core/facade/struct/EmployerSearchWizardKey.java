package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Carries the wizard action, address data, search criteria and wizard state between wizard steps.
 */
public final class EmployerSearchWizardKey extends
    norvora.util.type.struct.Struct<EmployerSearchWizardKey> {

  /**
   * The code identifies the action that has been selected.
   */
  @DomainDefinitionAnnotation(
      main = "ACTION_CONTROL_ID", base = "CODETABLE_CODE",
      mandatory = false)
  public String actionControlID;

  /**
   * Small scale address data
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_DATA", base = "ADDRESS_DATA",
      mandatory = false)
  public String addressData;

  /**
   * Uses this package's EmployerSearchKey1 wrapper, not the core struct of that name.
   */
  public EmployerSearchKey1 searchKey = new EmployerSearchKey1();

  /**
   * The wizard state ID is built eagerly; it must be passed back unchanged for the wizard to
   * resume its state.
   */
  public norvora.core.sl.struct.WizardStateID stateID =
    new norvora.core.sl.struct.WizardStateID();

  /**
   * The nested members already exist from their initialisers, so only the strings are set here.
   */
  public EmployerSearchWizardKey () {
    /**
     * The code identifies the action that has been selected.
     */
    actionControlID = "";
    /**
     * Small scale address data
     */
    addressData = "";
  }

  private static final long serialVersionUID = -1670174903L;
}
