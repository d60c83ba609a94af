package norvora.core.base;

/**
 * Routes request for approval of a new product delivery. A worker work flow is
 * used in this. This will contain information regarding the request for adding
 * a produt delivery and will display the approval page for workers to add
 * their decision.
 */
public abstract class RouteProductDeliveryApproval
  implements norvora.core.intf.RouteProductDeliveryApproval {

}
