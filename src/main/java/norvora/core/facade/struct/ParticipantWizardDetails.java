/*
 * Carries one participant wizard step: an action string, the wizard state identifier as a plain
 * long, and the service layer participant wizard details.
 */
package norvora.core.facade.struct;

public final class ParticipantWizardDetails extends norvora.util.type.struct.Struct<ParticipantWizardDetails> {
  
  /**
   * The action string is typed by the ACTION_PLAN_NAME domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_PLAN_NAME", mandatory = false, base = "ACTION_PLAN_NAME")
  public java.lang.String actionString = "";
  
  /**
   * Uses the generic INTERNAL_ID domain rather than a named key domain; 0L is its unset value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long wizardStateID = 0L;
  
  public norvora.core.sl.struct.ParticipantWizardDetails participantWizardDetails = new norvora.core.sl.struct.ParticipantWizardDetails();
  
  private static final long serialVersionUID = -1180885839L;
}
