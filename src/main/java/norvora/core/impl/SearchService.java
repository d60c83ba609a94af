package norvora.core.impl;

import norvora.core.struct.SearchServiceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The search services that the search server indexes and searches (the
 * <code>SearchService</code> table).
 */
public abstract class SearchService implements norvora.core.intf.SearchService {

  /**
   * Reads a search service.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchServiceKey.class, SearchServiceKey.class,
      DataAccess.kNoArg2Class, "read", "SearchService", "read", false, null, false));

  /**
   * Reads a search service by its ID.
   *
   * @param searchServiceKey the search service.
   * @return the search service's ID as it is stored.
   * @throws norvora.util.exception.RecordNotFoundException when there is no such service.
   */
  @Override
  public SearchServiceKey read(final SearchServiceKey searchServiceKey)
    throws AppException, InformationalException {
    // Per the method's contract, a missing service raises RecordNotFoundException, so this also
    // serves as an existence check.
    return (SearchServiceKey) read$da.execute(null, searchServiceKey, false);
  }
}
