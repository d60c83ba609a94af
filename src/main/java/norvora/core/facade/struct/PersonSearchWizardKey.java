package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * The minimum information required from a wizard user in order to invoke the wizard search.
 *
 */

public final class PersonSearchWizardKey
  extends Struct<PersonSearchWizardKey>{

  /**
	 * The address data for the search key
	 */
	@DomainDefinitionAnnotation(
		base = "ADDRESS_DATA", main = "ADDRESS_DATA", mandatory = false
		)
  public String addressData = ""; 
  /**
	 * The action control id for the search key
	 */
	@DomainDefinitionAnnotation(
		base = "CODETABLE_CODE", main = "ACTION_CONTROL_ID", mandatory = false
		)
  public String actionControlID = ""; 
  /**
	 * The detail of the search key to use
	 */
  public norvora.core.struct.PersonSearchKey1 searchKey = new norvora.core.struct.PersonSearchKey1();
  /**
	 * The stateId for this search
	 */
  public norvora.core.sl.struct.WizardStateID stateID = new norvora.core.sl.struct.WizardStateID();
  /**
   * Serialization identifier. Both string fields default to "", and both nested keys are created
   * empty rather than null.
   */
  private static final long serialVersionUID = 2132721231L;
}
