package norvora.core.base;

/**
 * Process step from the fundbank reconciliation workflow, that allows the user
 * to search for information relating to payments received.
 */
public abstract class SearchForPaymentReceivedRouter
  implements norvora.core.intf.SearchForPaymentReceivedRouter {

}
