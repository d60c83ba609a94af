package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a key to get filtered Product Deliveries of an active Application
 * case for a client and equivalent Product Delivery
 * 
 */
public final class FilteredProductDeliveryExistingCasesKey
  extends Struct<FilteredProductDeliveryExistingCasesKey> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -359344305L;

  /** Primary key reference to the Client. */

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long clientID;

  /** Identifies the type of Product being delivered. */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productType;

  /** Identifies the product delivery */

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FilteredProductDeliveryExistingCasesKey() {

    // clientID and caseID both start at zero, and productType starts as an empty string. A caller
    // must fill in each value it filters on, because nothing checks whether the defaults were
    // replaced.
    super();
    clientID = 0L;
    productType = "";
    caseID = 0L;

  }

}
