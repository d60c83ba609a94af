package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AbsencePeriodHistoryDtls;
import norvora.core.sl.entity.struct.AbsencePeriodHistoryDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodHistoryKey;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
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
 * Unlike AbsencePeriod, this class has no pre-insert or pre-modify hooks, so inserts go straight
 * to the accessor. It offers no modify operation at all.
 */
public abstract class AbsencePeriodHistory implements
  norvora.core.sl.entity.intf.AbsencePeriodHistory {

  // ___________________________________________________________________________
  /**
   * Insert AbsencePeriodHistory
   *
   * @param details
   * Details for Insert.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void insert(

    AbsencePeriodHistoryDtls details)
    throws AppException, InformationalException {

    // There is no hook call here, so every field of details, including its key, is written exactly
    // as the caller supplied it.
    insert$da.execute(null, details);
  }

  /**
   * absencePeriodHistoryID is named here as the key field. The audit trail stays off unless the
   * named property is true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AbsencePeriodHistoryDtls.class, DataAccess.kNoArg2Class, "insert",
      "AbsencePeriodHistory", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriodHistory.insert",
        false), null, false, "absencePeriodHistoryID", "", false));

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriodHistory
   *
   * @param key
   * Entity key for read.
   * @param forUpdate
   * Flag to indicate if this read is for update.
   *
   * @return AbsencePeriodHistoryDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodHistoryDtls read(

    AbsencePeriodHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AbsencePeriodHistoryDtls result = (AbsencePeriodHistoryDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * One accessor serves all four read overloads. They differ only in the not-found indicator and
   * the lock flag passed through.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AbsencePeriodHistoryDtls.class,
      AbsencePeriodHistoryKey.class, DataAccess.kNoArg2Class, "read",
      "AbsencePeriodHistory", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriodHistory.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriodHistory with NotFound Indicator
   *
   * @param nfIndicator
   * Not found indicator.
   * @param key
   * Entity key for read.
   * @param forUpdate
   * Flag to indicate if this read is for update.
   *
   * @return AbsencePeriodHistoryDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodHistoryDtls read(

    NotFoundIndicator nfIndicator, AbsencePeriodHistoryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AbsencePeriodHistoryDtls result = (AbsencePeriodHistoryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriodHistory.
   *
   * @param key
   * Entity key for read.
   *
   * @return AbsencePeriodHistoryDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodHistoryDtls read(

    AbsencePeriodHistoryKey key) throws AppException, InformationalException {

    AbsencePeriodHistoryDtls result = (AbsencePeriodHistoryDtls) read$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read AbsencePeriodHistory with NotFound Indicator
   *
   * @param nfIndicator
   * Not found indicator.
   * @param key
   * Entity key for read.
   *
   * @return AbsencePeriodHistoryDtls structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public AbsencePeriodHistoryDtls read(

    NotFoundIndicator nfIndicator, AbsencePeriodHistoryKey key)
    throws AppException, InformationalException {

    AbsencePeriodHistoryDtls result = (AbsencePeriodHistoryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * To get period history from absence ID
   *
   * @param key
   * key
   * @param rmop
   * for readmulti search
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchByAbsencePeriodID(

    AbsencePeriodKey key, ReadmultiOperation<AbsencePeriodHistoryDtls> rmop)
    throws AppException, InformationalException {

    searchByAbsencePeriodID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * To get period history from absence ID
   *
   * @param key
   * key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return result
   */
  @Override
  public AbsencePeriodHistoryDtlsList searchByAbsencePeriodID(

    AbsencePeriodKey key) throws AppException, InformationalException {

    // At most Configuration.getReadMultiMax() history rows are gathered for one absence period.
    // Callers that need more should pass their own ReadmultiOperation.
    final AbsencePeriodHistoryDtlsList result = new AbsencePeriodHistoryDtlsList();
    searchByAbsencePeriodID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * No order clause is given, so history rows come back in no guaranteed order. Callers that need
   * them in sequence must sort them themselves.
   */
  private static final DataAccess searchByAbsencePeriodID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AbsencePeriodHistoryDtls.class,
      AbsencePeriodKey.class, DataAccess.kNoArg2Class, "readmulti",
      "AbsencePeriodHistory", "searchByAbsencePeriodID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.AbsencePeriodHistory.searchByAbsencePeriodID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
}
