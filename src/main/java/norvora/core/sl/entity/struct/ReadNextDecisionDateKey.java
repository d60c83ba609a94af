package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a CaseEligibilityDates record only.
 */
public final class ReadNextDecisionDateKey
  extends Struct<ReadNextDecisionDateKey> {

  /**
   * The identifier of the determination's case.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "CASE_ID")
  public long caseID		 	 = 0L;
  /**
   * The identifier of the relevant product.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PRODUCT_ID")
  public long productID		 = 0L;
  /**
   * The anniversary date on which the decision/s occur.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", mandatory = false, main = "NORVORA_DATE")
  public Date fromDate		 = Date.kZeroDate;

  /**
   * Identifies this struct's serialized form. All three fields are optional, so an unset caseID or
   * productID stays 0 and an unset fromDate stays the zero date rather than null.
   */
  private static final long serialVersionUID = 1433310853L;

}
