/*
 * Carries what a participant search wizard step needs: an action control code, address data text,
 * the service layer search key and the wizard state identifier, with the nested structs created
 * eagerly.
 */
package norvora.core.facade.struct;

public final class ParticipantSearchWizardKey extends norvora.util.type.struct.Struct<ParticipantSearchWizardKey> {
  
  /**
   * The action control identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String actionControlID = "";
  
  /** Data used to create a participant address. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public java.lang.String addressData = "";
  
  /** The search key */
  public norvora.core.sl.struct.ParticipantSearchKey searchKey = 
    new norvora.core.sl.struct.ParticipantSearchKey();
  
  /**
   * Held here as a nested WizardStateID struct, whereas ParticipantWizardDetails keeps its
   * wizardStateID as a plain long.
   */
  public norvora.core.sl.struct.WizardStateID stateID = new norvora.core.sl.struct.WizardStateID();
  
  private static final long serialVersionUID = 870337848L;
}
