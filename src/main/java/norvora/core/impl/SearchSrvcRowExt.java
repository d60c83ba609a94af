package norvora.core.impl;

/**
 * The extensions of the search service rows (the <code>SearchSrvcRowExt</code> table): extra
 * values kept with an indexed record's row. Written only as search data, the table is named by
 * this class where it is kept out of the rule object write listener; no operation runs on it.
 */
public abstract class SearchSrvcRowExt {

  /**
   * Only the class names the table; it is not instantiated.
   */
  protected SearchSrvcRowExt() {
  }
}
