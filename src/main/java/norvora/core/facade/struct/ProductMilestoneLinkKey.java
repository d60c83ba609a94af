/*
 * Pairs a product identifier with a case type code as the key for a product milestone link.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductMilestoneLinkKey extends
  Struct<ProductMilestoneLinkKey> {

  /** product id to be milestoned */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /** caseType */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Constructor - initialize product id and case type
   */
  public ProductMilestoneLinkKey() {
    // A zero identifier and an empty case type are the unset defaults.
    this.productID = 0L;
    this.caseType = "";
  }

  /**
   * Keep this value fixed so that earlier serialized instances stay readable.
   */
  private static final long serialVersionUID = 137040931L;

}
