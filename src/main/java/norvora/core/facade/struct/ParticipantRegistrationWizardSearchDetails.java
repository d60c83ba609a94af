/*
 * Pairs facade participant search details, which carry matches and informational messages, with a
 * wizard state identifier; both start as new instances.
 */
package norvora.core.facade.struct;

public final class ParticipantRegistrationWizardSearchDetails extends norvora.util.type.struct.Struct<ParticipantRegistrationWizardSearchDetails> {
  
  public norvora.core.facade.struct.ParticipantSearchDetails searchResult = new norvora.core.facade.struct.ParticipantSearchDetails();
  
  public norvora.core.sl.struct.WizardStateID wizardStateID = new norvora.core.sl.struct.WizardStateID();
  
  private static final long serialVersionUID = -1906884326L;
}
