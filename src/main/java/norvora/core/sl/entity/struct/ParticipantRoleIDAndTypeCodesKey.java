package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key pairing one participant role with two type codes from the same domain; both codes default to
 * empty when the caller sets neither.
 */
public final class ParticipantRoleIDAndTypeCodesKey extends
  Struct<ParticipantRoleIDAndTypeCodesKey> {

  /** Identifier of the participant role. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /** The first type code to be set. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode1 = "";

  /** The second type code to be set. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode2 = "";

  /**
   * Serialization version; change it whenever fields are added, removed or retyped.
   */
  private static final long serialVersionUID = -194344766L;

}
