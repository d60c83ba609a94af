package norvora.core.sl.entity.struct;

/**
 * Detail structure for ProductsForAssessmentConfig Object
 */
public final class BenefitProductsForAssessmentConfigDtls extends
  norvora.util.type.struct.Struct<BenefitProductsForAssessmentConfigDtls> {

  /**
   * The product ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * The name of the product
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName;

  /**
   * The type of the product
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType;

  /**
   * The start date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /**
   * The end date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  /**
   * The status of the product item
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -1557202477L;

  /**
   * Default Constructor
   */
  public BenefitProductsForAssessmentConfigDtls() {
    // The product name and type are code table codes; empty strings mean no code has been chosen.
    this.productID = 0L;
    this.productName = "";
    this.productType = "";
    // Both dates start at the zero date; an end date equal to the zero date marks a period with no
    // end date set.
    this.startDate = norvora.util.type.Date.kZeroDate;
    this.endDate = norvora.util.type.Date.kZeroDate;
    this.statusCode = "";
  }

}
