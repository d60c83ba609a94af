package norvora.core.base;

/**
 * This base class is used to contain methods related to searching the index.
 */

@Deprecated
public abstract class IndexTaskSearch extends norvora.core.impl.DatabaseTaskSearch implements norvora.core.intf.IndexTaskSearch {

}
