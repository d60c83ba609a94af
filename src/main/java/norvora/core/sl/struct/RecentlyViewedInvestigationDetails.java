package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for an individual recently viewed investigation.
 */
public final class RecentlyViewedInvestigationDetails extends
  Struct<RecentlyViewedInvestigationDetails>{
  
  /** The unique ID of the investigation case. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /** The reference name of the investigation case. */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";
  /** Product Type Description of the investigation case. */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String productTypeDesc = "";
  /** The unique ID of the primary person on the investigation case. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /** The name of the primary person on the investigation case. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";
  /** The investigation case status. */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /** Start date of the case. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /** The resolution. */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resolution = "";

  /**
   * Has the same fields as RecentlyViewedCaseDetails, minus the transaction and client fields and
   * plus resolution. An unset startDate stays at the zero date. Keep the serial identifier stable
   * for compatible changes.
   */
  private static final long serialVersionUID = 924630879L;
  
}
