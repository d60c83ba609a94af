package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for an individual recently viewed case.
 */
public final class RecentlyViewedCaseDetails extends
  Struct<RecentlyViewedCaseDetails>{
  
  /** The unique ID of the case. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /** The reference name of the case. */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";
  /** Product Type Description of the last viewed case. */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String productTypeDesc = "";
  /** The unique ID of the primary person on the case. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /** The name of the primary person on the case. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";
  /** The case status code. */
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
  /** The description of the transaction. */
  @DomainDefinitionAnnotation(
    main = "TRANSACTION_DESCRIPTION",
    mandatory = false,
    base = "TRANSACTION_DESCRIPTION")
  public String transactionDescription = "";
  /** The clients on the case. */
  @DomainDefinitionAnnotation(
    main = "CASE_CLIENTS",
    mandatory = false,
    base = "CASE_CLIENTS")
  public String caseClientsOpt = "";

  /**
   * Unset fields keep their defaults: empty strings, zero identifiers and the zero date for
   * startDate. Callers should treat these defaults as "not known" rather than as real values. The
   * serial identifier must stay fixed while the serialized form stays compatible.
   */
  private static final long serialVersionUID = -843675318L;
  
}
