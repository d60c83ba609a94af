package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

@Deprecated
public abstract class IndexProductProviderSearch extends norvora.core.impl.DatabaseProductProviderSearch implements norvora.core.intf.IndexProductProviderSearch {

}
