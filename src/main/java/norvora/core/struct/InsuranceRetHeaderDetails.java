/*
 * Carries one insurance return header. It holds the header and detail IDs, the return type, the
 * receipt date, contribution and payroll totals, the period's from and to dates, status and record
 * codes, the creation date, the concern role, the period's name and ID, and the employer's name.
 * Every field and the class are deprecated. Defaults are zero, empty strings or the Date and Money
 * constants, so no field starts null. InsuranceReturnHdrDetails repeats these fields and adds
 * contact, staff, comment and last-update fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Because the class is deprecated, the compiler warns at each use of it.
 */
@Deprecated
public final class InsuranceRetHeaderDetails extends Struct<InsuranceRetHeaderDetails> {

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_DTLS_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrDtlsID = 0L;

  /**
   * The return type is a code table code, held as a string that starts empty.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSUR_RETURN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String insuranceReturnType = "";

  /**
   * The domain is RECEIVED_DATE, but the base is NORVORA_DATE, so it behaves as a plain date.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * The four amounts start as Money.kZeroMoney. The struct does not enforce that the employee and
   * employer parts add up to the total.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalContribAmt = Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employeeContribAmt = Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money employerContribAmt = Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalPayroll = Money.kZeroMoney;

  /**
   * fromDate and toDate both start as Date.kZeroDate, and nothing here checks that one comes
   * before the other.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSUR_RET_HDR_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  @Deprecated
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The period appears twice: by name here and by internal ID in the next field. Nothing here
   * keeps the two in step.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_PERIOD", mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String periodName = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0L;

  /**
   * The employer name uses the TRADING_NAME domain, which is built on NAME.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName = "";
  
  /**
   * A fixed serialization ID. Changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -395334104L;

}
