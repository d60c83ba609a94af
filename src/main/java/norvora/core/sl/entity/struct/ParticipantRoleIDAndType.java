package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pairs a participant role identifier with an external user relationship type code. The identifier
 * here uses the concern role domain, not the participant role domain.
 */
public final class ParticipantRoleIDAndType extends
  Struct<ParticipantRoleIDAndType> {

  /** This parameter is the external user participant relationship type */
  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_PART_REL_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String extUserPartRelType = "";

  /** This parameter is the identifier of the participant role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  /**
   * Serialization version; keep it in step with any change to the field layout so older serialized
   * forms are handled predictably.
   */
  private static final long serialVersionUID = -276632772L;

}
