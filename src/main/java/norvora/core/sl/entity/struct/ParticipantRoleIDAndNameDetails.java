/*
 * Pairs a participant role ID with a name, defaulting to 0L and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant Role ID and name details structure.
 */
public final class ParticipantRoleIDAndNameDetails
	extends Struct<ParticipantRoleIDAndNameDetails> {

	@DomainDefinitionAnnotation(
			main = "PARTICIPANT_ROLE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long participantRoleID = 0L;

	/**
	 * The name uses the CONCERN_ROLE_NAME main domain on the NAME base domain.
	 */
	@DomainDefinitionAnnotation(
			main = "CONCERN_ROLE_NAME", mandatory = false,
			base = "NAME")
	public String name = "";

	private static final long serialVersionUID = 137040931L;

}
