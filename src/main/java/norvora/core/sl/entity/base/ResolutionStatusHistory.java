/*
 * Reads and writes resolution status history rows, each public method handing its key or details
 * to one static DataAccess object built once when the class loads, either from a named operation
 * such as insert or read or from an embedded SQL string. Insert calls the subclass hook preinsert
 * before the row is written. Each search comes in two forms: one streams rows into a
 * caller-supplied ReadmultiOperation, the other collects them into a new list. Every SQL query
 * joins history rows to ResolutionConfiguration so each result also carries the resolution name,
 * and the searches return rows oldest effectiveDate first.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDetails;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDetailsList;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * At any given time this table contains the current status of the resolution. The information about the status is in the RESOLUTIONSTATUS table.
 */
public abstract class ResolutionStatusHistory implements
  norvora.core.sl.entity.intf.ResolutionStatusHistory {

  //_________________________________________________________________________
  // insert method data members

  /** Data objects for method */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, ResolutionStatusHistoryDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ResolutionStatusHistory",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionStatusHistory.insert",
          false),
        null, true, "resolutionStatusHistoryID", "", false));

  //___________________________________________________________________________
  /**
   * Pre insert processing for insert method.
   *
   * @param details - details to be inserted
   *
   * @throws AppException - generic application exception
   * @throws InformationalException - informational messages
   */
  protected abstract void preinsert(ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException;

  //___________________________________________________________________________
  /** A ResolutionStatusHistory entity instance is inserted. */
  public void insert(ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    // preinsert runs first so a subclass can check or complete the details; if it throws, execute
    // is never reached and no row is written.
    preinsert(details);

    // The first argument is the slot where the ResolutionConfiguration read overloads pass a
    // NotFoundIndicator; here it is always null.
    insert$da.execute(null, details);

  }

  //_________________________________________________________________________
  // searchByResolutionID method data members

  /** Data objects for method */
  private final static String searchByResolutionID$SQLString =
    " SELECT   ResolutionStatusHistory.resolutionStatusHistoryID,   ResolutionStatusHistory.resolutionID,   ResolutionStatusHistory.resolutionStatus,   ResolutionStatusHistory.effectiveDate,   ResolutionConfiguration.resolution INTO   :resolutionStatusHistoryID,   :resolutionID,   :resolutionStatus,   :effectiveDate,   :resolution  FROM   ResolutionConfiguration,   Resolution,   ResolutionStatusHistory  WHERE ResolutionStatusHistory.resolutionID = :resolutionID    AND Resolution.resolutionID = ResolutionStatusHistory.resolutionID    AND ResolutionStatusHistory.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID  ORDER BY effectiveDate ASC ";

  /**
   * The query joins Resolution as well as ResolutionConfiguration, so a history row appears only
   * if both its resolutionID and its resolutionConfigurationID match existing rows; the
   * resolutionID field of the ResolutionKey binds :resolutionID.
   */
  private final static DataAccess searchByResolutionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionStatusHistoryDetails.class,
        ResolutionKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ResolutionStatusHistory", "searchByResolutionID", false,
        searchByResolutionID$SQLString));

  //___________________________________________________________________________
  /** Status history association for the resolution. */
  public void searchByResolutionID(ResolutionKey resolutionKey,
    ReadmultiOperation<ResolutionStatusHistoryDetails> rmop)
    throws AppException, InformationalException {

    // Rows go straight to the caller's rmop, so the caller decides how they are collected or
    // capped; the trailing false matches the list-returning overload.
    searchByResolutionID$da.execute(null, resolutionKey, rmop, false);

  }

  //___________________________________________________________________________
  /** Status history association for the resolution. */
  public ResolutionStatusHistoryDetailsList searchByResolutionID(
    ResolutionKey resolutionKey)
    throws AppException, InformationalException {

    // A new list is built on every call, so results from separate calls never share storage.
    ResolutionStatusHistoryDetailsList result =
      new ResolutionStatusHistoryDetailsList();

    // The execute call returns nothing useful here; rows reach the caller only because the
    // StandardReadmultiOperation is given result.dtls to fill, together with the maximum taken
    // from Configuration.getReadMultiMax().
    searchByResolutionID$da.execute(null, resolutionKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The returned object is the same list whose dtls the operation just filled.
    return result;
  }

  //_________________________________________________________________________
  // readResStatusHistoryAndResTypeDetails method data members

  /** Data objects for method */
  private final static String readResStatusHistoryAndResTypeDetails$SQLString =
    " SELECT   ResolutionStatusHistory.resolutionStatusHistoryID,   ResolutionStatusHistory.resolutionID,   ResolutionStatusHistory.resolutionStatus,   ResolutionStatusHistory.effectiveDate,   ResolutionConfiguration.resolution INTO   :resolutionStatusHistoryID,   :resolutionID,   :resolutionStatus,   :effectiveDate,   :resolution  FROM   ResolutionConfiguration,   ResolutionStatusHistory  WHERE ResolutionStatusHistory.resolutionStatusHistoryID = :resolutionStatusHistoryID    AND ResolutionStatusHistory.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID  ";

  /**
   * Unlike searchByResolutionID, this single-row query is keyed by resolutionStatusHistoryID and
   * joins only ResolutionConfiguration, so it does not require a matching Resolution row.
   */
  private final static DataAccess readResStatusHistoryAndResTypeDetails$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionStatusHistoryDetails.class,
        ResolutionStatusHistoryKey.class, DataAccess.kNoArg2Class, "ns",
        "ResolutionStatusHistory", "readResStatusHistoryAndResTypeDetails",
        false, readResStatusHistoryAndResTypeDetails$SQLString));

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about
   * ResolutionStatusHistory details is performed.
   */
  public ResolutionStatusHistoryDetails readResStatusHistoryAndResTypeDetails(
    ResolutionStatusHistoryKey key)
    throws AppException, InformationalException {

    // This execute call takes only the NotFoundIndicator slot and the key, with no third argument,
    // and its general result must be cast to ResolutionStatusHistoryDetails.
    ResolutionStatusHistoryDetails result =
      (ResolutionStatusHistoryDetails) readResStatusHistoryAndResTypeDetails$da
        .execute(null, key);

    return result;
  }

  //_________________________________________________________________________
  // read method data members

  /** Data objects for method */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionStatusHistoryDtls.class,
        ResolutionStatusHistoryKey.class, DataAccess.kNoArg2Class, "read",
        "ResolutionStatusHistory", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionStatusHistory.read",
          false), null, false));

  //___________________________________________________________________________
  /** A ResolutionStatusHistory entity instance is read by its key. */
  public ResolutionStatusHistoryDtls read(ResolutionStatusHistoryKey key)
    throws AppException, InformationalException {

    // The third argument is always false, the slot that the ResolutionConfiguration read overloads
    // fill with their forUpdate parameter; this class offers no overload that sets it.
    ResolutionStatusHistoryDtls result =
      (ResolutionStatusHistoryDtls) read$da.execute(null, key, false);

    // The result holds the plain table columns only, without the resolution name that the
    // SQL-based methods add.
    return result;
  }

  //_________________________________________________________________________
  // searchResolutionChangeHistoryByCaseID method data members

  /** Data objects for method */
  private final static String searchResolutionChangeHistoryByCaseID$SQLString =
    " SELECT   DISTINCT ResolutionStatusHistory.resolutionStatusHistoryID,   ResolutionStatusHistory.resolutionID,   ResolutionStatusHistory.resolutionStatus,   ResolutionStatusHistory.effectiveDate,   ResolutionConfiguration.resolution INTO   :resolutionStatusHistoryID,   :resolutionID,   :resolutionStatus,   :effectiveDate,   :resolution  FROM   Resolution,   ResolutionConfiguration,   ResolutionStatusHistory  WHERE Resolution.caseID = :caseID    AND ResolutionStatusHistory.resolutionID = Resolution.resolutionID    AND ResolutionConfiguration.resolutionConfigurationID = ResolutionStatusHistory.resolutionConfigurationID  ORDER BY effectiveDate ASC ";

  /**
   * The query reaches history rows through Resolution.caseID, with :caseID bound from the
   * InvestigationDeliveryKey; for a case with two resolutions, their history rows come back
   * interleaved in one sequence ordered by effectiveDate, and DISTINCT removes repeated rows
   * produced by the join.
   */
  private final static DataAccess searchResolutionChangeHistoryByCaseID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionStatusHistoryDetails.class,
        InvestigationDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ResolutionStatusHistory", "searchResolutionChangeHistoryByCaseID",
        false, searchResolutionChangeHistoryByCaseID$SQLString));

  //___________________________________________________________________________
  /** Status history association for the case. */
  public void searchResolutionChangeHistoryByCaseID(
    InvestigationDeliveryKey investigationKey,
    ReadmultiOperation<ResolutionStatusHistoryDetails> rmop)
    throws AppException, InformationalException {

    // As in searchByResolutionID, rows are handed to the caller's rmop rather than returned.
    searchResolutionChangeHistoryByCaseID$da.execute(null, investigationKey,
      rmop, false);

  }

  //___________________________________________________________________________
  /** Status history association for the case. */
  public ResolutionStatusHistoryDetailsList searchResolutionChangeHistoryByCaseID(
    InvestigationDeliveryKey investigationKey)
    throws AppException, InformationalException {

    // A fresh list per call keeps each case's history separate from earlier calls.
    ResolutionStatusHistoryDetailsList result =
      new ResolutionStatusHistoryDetailsList();

    // The list is filled through result.dtls by the StandardReadmultiOperation, bounded by the
    // configured read-multi maximum.
    searchResolutionChangeHistoryByCaseID$da.execute(null, investigationKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The caller receives the list the operation populated, in the query's effectiveDate order.
    return result;
  }

}
