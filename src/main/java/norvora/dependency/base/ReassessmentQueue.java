package norvora.dependency.base;

import norvora.dependency.struct.ReassessmentCaseAndStatus;
import norvora.dependency.struct.ReassessmentQueueDtls;
import norvora.dependency.struct.ReassessmentQueueDtlsList;
import norvora.dependency.struct.ReassessmentQueueKey;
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
 * This class provides various methods enabling the retrieval and modification of instances of the ReassessmentQueue
 * entity.
 */
public abstract class ReassessmentQueue implements
    norvora.dependency.intf.ReassessmentQueue {

  /**
   * Each data access object is built once, when the class loads. Its audit flag is read from
   * configuration only then and defaults to false, so changing the property later has no effect
   * until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ReassessmentQueueDtls.class, DataAccess.kNoArg2Class, "insert",
      "ReassessmentQueue", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.dependency.ReassessmentQueue.insert",
        false), null, false, false));

  /**
   * This method provides the ability to insert an instance of the ReassessmentQueue entity into the database.
   *
   * @param details<br>DETAILS_PROVIDED
   *          Details of the entity instance to be inserted.
   */
  @Override
  public void insert(final ReassessmentQueueDtls details)
    throws AppException, InformationalException {

    // The first argument is null because insert takes no not-found indicator.
    insert$da.execute(null, details);
  }

  /**
   * The key selects the row, and the details supply the new values; per the doc comment, key
   * fields in the details are ignored.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ReassessmentQueueKey.class, ReassessmentQueueDtls.class, "modify",
      "ReassessmentQueue", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.dependency.ReassessmentQueue.modify",
        false), null, false, false));

  /**
   * This method provides the ability to modify an instance of the ReassessmentQueue entity in the database.
   *
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instance to be modified.
   * @param details<br>IGNORED_KEY_FIELDS
   *          Details of the entity instance to be modified.
   */
  @Override
  public void modify(final ReassessmentQueueKey key,
    final ReassessmentQueueDtls details)
    throws AppException, InformationalException {

    // Passing null instead of a not-found indicator leaves a missing row to be reported in the
    // usual way.
    modify$da.execute(null, key, details);
  }

  /**
   * One data access object serves all four read overloads; they differ only in the not-found
   * indicator and the forUpdate flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ReassessmentQueueDtls.class, ReassessmentQueueKey.class,
    DataAccess.kNoArg2Class, "read", "ReassessmentQueue", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.dependency.ReassessmentQueue.read",
      false), null, false));

  /**
   * This method provides the ability to read an instance of the ReassessmentQueue entity's details back from the
   * database.
   *
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instance to be read.
   * @param forUpdate<br>
   *          A boolean indicating whether or not the record will be updated
   */
  @Override
  public ReassessmentQueueDtls read(final ReassessmentQueueKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator means a missing record is not reported through an indicator.
    final ReassessmentQueueDtls result = (ReassessmentQueueDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * This method provides the ability to read an instance of the ReassessmentQueue entity's details back from the
   * database.
   *
   * @param nfIndicator<br>When the requested entity instance cannot be found on the database, an informational message
   * is not returned to the requester as an informational. The not found outcome is indicated on the istat field and no
   * information is included on the infrmtnl field.
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instance to be read.
   * @param forUpdate<br>
   *          A boolean indicating whether or not the record will be updated
   */
  @Override
  public ReassessmentQueueDtls read(final NotFoundIndicator nfIndicator,
    final ReassessmentQueueKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing record is flagged on the indicator instead of
    // producing an informational message.
    final ReassessmentQueueDtls result = (ReassessmentQueueDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * This method provides the ability to read an instance of the ReassessmentQueue entity's details back from the
   * database.
   *
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instance to be read.
   */
  @Override
  public ReassessmentQueueDtls read(final ReassessmentQueueKey key)
    throws AppException, InformationalException {

    // Reads without locking, because forUpdate is false.
    final ReassessmentQueueDtls result = (ReassessmentQueueDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * This method provides the ability to read an instance of the ReassessmentQueue entity's details back from the
   * database.
   *
   * @param nfIndicator<br>When the requested entity instance cannot be found on the database, an informational message
   * is not returned to the requester as an informational. The not found outcome is indicated on the istat field and no
   * information is included on the infrmtnl field.
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instance to be read.
   */
  @Override
  public ReassessmentQueueDtls read(final NotFoundIndicator nfIndicator,
    final ReassessmentQueueKey key)
    throws AppException, InformationalException {

    // Combines a non-locking read with the caller's not-found indicator.
    final ReassessmentQueueDtls result = (ReassessmentQueueDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * This is a non-standard readmulti with no order or where clause passed here, so the search
   * defines its own criteria and result order is not guaranteed.
   */
  private static final DataAccess searchActiveChangeSetsByCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReassessmentQueueDtls.class,
      ReassessmentCaseAndStatus.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ReassessmentQueue", "searchActiveChangeSetsByCase",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.dependency.ReassessmentQueue.searchActiveChangeSetsByCase",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method provides the ability to search for instances of the ReassessmentQueue entity on the database. This
   * method searches on indexed attributes, but it does not take an ordering parameter.
   *
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instances to be searched.
   * @param rmop<br>
   *          Provides a mechanism by which the response records can be handled
   */
  @Override
  public void searchActiveChangeSetsByCase(
    final ReassessmentCaseAndStatus key,
    final ReadmultiOperation<ReassessmentQueueDtls> rmop)
    throws AppException, InformationalException {

    // Each matching row is passed to rmop, so the caller decides how many rows to keep.
    searchActiveChangeSetsByCase$da.execute(null, key, rmop, false);

  }

  /**
   * This method provides the ability to search for instances of the ReassessmentQueue entity on the database. This
   * method searches on indexed attributes, but it does not take an ordering parameter.
   *
   * @param key<br>KEY_FIELDS_USED_TO_QUERY
   *          Key fields for the entity instances to be searched.
   */
  @Override
  public ReassessmentQueueDtlsList searchActiveChangeSetsByCase(
    final ReassessmentCaseAndStatus key)
    throws AppException, InformationalException {

    // Results are gathered into result.dtls, which starts empty; when nothing matches, an empty
    // list is returned.
    final ReassessmentQueueDtlsList result = new ReassessmentQueueDtlsList();

    // Collection is capped at Configuration.getReadMultiMax() records, so a case with more
    // matching rows than the limit does not return them all as a list.
    searchActiveChangeSetsByCase$da.execute(null, key,
      new StandardReadmultiOperation<ReassessmentQueueDtls>(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;

  }

}
