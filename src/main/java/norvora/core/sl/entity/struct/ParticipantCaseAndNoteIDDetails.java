/*
 * Holds a participant ID, a case ID and a note ID as longs, each defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the participant, case and note IDs.
 */
public final class ParticipantCaseAndNoteIDDetails
	extends Struct<ParticipantCaseAndNoteIDDetails> {

	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantID = 0L;

	@DomainDefinitionAnnotation(
			main = "CASE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long caseID = 0L;

	@DomainDefinitionAnnotation(
			main = "NOTE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long noteID = 0L;

	/**
	 * Java serialization checks this value against the one recorded in a stored instance.
	 */
	private static final long serialVersionUID = -1693948083L;

}
