/*
 * Holds a participant note's own ID, the participant and note IDs it links, a record status code
 * and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for the ParticipantNote entity.
 */
public final class ParticipantNoteDtls
	extends Struct<ParticipantNoteDtls> {

	/**
	 * participantNoteID is the same field that ParticipantNoteKey and ParticipantNoteKeyStruct
	 * carry on their own.
	 */
	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_NOTE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantNoteID = 0L;

	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantID = 0L;

	@DomainDefinitionAnnotation(
			main = "NOTE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long noteID = 0L;

	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	/**
	 * versionNo is an int in the VERSION_NO domain and starts at 0.
	 */
	@DomainDefinitionAnnotation(
			main = "VERSION_NO", mandatory = false,
			base = "VERSION_NO")
	public int versionNo = 0;

	private static final long serialVersionUID = 194939335L;

}
