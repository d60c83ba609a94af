package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * searchByCoordinatorAndStatus
 */
public final class CaseIDCoordinatorAndStatusKey
  extends Struct<CaseIDCoordinatorAndStatusKey> {

  // ___________________________________________________________________________
  /**
   * The record status of the audit plan.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Name of the coordinator of the audit plan.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String coordinator = "";

  // ___________________________________________________________________________
  /**
   * The ID of a case to exclude from auditing due to previous audit
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1209429835L;

}
