/*
 * Carries a wizard state ID, note text and a subject. The ID uses the generic INTERNAL_ID domain
 * rather than a dedicated one, and every field defaults to 0L or an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NarrativeTextWizardDetails extends norvora.util.type.struct.Struct<NarrativeTextWizardDetails>
{
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long wizardStateID = 0L;

  @DomainDefinitionAnnotation(main="NOTE_TEXT", mandatory=false, base="NOTE_TEXT")
  public String notesText = "";

  @DomainDefinitionAnnotation(main="CONTACT_LOG_SUBJECT", mandatory=false, base="CONTACT_LOG_SUBJECT")
  public String subject = "";

  private static final long serialVersionUID = -194344766L;

}
