package norvora.core.impl;

import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceFieldDtlsList;
import norvora.core.struct.SearchServiceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The fields of the search services (the <code>SearchServiceField</code> table): their names,
 * the entities they come from, and whether they are indexed.
 */
public abstract class SearchServiceField implements norvora.core.intf.SearchServiceField {

  /**
   * Reads the fields of a search service.
   */
  private static final DataAccess readMulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchServiceFieldDtls.class, SearchServiceKey.class,
      DataAccess.kNoArg2Class, "readmulti", "SearchServiceField", "readMulti", false, "name",
      DataAccess.kNoWhereClause));

  /**
   * Lists the fields of a search service, by name.
   *
   * @param searchServiceKey the search service.
   * @return its fields.
   */
  @Override
  public SearchServiceFieldDtlsList readMulti(final SearchServiceKey searchServiceKey)
    throws AppException, InformationalException {

    final SearchServiceFieldDtlsList result = new SearchServiceFieldDtlsList();

    // Rows come back ordered by name and are capped at Configuration.getReadMultiMax().
    readMulti$da.execute(null, searchServiceKey, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
