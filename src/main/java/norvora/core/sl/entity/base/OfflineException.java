/*
 * Abstract base for the OfflineException table, with two operations: inserting a record and
 * searching by related details. Each is backed by a static DataAccess set up from DatabaseMetaData
 * when the class loads, and its auditing is driven by a configuration property that defaults to
 * false. Insert has no pre-hook and writes the given details with offlineExceptionID as the key
 * field. The search comes in two forms: one hands each row to a caller-supplied
 * ReadmultiOperation, and the other gathers the rows into a list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.OfflineExceptionDtls;
import norvora.core.sl.entity.struct.OfflineExceptionDtlsList;
import norvora.core.sl.entity.struct.RelatedDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity Object class definition for table 'OfflineException'
 * 
 */
public abstract class OfflineException implements
  norvora.core.sl.entity.intf.OfflineException {

  /*
   * Method to insert an instance of this entity.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, OfflineExceptionDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "OfflineException",
      "insert",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.OfflineException.insert",
        false),
      null, false,"offlineExceptionID", "", false));

  @Override
  public void insert(OfflineExceptionDtls dtls)
    throws AppException, InformationalException{
    // No validation or pre-hook runs here; dtls goes to the data access exactly as given.
    insert$da.execute(null, dtls);
  }

  /*
   * Method to search for offline exceptions using related details.
   */
  private final static DataAccess searchByRelatedDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OfflineExceptionDtls.class, RelatedDetails.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "OfflineException",
      "searchByRelatedDetails",norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.OfflineException.searchByRelatedDetails",
        false),
      DataAccess.kNoOrderClause,
            DataAccess.kNoWhereClause));

  /**
   * The readmulti access was built with no extra order or where clause, so rows are selected by
   * the RelatedDetails key alone and no row order is set in this class.
   */
  @Override
  public void searchByRelatedDetails(RelatedDetails key,
    ReadmultiOperation<OfflineExceptionDtls> rmop)
    throws AppException, InformationalException{
    searchByRelatedDetails$da.execute(null, key, rmop, false);
  }

  @Override
  public OfflineExceptionDtlsList searchByRelatedDetails(RelatedDetails key)
    throws AppException, InformationalException{
    // The list is created before the search, so no matches gives an empty list, never null.
    final OfflineExceptionDtlsList result =
      new OfflineExceptionDtlsList();
    // Configuration.getReadMultiMax() is passed as the limit for the StandardReadmultiOperation
    // that fills result.dtls.
    searchByRelatedDetails$da.execute(null, key, new StandardReadmultiOperation<OfflineExceptionDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
