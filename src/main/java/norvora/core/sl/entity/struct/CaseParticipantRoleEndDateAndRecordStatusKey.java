/*
 * Groups an end date and a record status for case participant role records into one struct, with
 * both starting at defaults: the zero-date constant and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key and details for caseparticipant list operations
 */
public final class CaseParticipantRoleEndDateAndRecordStatusKey
  extends Struct<CaseParticipantRoleEndDateAndRecordStatusKey> {

  /**
   * Constructor
   */
  public CaseParticipantRoleEndDateAndRecordStatusKey() {

    super();
    // Starts from the zero-date constant rather than null.
    this.toDate = norvora.util.type.Date.kZeroDate;
    // Stays an empty string until a caller sets a status code.
    this.recordStatus = "";
  }

  /**
   * End date of CaseParticipantRole
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /**
   * Status of CaseParticipantRole
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /** serialVersionUID */
  private static final long serialVersionUID = -1525612382L;

}
