package norvora.core.struct;

/**
 * Result structure for a delivery method listing.
 */

public final class ListAllDeliveryMethodsResult extends
    norvora.util.type.struct.Struct<ListAllDeliveryMethodsResult> {

  /**
   * Listing of delivery methods.
   */
  public DeliveryMethodDetailsList dtlsList = new DeliveryMethodDetailsList();

  /**
   * The serialization version is pinned. dtlsList starts as a fresh, non-null list instance.
   */
  private static final long serialVersionUID = -2077702132L;
}
