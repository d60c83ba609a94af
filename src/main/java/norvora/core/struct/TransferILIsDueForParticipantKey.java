/*
 * Wraps a single participant role ID, typed against the CASE_PARTICIPANT_ROLE_ID domain, in a
 * Struct; it starts at 0L until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TransferILIsDueForParticipantKey extends Struct<TransferILIsDueForParticipantKey>{

  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID =
    0L;

  private static final long serialVersionUID = 999795048L;
}
