/*
 * Pairs the facade participant search result, which holds matches without informational messages,
 * with a wizard state identifier; both start as new instances.
 */
package norvora.core.facade.struct;

public final class ParticipantRegistrationWizardSearchResult extends norvora.util.type.struct.Struct<ParticipantRegistrationWizardSearchResult> {
  
  public norvora.core.facade.struct.ParticipantSearchResult searchResult = new norvora.core.facade.struct.ParticipantSearchResult();
  
  public norvora.core.sl.struct.WizardStateID wizardStateID = new norvora.core.sl.struct.WizardStateID();
  
  private static final long serialVersionUID = 727729154L;
}
