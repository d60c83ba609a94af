/*
 * Carries a fuller insurance return header than InsuranceRetHeaderDetails. It has the same IDs,
 * return type, dates, amounts, codes, concern role, period and employer name. It adds a contact
 * name, three staff counts, free-text comments and a last-updated timestamp. The class and every
 * field are deprecated, and every domain annotation has mandatory set to false. Each field starts
 * at zero, an empty string or a kZero constant, never null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Because the class is deprecated, the compiler warns at each use of it.
 */
@Deprecated
public final class InsuranceReturnHdrDetails extends Struct<InsuranceReturnHdrDetails> {

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_HDR_DTLS_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceRetHdrDtlsID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSUR_RETURN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String insuranceReturnType = "";

  /**
   * The domain is RECEIVED_DATE built on NORVORA_DATE, the same pairing used by receiptDate in
   * InsuranceRetHeaderDetails.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   * The contact name is a separate field from employerName, though both build on the NAME domain.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  /**
   * The four amounts start as Money.kZeroMoney. The struct does not check that the employee and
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
   * Declared with the same NUMBER_PERMANENT_STAFF domain as numPermanentEmployees. The struct does
   * not keep this total equal to the permanent plus casual counts, so each of the three counts is
   * set on its own.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int totNumEmployees = 0;

  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numPermanentEmployees = 0;

  /**
   * The casual count has its own NUMBER_CASUAL_STAFF domain. As an int, it starts at zero.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numCasualEmployees = 0;

  /**
   * fromDate and toDate both start as Date.kZeroDate, and nothing here checks their order.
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

  /**
   * Comments use the COMMENTS domain and start as an empty string.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The period is held both by name here and by internal ID in the next field. Nothing here keeps
   * the two in step.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RET_PERIOD", mandatory = false, base = "INSURANCE_RET_PERIOD")
  public String periodName = "";

  @Deprecated
  @DomainDefinitionAnnotation(main = "INSURANCE_RETURN_PERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long insuranceReturnPeriodID = 0L;

  /**
   * This is the only DateTime field in the struct. It starts as DateTime.kZeroDateTime rather than
   * null, while the other dates carry only a day.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastUpdatedOn = DateTime.kZeroDateTime;

  @Deprecated
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName = "";

  /**
   * A fixed serialization ID. Changing it stops instances serialized under the old value from
   * deserializing.
   */
  private static final long serialVersionUID = -1385072567L;
}
