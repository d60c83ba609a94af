/*
 * Pairs registration ID details with a wizard state identifier, both created eagerly so neither
 * starts null.
 */
package norvora.core.facade.struct;

public final class ParticipantRegistrationWizardResult extends norvora.util.type.struct.Struct<ParticipantRegistrationWizardResult> {
  
  public norvora.core.struct.RegistrationIDDetails registrationResult = new norvora.core.struct.RegistrationIDDetails();
  
  public norvora.core.sl.struct.WizardStateID wizardStateID = new norvora.core.sl.struct.WizardStateID();
  
  private static final long serialVersionUID = -746900309L;
}
