package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of portal home page product information.
 */
public final class PortalHomeProductDetails extends
  norvora.util.type.struct.Struct<PortalHomeProductDetails> {

  /**
   * Unique identifier of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryID;
  /**
   * Type of the product delivery which maps to the assessment type.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType;
  /**
   * Date of the last payment that was received from the product delivery case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date lastPaymentDate;
  /**
   * Date of the next scheduled payment from the product delivery case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PortalHomeProductDetails() {
    // productDeliveryID is a case identifier, so zero means no product delivery case is
    // referenced.
    productDeliveryID = 0L;
    productType = "";
    // The zero date marks a payment date that is not known. A case with no past or scheduled
    // payment keeps this value.
    lastPaymentDate = norvora.util.type.Date.kZeroDate;
    nextPaymentDate = norvora.util.type.Date.kZeroDate;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1044372145L;

}
