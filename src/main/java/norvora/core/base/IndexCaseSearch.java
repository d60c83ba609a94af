package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

public abstract class IndexCaseSearch extends norvora.core.impl.DatabaseCaseSearch implements norvora.core.intf.IndexCaseSearch {

}
