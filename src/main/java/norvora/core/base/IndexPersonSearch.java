package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

public abstract class IndexPersonSearch extends norvora.core.impl.DatabasePersonSearch implements norvora.core.intf.IndexPersonSearch {

}
