/*
 * Stores one ad hoc bonus criterion record. It has the same eight fields, types and domains as
 * AdhocBonusCriteriaDetails, so values can be copied field by field between the two structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class AdhocBonusCriteriaDtls
  extends Struct<AdhocBonusCriteriaDtls> {

  /**
   * Identifies the criterion itself, while productID links it to a product; both are 0 until set.
   */
  @DomainDefinitionAnnotation(main = "ADHOC_BONUS_CRITERIA_ID", mandatory = false, base = "INTERNAL_ID")
  public long adhocBonusCriteriaID = 0L;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main = "BONUS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bonusTypeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Defaults to Money.kZeroMoney, so a criterion with no amount set still holds a non-null value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money bonusAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 566448779L;

}
