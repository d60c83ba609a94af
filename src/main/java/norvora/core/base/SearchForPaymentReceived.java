package norvora.core.base;

/**
 * Business process used when the search is for payment details.
 */
public abstract class SearchForPaymentReceived
  implements norvora.core.intf.SearchForPaymentReceived {

}
