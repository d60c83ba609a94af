package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data structure stores the details which need to be updated on the
 * user interface page after the entire data store gets processed and
 * products are reassessed against the case.
 */
public final class ProductEligibilityDetails extends Struct<ProductEligibilityDetails> {

  /**
   * Total number of participants processed for reassessing of the products.
   */
  @DomainDefinitionAnnotation(main ="PROCESSED_RECORD_COUNT", 
    mandatory =false, base ="PROCESSED_RECORD_COUNT")
  public int    recordsProcessedCount = 0;

  /**
   * Total number of participants skipped for reassessing of the products.
   */
  @DomainDefinitionAnnotation(main ="PROCESSED_RECORD_COUNT", 
    mandatory =false, base ="PROCESSED_RECORD_COUNT")
  public int    recordsSkippedCount = 0;

  /**
   * ProductName to display the product name whose case doesn't need to
   * assessed further.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_NAME_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String productName = "";

  /**
   * Holds the details of the list of case messages skipped during the
   * product auto reassessment.
   */
  public CaseSkippedMessageDetailsList caseSkippedMessageDetailsList =
    new CaseSkippedMessageDetailsList();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -253670408L;
}
