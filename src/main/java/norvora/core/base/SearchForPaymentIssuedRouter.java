package norvora.core.base;

/**
 * Process step from the fundbank reconciliation workflow, that allows the user
 * to search for information relating to payments suspended.
 */
public abstract class SearchForPaymentIssuedRouter
  implements norvora.core.intf.SearchForPaymentIssuedRouter {

}
