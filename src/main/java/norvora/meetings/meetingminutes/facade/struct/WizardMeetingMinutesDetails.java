package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wizard payload that carries a whole meeting-minutes capture in one struct. The three lists start
 * empty and are final, so callers add rows rather than replace the lists. The nested structs are
 * never null by default.
 */
public final class WizardMeetingMinutesDetails extends Struct<WizardMeetingMinutesDetails> {
	// Case ID
	@DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
	public long caseID = 0;

	// Activity ID
	@DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
	public long activityID = 0;
	// Action Details List
	public final ValueList<WizardMeetingActionDetails> actionDetails = new ValueList(WizardMeetingActionDetails.class);
	// Wizard Meeting Attachment Details List
	public final ValueList<WizardMeetingAttachmentDetails> attachmentDtls = new ValueList(WizardMeetingAttachmentDetails.class);
	// Attendee Details List
	public final ValueList<WizardMeetingAttendanceDetails> attendanceDetails = new ValueList(WizardMeetingAttendanceDetails.class);
	// Wizard Meeting Decision Details
	public WizardMeetingDecisionDetails decisionDetails = new WizardMeetingDecisionDetails();
	// Case Meeting Details
	public WizardCaseMeetingDetails meetingDetails = new WizardCaseMeetingDetails();
	// Wizard Meeting Notes Details
	public WizardMeetingNotesDetails meetingNotes = new WizardMeetingNotesDetails();

	/**
	 * Serialization id for this struct; change it only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 440356176L;
}
