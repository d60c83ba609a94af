/*
 * Stores and looks up online appeal request rows through static DataAccess handles, one per
 * operation, each built once when the class loads from a DatabaseMetaData and an audit flag read
 * from Configuration (false if unset). Insert and modify write OnlineAppealRequestDtls rows, and
 * the read overloads fetch one row by OnlineAppealRequestKey. Every search comes in two forms: one
 * streams rows into a ReadmultiOperation the caller supplies, and the other collects them into a
 * new OnlineAppealRequestDtlsList. The submitted-request searches add a fixed where clause and
 * sort by submittedDateTime descending.
 */
package norvora.core.sl.base;

import norvora.core.sl.struct.CreatedByKey;
import norvora.core.sl.struct.OnlineAppealRequestDtls;
import norvora.core.sl.struct.OnlineAppealRequestDtlsList;
import norvora.core.sl.struct.OnlineAppealRequestKey;
import norvora.core.sl.struct.PrimaryAppellantKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Online Appeal Request Entity
 */
public abstract class OnlineAppealRequest implements
  norvora.core.sl.intf.OnlineAppealRequest {

  /**
   * Being static final, the audit property is read only once, when the class loads, not on each
   * insert. The metadata declares no result class and no second argument, which matches insert
   * returning nothing.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OnlineAppealRequestDtls.class, DataAccess.kNoArg2Class, "insert",
      "OnlineAppealRequest", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.insert",
        false), null, true, "onlineAppealRequestID", "", false));

  @Override
  public void insert(final OnlineAppealRequestDtls details)
    throws AppException, InformationalException {

    // The first execute argument is the not-found indicator slot, as the read overloads show;
    // insert leaves it null.
    insert$da.execute(null, details);
  }

  /**
   * Declares the key type as the first argument and OnlineAppealRequestDtls as the second, which
   * is the order modify passes them in.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class,
      OnlineAppealRequestKey.class, OnlineAppealRequestDtls.class, "modify",
      "OnlineAppealRequest", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.modify",
        false), null, true, false));

  @Override
  public void modify(final OnlineAppealRequestKey key,
    final OnlineAppealRequestDtls details) throws AppException,
      InformationalException {

    // The key must come before the details to match the argument classes declared in modify$da.
    modify$da.execute(null, key, details);
  }

  /**
   * Passes kNoOrderClause and kNoWhereClause, unlike the two submitted-request searches, which
   * supply both.
   */
  private static final DataAccess searchByCreatedBy$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class, CreatedByKey.class,
      DataAccess.kNoArg2Class, "readmulti", "OnlineAppealRequest",
      "searchByCreatedBy",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.searchByCreatedBy",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByCreatedBy(final CreatedByKey key,
    final ReadmultiOperation<OnlineAppealRequestDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's ReadmultiOperation, so the caller controls how they are kept; this
    // method returns nothing.
    searchByCreatedBy$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineAppealRequestDtlsList searchByCreatedBy(
    final CreatedByKey key) throws AppException, InformationalException {

    // Starts empty and is returned as it is if no row matches.
    final OnlineAppealRequestDtlsList result = new OnlineAppealRequestDtlsList();
    // StandardReadmultiOperation is given Configuration.getReadMultiMax() as its limit and
    // result.dtls as the collection that rows are added to.
    searchByCreatedBy$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineAppealRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Built the same way as searchByCreatedBy$da, but keyed by PrimaryAppellantKey.
   */
  private static final DataAccess searchByPrimaryAppellant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class,
      PrimaryAppellantKey.class, DataAccess.kNoArg2Class, "readmulti",
      "OnlineAppealRequest", "searchByPrimaryAppellant",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.searchByPrimaryAppellant",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByPrimaryAppellant(final PrimaryAppellantKey key,
    final ReadmultiOperation<OnlineAppealRequestDtls> rmop)
    throws AppException, InformationalException {

    searchByPrimaryAppellant$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineAppealRequestDtlsList searchByPrimaryAppellant(
    final PrimaryAppellantKey key) throws AppException,
      InformationalException {

    final OnlineAppealRequestDtlsList result = new OnlineAppealRequestDtlsList();
    // Uses the same read-multi limit as the createdBy list search.
    searchByPrimaryAppellant$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineAppealRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Both status tests must hold, so a row whose status is either listed code is dropped. For
   * example, a row with status 'OARS30001' and a matching createdBy is still not returned.
   */
  private static final String searchSubmittedRequestByCreatedBy$SQLString = "status != 'OARS30000' AND status != 'OARS30001' AND createdBy = :createdBy";

  /**
   * Supplies the where clause above and sorts by submittedDateTime descending, so the most
   * recently submitted request comes first.
   */
  private static final DataAccess searchSubmittedRequestByCreatedBy$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class, CreatedByKey.class,
      DataAccess.kNoArg2Class, "readmulti", "OnlineAppealRequest",
      "searchSubmittedRequestByCreatedBy",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.searchSubmittedRequestByCreatedBy",
        false), "submittedDateTime DESC",
      searchSubmittedRequestByCreatedBy$SQLString));

  @Override
  public void searchSubmittedRequestByCreatedBy(final CreatedByKey key,
    final ReadmultiOperation<OnlineAppealRequestDtls> rmop)
    throws AppException, InformationalException {

    searchSubmittedRequestByCreatedBy$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineAppealRequestDtlsList searchSubmittedRequestByCreatedBy(
    final CreatedByKey key) throws AppException, InformationalException {

    final OnlineAppealRequestDtlsList result = new OnlineAppealRequestDtlsList();
    // Same collection steps as the plain createdBy list search, but the where clause and sort
    // order come from this handle.
    searchSubmittedRequestByCreatedBy$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineAppealRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Repeats the status exclusions of the createdBy clause but filters on primaryAppellantID, so a
   * change to the excluded statuses has to be made in both strings.
   */
  private static final String searchSubmittedRequestByPrimaryAppellant$SQLString = "status != 'OARS30000' AND status != 'OARS30001' AND primaryAppellantID = :primaryAppellantID";

  private static final DataAccess searchSubmittedRequestByPrimaryAppellant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class,
      PrimaryAppellantKey.class, DataAccess.kNoArg2Class, "readmulti",
      "OnlineAppealRequest", "searchSubmittedRequestByPrimaryAppellant",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.searchSubmittedRequestByPrimaryAppellant",
        false), "submittedDateTime DESC",
      searchSubmittedRequestByPrimaryAppellant$SQLString));

  @Override
  public void searchSubmittedRequestByPrimaryAppellant(
    final PrimaryAppellantKey key,
    final ReadmultiOperation<OnlineAppealRequestDtls> rmop)
    throws AppException, InformationalException {

    // Streams the filtered rows, newest submission first, into the caller's operation.
    searchSubmittedRequestByPrimaryAppellant$da.execute(null, key, rmop,
      false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineAppealRequestDtlsList searchSubmittedRequestByPrimaryAppellant(
    final PrimaryAppellantKey key) throws AppException,
      InformationalException {

    final OnlineAppealRequestDtlsList result = new OnlineAppealRequestDtlsList();
    // The list comes back in the handle's submittedDateTime descending order.
    searchSubmittedRequestByPrimaryAppellant$da.execute(
      null,
      key,
      new StandardReadmultiOperation<OnlineAppealRequestDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * One handle serves all four read overloads. They differ only in whether a NotFoundIndicator is
   * passed (null otherwise) and whether forUpdate is given (false otherwise).
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineAppealRequestDtls.class,
      OnlineAppealRequestKey.class, DataAccess.kNoArg2Class, "read",
      "OnlineAppealRequest", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.OnlineAppealRequest.read",
        false), null, false));

  @Override
  public OnlineAppealRequestDtls read(final OnlineAppealRequestKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The cast relies on read$da declaring OnlineAppealRequestDtls as its result class; forUpdate
    // is passed through unchanged.
    final OnlineAppealRequestDtls result = (OnlineAppealRequestDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public OnlineAppealRequestDtls read(final NotFoundIndicator nfIndicator,
    final OnlineAppealRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's NotFoundIndicator takes the first slot in place of null.
    final OnlineAppealRequestDtls result = (OnlineAppealRequestDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineAppealRequestDtls read(final OnlineAppealRequestKey key)
    throws AppException, InformationalException {

    // Same as read(key, false).
    final OnlineAppealRequestDtls result = (OnlineAppealRequestDtls) read$da.execute(
      null, key, false);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineAppealRequestDtls read(final NotFoundIndicator nfIndicator,
    final OnlineAppealRequestKey key) throws AppException,
      InformationalException {

    // Same as read(nfIndicator, key, false).
    final OnlineAppealRequestDtls result = (OnlineAppealRequestDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

}
