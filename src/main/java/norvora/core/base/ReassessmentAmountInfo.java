/*
 * Adapts the ReassessmentAmountInfo table by forwarding insert, read, modify, remove and search
 * calls to five static DataAccess handles. Each handle's metadata names the operation and the key,
 * details and result classes. All four read overloads share read$da, choosing only whether to
 * forward a NotFoundIndicator and whether to read for update. searchByReassessInfoID looks rows up
 * by ReassessmentAmountInformationKey, not by the table's own ReassessmentAmountInfoKey, and its
 * metadata orders results by amountType. Its two overloads either stream rows to a caller's
 * ReadmultiOperation or return them in a new list. Audit flags come from configuration properties
 * that default to false and are fixed at class initialisation.
 */
package norvora.core.base;

import norvora.core.struct.ReassessmentAmountInfoDtls;
import norvora.core.struct.ReassessmentAmountInfoDtlsList;
import norvora.core.struct.ReassessmentAmountInfoKey;
import norvora.core.struct.ReassessmentAmountInformationKey;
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
 * A table adapter to the table 'ReassessmentAmountInfo'.
 */
public abstract class ReassessmentAmountInfo
  implements norvora.core.intf.ReassessmentAmountInfo {

  // ___________________________________________________________________________
  /**
   * Inserts new details.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          ReassessmentAmountInfoDtls.class, DataAccess.kNoArg2Class, "insert",
          "ReassessmentAmountInfo", "insert",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ReassessmentAmountInfo.insert", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final ReassessmentAmountInfoDtls details)
    throws AppException, InformationalException {

    // Null occupies the not-found-indicator position. insert$da declares no result class and no
    // second argument, so only the details are passed and nothing is returned.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves details for a specific reassessment amount.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ReassessmentAmountInfoDtls.class,
          ReassessmentAmountInfoKey.class, DataAccess.kNoArg2Class, "read",
          "ReassessmentAmountInfo", "read",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ReassessmentAmountInfo.read", false),
          null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentAmountInfoDtls read(final ReassessmentAmountInfoKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // The untyped execute result is cast to ReassessmentAmountInfoDtls, the result class declared
    // for read$da, and forUpdate is passed through as given.
    final ReassessmentAmountInfoDtls result = (ReassessmentAmountInfoDtls) read$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentAmountInfoDtls read(
      final NotFoundIndicator nfIndicator,
      final ReassessmentAmountInfoKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same as the overload above, but the caller's nfIndicator replaces null as the first argument
    // to execute.
    final ReassessmentAmountInfoDtls result = (ReassessmentAmountInfoDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentAmountInfoDtls read(final ReassessmentAmountInfoKey key)
    throws AppException, InformationalException {

    // Equivalent to read(key, false): null indicator and a read that is not for update.
    final ReassessmentAmountInfoDtls result = (ReassessmentAmountInfoDtls) read$da.execute(
        null, key, false);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentAmountInfoDtls read(
      final NotFoundIndicator nfIndicator,
      final ReassessmentAmountInfoKey key) throws AppException,
      InformationalException {

    // Equivalent to read(nfIndicator, key, false): the caller's indicator is forwarded and
    // forUpdate is false.
    final ReassessmentAmountInfoDtls result = (ReassessmentAmountInfoDtls) read$da.execute(
        nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the details for a reassess amount info.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ReassessmentAmountInfoDtls.class,
          ReassessmentAmountInfoKey.class, ReassessmentAmountInfoDtls.class,
          "modify", "ReassessmentAmountInfo", "modify",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ReassessmentAmountInfo.modify", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final ReassessmentAmountInfoKey key,
      final ReassessmentAmountInfoDtls details) throws AppException,
      InformationalException {

    // The key selects the row and details supplies the new values, in the order of the key and
    // details classes in modify$da's metadata.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Removes a specific reassessment amount.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          ReassessmentAmountInfoKey.class, DataAccess.kNoArg2Class, "remove",
          "ReassessmentAmountInfo", "remove",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ReassessmentAmountInfo.remove", false),
          null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final ReassessmentAmountInfoKey key) throws AppException,
      InformationalException {

    // remove$da declares kNoResultClass, so the call returns nothing. Only the
    // ReassessmentAmountInfoKey follows the null indicator slot.
    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________
  /**
   * Searches for reassessment amounts by reassessment information ID, ordered
   * by amount type.
   */
  private static final DataAccess searchByReassessInfoID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ReassessmentAmountInfoDtls.class,
          ReassessmentAmountInformationKey.class, DataAccess.kNoArg2Class,
          "readmulti", "ReassessmentAmountInfo", "searchByReassessInfoID",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ReassessmentAmountInfo.searchByReassessInfoID", false),
          "amountType", DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByReassessInfoID(
      final ReassessmentAmountInformationKey key,
      final ReadmultiOperation<ReassessmentAmountInfoDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row goes to the caller's rmop in amountType order, as set by the order clause
    // in searchByReassessInfoID$da. The trailing false is the same value the list-returning
    // overload passes.
    searchByReassessInfoID$da.execute(null, key, rmop, false);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReassessmentAmountInfoDtlsList searchByReassessInfoID(
      final ReassessmentAmountInformationKey key)
    throws AppException, InformationalException {

    // A fresh list per call; its dtls collection is the one given to the readmulti operation
    // below.
    final ReassessmentAmountInfoDtlsList result = new ReassessmentAmountInfoDtlsList();

    // StandardReadmultiOperation gets the configured read-multi maximum and result.dtls, so the
    // rows it receives are added to the returned list in amountType order. The maximum is looked
    // up on every call, unlike the audit flags, which are fixed at class initialisation.
    searchByReassessInfoID$da.execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // The same list object created above is returned, holding whatever rows the readmulti
    // operation added to its dtls.
    return result;

  }

}
