package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search Criteria for the search of information providers
 *
 */
public final class InformationProviderSearchWizardKey extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationProviderSearchWizardKey> {

  /**
   * Address for Participant Interview Information
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false,
      base = "ADDRESS_DATA"
  )
  public String addressData = "";

  /**
   * Type of Action
   */
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String actionControlID = "";

  /**
   * Partcipant Search Critera
   */
  public norvora.core.sl.struct.ParticipantSearchKey searchKey =
    new norvora.core.sl.struct.ParticipantSearchKey();

  /**
   * Wizard Maintenance ID
   */
  public norvora.core.sl.struct.WizardStateID stateID =
    new norvora.core.sl.struct.WizardStateID();

  /**
   * Creates a norvora.core.facade.struct.InformationProviderSearchWizardKey
   * object
   */
  public InformationProviderSearchWizardKey() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 870337848L;

}
