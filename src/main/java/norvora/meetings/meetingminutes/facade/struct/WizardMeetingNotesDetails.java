/*
 * Struct carrying one meeting-notes record, a wizard key and a flag for showing action links. The
 * nested structs start freshly built rather than null, and the flag starts false.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WizardMeetingNotesDetails extends Struct<WizardMeetingNotesDetails> {
	// display Action Links
	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean displayActionLinks = false;

	public MeetingNotesDtls meetingNotes = new MeetingNotesDtls();

	public MeetingWizardKey wizardKey = new MeetingWizardKey();

	private static final long serialVersionUID = 552358715L;
}
