package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One attribution period for a case, together with the display name of its product.
 */
public final class AttributionDatesAndProductDetails extends
  Struct<AttributionDatesAndProductDetails> {

  /**
   * The case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The start date of the evaluation result that is attributed to the evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attributedFromDate = Date.kZeroDate;

  /**
   * The end date of the evaluation result that is attributed to the evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attributedToDate = Date.kZeroDate;

  /**
   * The Product display name.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false, base = "PRODUCT_NAME")
  public String productName = "";

  private static final long serialVersionUID = 927857246L;

}
