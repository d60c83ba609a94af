package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Utility search wizard popup data
 */
public final class UtilitySearchWizardKey
  extends Struct<UtilitySearchWizardKey> {

  /**
   * Identifier of action to be carried out on search results
   */
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  /**
   * Search address string
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * State ID to relate this wizard session with another
   */
  public norvora.core.sl.struct.WizardStateID stateID;

  /**
   * Utility search type
   */
  public UtilitySearchKey type;

  /**
   * Main constructor
   */
  public UtilitySearchWizardKey() {

    // Both nested structs are created here so that the wizard key can be filled field by field
    // without null checks on either member.
    stateID = new norvora.core.sl.struct.WizardStateID();
    // The search type holds a full search key, which itself builds a participant key, so one
    // constructor call creates three objects.
    type = new UtilitySearchKey();

  }

  private static final long serialVersionUID = -897935919L;
}
