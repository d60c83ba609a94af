/*
 * Describes one deduction as it is listed: its item ID, name and category codes, priority, an
 * amount and a rate, start and end dates, a business status and record status, a version number
 * and an active flag. Amount and rate both start at zero and are stored side by side, so nothing
 * in this struct picks which one applies to a deduction. The business status and the record status
 * are separate code-table fields, so a row carries both.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * A structure to hold deduction details.
 */
public final class DeductionItemDetail extends Struct<DeductionItemDetail> {
  /**
   * Deduction ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /** Deduction name. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName = "";

  /** Deduction category. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /** Deduction priority. */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  /** Deduction amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** Deduction rate. */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0.0;

  /** Start date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date, starting at the zero date like the start date; nothing here checks that it falls
   * after the start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Business status description. */
  @DomainDefinitionAnnotation(main = "BUSINESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String businessStatus = "";

  /** Status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Version No. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Active indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd = false;

  /** serialVersionUID */
  private static final long serialVersionUID = 1652849577L;

}
