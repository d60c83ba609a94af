package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Product provider search output. It holds the matching rows, any search messages and the overall
 * result details. All three members are created eagerly, so they are never null on a fresh
 * instance.
 */
public final class ProdProvSearchResult extends
        Struct<ProdProvSearchResult> {

    // Data Members

    /** Product provider search results */
    public ProductProviderSearchDtlsLst details = new ProductProviderSearchDtlsLst();

    /** search messages list */
    public SearchMessageDtlsList messages = new SearchMessageDtlsList();

    /** search results */
    public SearchResults result = new SearchResults();

    // Method signatures

    /** constructor */
    public ProdProvSearchResult() {

        // Only calls the Struct base constructor; the lists start empty.
        super();
    }

    /** Serial Id */
    private static final long serialVersionUID = -1477863207;

}
