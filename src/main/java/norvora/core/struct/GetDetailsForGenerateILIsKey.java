/*
 * Holds search criteria: a processing date range, a delivery method, a status code and a product
 * identifier. Three of these values, processingDateFrom, deliveryMethod and productID, each have
 * their own searchBy flag. The constructor zeroes every value and clears every flag, so a new key
 * has all three searchBy flags false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetDetailsForGenerateILIsKey extends
  Struct<GetDetailsForGenerateILIsKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateTo;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod;

  /**
   * Uses the FIN_COMPONENT_STATUS_CODE domain on a code table base, and has no searchBy flag of
   * its own, unlike deliveryMethod and productID.
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Names only processingDateFrom; processingDateTo has no flag of its own.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByProcessingDateFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByDeliveryMethod;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByProductID;

  private static final long serialVersionUID = 497896762L;

  public GetDetailsForGenerateILIsKey() {
    processingDateFrom = Date.kZeroDate;
    processingDateTo = Date.kZeroDate;
    deliveryMethod = "";
    statusCode = "";
    searchByProcessingDateFrom = false;
    searchByDeliveryMethod = false;
    productID = 0L;
    searchByProductID = false;
  }
}
