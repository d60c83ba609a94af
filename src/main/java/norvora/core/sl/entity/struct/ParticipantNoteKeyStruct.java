/*
 * Has the same shape as ParticipantNoteKey, one participantNoteID with the same annotation and a
 * 0L default, but is declared as a separate type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used for getting a list of participantNotes.
 *
 */
public final class ParticipantNoteKeyStruct
	extends Struct<ParticipantNoteKeyStruct> {

	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_NOTE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantNoteID = 0L;

	/**
	 * Java serialization checks this value.
	 */
	private static final long serialVersionUID = 999795048L;

}
