/*
 * Holds a participant ID and a note ID, both longs defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the participant ID and Note ID fields
 */
public final class ParticipantIDAndNoteIDDetails
	extends Struct<ParticipantIDAndNoteIDDetails> {

	/**
	 * Uses the same PARTICIPANT_ID domain as the participantID fields in the other participant
	 * note structs.
	 */
	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantID = 0L;

	@DomainDefinitionAnnotation(
			main = "NOTE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long noteID = 0L;

	private static final long serialVersionUID = -1666718318L;

}
