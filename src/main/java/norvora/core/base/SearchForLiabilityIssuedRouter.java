package norvora.core.base;

/**
 * Process step from the fundbank reconciliation workflow, that allows the user
 * to search for information relating to liabilities suspended.
 */
public abstract class SearchForLiabilityIssuedRouter
  implements norvora.core.intf.SearchForLiabilityIssuedRouter {

}
