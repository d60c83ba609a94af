package norvora.core.base;

import norvora.core.struct.ScheduleReassessmentDetails;
import norvora.core.struct.ScheduleReassessmentDetailsList;
import norvora.core.struct.ScheduleReassessmentDtls;
import norvora.core.struct.ScheduleReassessmentDtlsList;
import norvora.core.struct.ScheduleReassessmentKey;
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
 * Schedule reassessment Details Entity.
 */
public abstract class ScheduleReassessment
  implements norvora.core.intf.ScheduleReassessment {
  /**
   * Inserts a new ScheduleReassessment record
   *
   * @param details Details of the ScheduleReassessment to be inserted
   */
  @Override
  public void insert(final ScheduleReassessmentDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Infrastructure. Reads ScheduleReassessmentDtls based on the specified key
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of ScheduleReassessmentDtls after read
   */
  @Override
  public ScheduleReassessmentDtls read(final ScheduleReassessmentKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ScheduleReassessmentDtls result =
      (ScheduleReassessmentDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads ScheduleReassessmentDtls based on the specified key
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of ScheduleReassessmentDtls after read
   */
  @Override
  public ScheduleReassessmentDtls read(final NotFoundIndicator nfIndicator,
    final ScheduleReassessmentKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final ScheduleReassessmentDtls result =
      (ScheduleReassessmentDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads ScheduleReassessmentDtls based on the specified key
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @return instance of ScheduleReassessmentDtls after read
   */
  @Override
  public ScheduleReassessmentDtls read(final ScheduleReassessmentKey key)
    throws AppException, InformationalException {

    // This overload always reads without a predicate lock and supplies no not-found indicator.
    final ScheduleReassessmentDtls result =
      (ScheduleReassessmentDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Infrastructure. Reads ScheduleReassessmentDtls based on the specified key
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @return instance of ScheduleReassessmentDtls after read
   */
  @Override
  public ScheduleReassessmentDtls read(final NotFoundIndicator nfIndicator,
    final ScheduleReassessmentKey key) throws AppException,
    InformationalException {

    final ScheduleReassessmentDtls result =
      (ScheduleReassessmentDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Method to modify a particular record
   *
   * @param key Key Structure
   * @param details New values for attributes
   */
  @Override
  public void modify(final ScheduleReassessmentKey key,
    final ScheduleReassessmentDtls details) throws AppException,
    InformationalException {

    // The row to update is chosen by key; details supplies the new column values.
    modify$da.execute(null, key, details);

  }

  /**
   * Remove record from the database
   *
   * @param key Key Structure
   */
  @Override
  public void remove(final ScheduleReassessmentKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * Method to read all the records
   *
   * @param rmop A reference to a ReadMultiOperation object which contains a
   * collection of rows to be filled.
   */
  @Override
  public void readAll(final ReadmultiOperation<ScheduleReassessmentDtls> rmop)
    throws AppException, InformationalException {

    // No key is needed because the query has no where clause. The caller's ReadmultiOperation
    // decides how many rows are kept.
    readAll$da.execute(null, null, rmop, false);

  }

  /**
   * Method to read all the records
   *
   * @return List of rows to be filled
   */
  @Override
  public ScheduleReassessmentDtlsList readAll()

    throws AppException, InformationalException {

    final ScheduleReassessmentDtlsList result =
      new ScheduleReassessmentDtlsList();

    // The list is capped at the configured read-multi maximum, so on a large table the result can
    // hold fewer rows than exist. Rows are added to result.dtls, and the list is returned empty
    // when no rows match.
    readAll$da.execute(
      null,
      null,
      new StandardReadmultiOperation<ScheduleReassessmentDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Reads all scheduled reassessments together with the reference of their
   * case.
   *
   * @param rmop A reference to a ReadMultiOperation object which contains a
   * collection of rows to be filled.
   */
  @Override
  public void searchAllWithCaseReference(
    final ReadmultiOperation<ScheduleReassessmentDetails> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives each joined row and sets any limit; no limit is
    // applied here.
    searchAllWithCaseReference$da.execute(null, null, rmop, false);

  }

  /**
   * Reads all scheduled reassessments together with the reference of their
   * case.
   *
   * @return List of rows to be filled
   */
  @Override
  public ScheduleReassessmentDetailsList searchAllWithCaseReference()
    throws AppException, InformationalException {

    final ScheduleReassessmentDetailsList result =
      new ScheduleReassessmentDetailsList();

    // Rows fill result.dtls up to the configured read-multi maximum, and the list is empty when
    // nothing matches. Because of the inner join, only reassessments that have a matching case are
    // listed.
    searchAllWithCaseReference$da.execute(
      null,
      null,
      new StandardReadmultiOperation<ScheduleReassessmentDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Each audit flag below is read from configuration once, at class load, and defaults to false.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ScheduleReassessmentDtls.class,
      DataAccess.kNoArg2Class, "insert", "ScheduleReassessment", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ScheduleReassessment.insert", false),
      null, true, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScheduleReassessmentDtls.class,
      ScheduleReassessmentKey.class, DataAccess.kNoArg2Class, "read",
      "ScheduleReassessment", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ScheduleReassessment.read", false),
      null, false));

  /**
   * Modify takes the key as its first argument and the new values as its second, so the row to
   * change is chosen by the key, not by the details.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ScheduleReassessmentDtls.class, ScheduleReassessmentKey.class,
      ScheduleReassessmentDtls.class, "modify", "ScheduleReassessment",
      "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ScheduleReassessment.modify", false),
      null, true, false));

  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ScheduleReassessmentKey.class,
      DataAccess.kNoArg2Class, "remove", "ScheduleReassessment", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ScheduleReassessment.remove", false),
      null, false));

  /**
   * Registered as "nkreadmulti" with no order clause and no where clause, so readAll returns every
   * row in no guaranteed order.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScheduleReassessmentDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "ScheduleReassessment", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ScheduleReassessment.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The join on caseID is an inner join, so a scheduled reassessment whose caseID has no
   * CaseHeader row is left out of the results. The INTO names must match the fields of
   * ScheduleReassessmentDetails, since this accessor is built with that class as its result. No
   * ORDER BY is given, so row order is whatever the database returns.
   */
  private static final String searchAllWithCaseReference$SQLString =
    " SELECT   ScheduleReassessment.scheduledReassessmentID,   ScheduleReassessment.caseID,   ScheduleReassessment.fromDate,   ScheduleReassessment.toDate,   ScheduleReassessment.versionNo,   CaseHeader.caseReference INTO   :scheduledReassessmentID,   :caseID,   :fromDate,   :toDate,   :versionNo,   :caseReference  FROM   ScheduleReassessment,   CaseHeader  WHERE ScheduleReassessment.caseID = CaseHeader.caseID  ";

  /**
   * The audit flag is the literal false here rather than a configuration property, so this search
   * is never audited whatever the configuration holds.
   */
  private static final DataAccess searchAllWithCaseReference$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ScheduleReassessmentDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nsmulti", "ScheduleReassessment",
      "searchAllWithCaseReference", false,
      searchAllWithCaseReference$SQLString));
}
