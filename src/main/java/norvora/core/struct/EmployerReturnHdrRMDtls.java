package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The class and every field are deprecated. Fields default to 0, an empty string, kZeroMoney,
 * kZeroDate or kZeroDateTime, so none start out null. The totalContribAmt field uses the Money
 * type with the NORVORA_AMOUNT domain, and lastUpdatedOn is a DateTime, not a Date. The receiptDate
 * field uses the RECEIVED_DATE domain on a NORVORA_DATE base. The statusCode and recordStatus fields
 * are code-table codes from separate domains, so neither can stand in for the other.
 */
@Deprecated
public final class EmployerReturnHdrRMDtls extends Struct<EmployerReturnHdrRMDtls> {

  /** The insurance ret hdr id. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0;

  /** The insurance ret hdr dtls id. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_DTLS_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrDtlsID = 0;

  /** The receipt date. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receiptDate = norvora.util.type.Date.kZeroDate;

  /** The total contrib amt. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money totalContribAmt = norvora.util.type.Money.kZeroMoney;

  /** The status code. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSUR_RET_HDR_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String statusCode = "";

  /** The record status. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String recordStatus = "";

  /** The concern role id. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The insurance return period id. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0;

  /** The last updated on. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastUpdatedOn = norvora.util.type.DateTime.kZeroDateTime;

  /** The period name. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_PERIOD", mandatory = false, base = "INSURANCE_RET_PERIOD")
  public java.lang.String periodName = "";

  /**
   * Instances are serialized, so this value identifies the class shape.
   */
  private static final long serialVersionUID = -1274344436L;
}
