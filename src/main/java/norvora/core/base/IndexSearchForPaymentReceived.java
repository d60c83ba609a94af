package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

public abstract class IndexSearchForPaymentReceived extends norvora.core.impl.SearchForPaymentReceived implements norvora.core.intf.IndexSearchForPaymentReceived {

}
