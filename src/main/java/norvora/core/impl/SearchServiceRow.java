package norvora.core.impl;

import norvora.core.struct.SearchServiceRowKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The rows of the search services (the <code>SearchServiceRow</code> table): each names the
 * record that an indexed document was made from.
 */
public abstract class SearchServiceRow extends norvora.core.base.SearchServiceRow {

  /**
   * Removes a row.
   */
  private static final DataAccess delete$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, SearchServiceRowKey.class,
      DataAccess.kNoArg2Class, "nsremove", "SearchServiceRow", "delete", false, null, false));

  /**
   * Removes a search service row; a row that is not there is left as it is.
   *
   * @param rowKey the row.
   */
  @Override
  public void delete(final SearchServiceRowKey rowKey)
    throws AppException, InformationalException {
    // nsremove leaves a missing row as it is, so deleting twice is harmless.
    delete$da.execute(null, rowKey);
  }
}
