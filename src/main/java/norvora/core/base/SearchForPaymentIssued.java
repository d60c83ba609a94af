package norvora.core.base;

/**
 * Business process used when the search is for payment details.
 */
public abstract class SearchForPaymentIssued
  implements norvora.core.intf.SearchForPaymentIssued {

}
