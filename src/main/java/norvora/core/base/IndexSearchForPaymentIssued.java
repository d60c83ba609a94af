package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

public abstract class IndexSearchForPaymentIssued extends norvora.core.impl.SearchForPaymentIssued implements norvora.core.intf.IndexSearchForPaymentIssued {

}
