/*
 * Key struct that pairs a case ID with a case participant role ID. Both are longs in the
 * INTERNAL_ID base domain, and both default to 0 until filled.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndCaseParticipantRoleIDIndexKey
  extends Struct<CaseIDAndCaseParticipantRoleIDIndexKey> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Case Participant Role ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * Shared with the other two-long structs here. Each class is checked on its own, so this causes
   * no conflict.
   */
  private static final long serialVersionUID = -1666718318L;
}
