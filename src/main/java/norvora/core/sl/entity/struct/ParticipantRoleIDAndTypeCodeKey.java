/*
 * Carries a participant role identifier paired with one case participant role type code, each
 * defaulting to 0 or an empty string until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantRoleIDAndTypeCodeKey extends
  Struct<ParticipantRoleIDAndTypeCodeKey> {

  /** Identifier of the participant role. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /** The type code to be set. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Java serialization version constant; changing it makes earlier serialized instances of this
   * class unreadable.
   */
  private static final long serialVersionUID = 137040931L;

}
