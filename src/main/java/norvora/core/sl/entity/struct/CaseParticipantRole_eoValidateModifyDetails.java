/*
 * Groups a case ID, a participant role ID, a record status code and an end date into one struct.
 * The IDs start at 0, the status at the empty string and the end date at Date.kZeroDate, so any
 * field a caller leaves unset keeps one of those values.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRole_eoValidateModifyDetails
  extends
    Struct<CaseParticipantRole_eoValidateModifyDetails> {

  /**
   * Does nothing beyond the field initializers, so a new instance carries exactly the defaults
   * listed above.
   */
  public CaseParticipantRole_eoValidateModifyDetails() {

  }

  /**
   * <pre>
   * Norvora Internal ID
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * <pre>
   * record status
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * <pre>
   * End date
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * <pre>
   * participant role ID
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * Changing this number stops previously serialized instances from being read back into this
   * class.
   */
  private static final long serialVersionUID = -489951984L;

}
