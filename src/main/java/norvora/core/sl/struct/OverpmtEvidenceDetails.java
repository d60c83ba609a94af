/*
 * Holds one overpayment evidence record: an amount, the case and a related case, a date range and
 * a product type code. The amount starts at zero money, both IDs start at 0 and both dates start
 * at the zero date until they are set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct containing details for overpayment evidence details.
 */
public final class OverpmtEvidenceDetails extends
    norvora.util.type.struct.Struct<OverpmtEvidenceDetails> {

  /** The amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The from date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** The related case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** The to date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** The type. */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Java serialization checks this value against stored or transmitted instances. Changing it
   * breaks the reading of instances serialized with the old value.
   */
  private static final long serialVersionUID = 1598154455L;

}
