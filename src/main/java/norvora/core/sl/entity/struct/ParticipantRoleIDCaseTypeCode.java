/*
 * Pairs a case participant role identifier with a case type code; both fields are public and start
 * at 0 and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantRoleIDCaseTypeCode extends
  Struct<ParticipantRoleIDCaseTypeCode> {

  /** Identifier of the case participant role. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /** The type of the case. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Java serialization version; altering it makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 137040931L;

}
