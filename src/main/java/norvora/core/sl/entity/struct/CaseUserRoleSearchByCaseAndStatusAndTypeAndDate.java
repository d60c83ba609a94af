package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search by case, role type, record status and an activeDate inside the role's date range.
 * activeDate defaults to Date.kZeroDate, so a search left without a date uses the zero date, not
 * today.
 */
public final class CaseUserRoleSearchByCaseAndStatusAndTypeAndDate
  extends Struct<CaseUserRoleSearchByCaseAndStatusAndTypeAndDate> {

  public CaseUserRoleSearchByCaseAndStatusAndTypeAndDate() {

  }

  /**
   * <pre>
   * The caseID
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * <pre>
   * The case user role type
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * <pre>
   * The CaseUserRole status
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * <pre>
   * A date between the ToDate and the FromDate of
   * the CaseUserRole.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date activeDate = Date.kZeroDate;

  private static final long serialVersionUID = -1370499537L;

}
