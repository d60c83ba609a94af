/*
 * Wraps one participantNoteID, defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of a participantNote.
 *
 */
public final class ParticipantNoteKey
	extends Struct<ParticipantNoteKey> {

	/**
	 * Uses the same PARTICIPANT_NOTE_ID domain as participantNoteID in ParticipantNoteDtls.
	 */
	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_NOTE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantNoteID = 0L;

	private static final long serialVersionUID = 999795048L;

}
