/*
 * Input for a date difference: a from date and a to date, both starting as the zero date, plus
 * participant role and case participant role IDs that default to zero.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CalculateDatesDifferenceKey extends
  Struct<CalculateDatesDifferenceKey> {

  /**
   * From date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * To date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Primary key of the Participant Role entity
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * Primary key of the Case Participant Role entity
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Fixed serialization ID; changing it stops instances serialized earlier from being read back.
   */
  private static final long serialVersionUID = -1925807554L;

}
