package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

public abstract class IndexEmployerSearch extends norvora.core.impl.DatabaseEmployerSearch implements norvora.core.intf.IndexEmployerSearch {

}
