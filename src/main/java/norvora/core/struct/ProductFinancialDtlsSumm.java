package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The product financial details summary technology structure.
 */
public final class ProductFinancialDtlsSumm extends Struct<ProductFinancialDtlsSumm> {

  /**
   * The unique reference code of the product related to the
   * financials summary details.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long   productID = 0L;

  /**
   * The frequency the periodic adjustment of product delivery is performed.
   */
  @DomainDefinitionAnnotation(main ="FREQUENCY_PATTERN", 
    mandatory =false, base ="FREQUENCY_PATTERN")
  public String adjustmentFrequency = "";

  /**
   * The length of the certification grace period in days.
   */
  @DomainDefinitionAnnotation(main ="TIME_PERIOD_IN_DAYS", 
    mandatory =false, base ="TIME_PERIOD_IN_DAYS")
  public short  certGracePeriod = 0;

  /**
   * The type of Cover Period ( Calendar, Anniversary, Variable )
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String coverPeriodType = "";

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1901409417L;
}
