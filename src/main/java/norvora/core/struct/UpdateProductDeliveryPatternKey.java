package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key information for updating the product delivery pattern of a case.
 *
 */
public final class UpdateProductDeliveryPatternKey extends
  norvora.util.type.struct.Struct<UpdateProductDeliveryPatternKey> {

  /**
   * Unique identifier of a case, to contain delivery pattern
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Unique identifier of the delivery pattern
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  /**
   * Effective date of the product delivery pattern
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Unique identifier of the case nominee.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * The effective date defaults to the zero date and the nominee identifier defaults to zero when
   * those values are not set.
   */
  private static final long serialVersionUID = -118372239;

}
