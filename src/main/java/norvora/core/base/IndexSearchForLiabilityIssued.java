package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

public abstract class IndexSearchForLiabilityIssued extends norvora.core.impl.SearchForLiabilityIssued implements norvora.core.intf.IndexSearchForLiabilityIssued {

}
