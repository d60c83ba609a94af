/*
 * Base entity for SituationConcern records that routes each insert, read, modify, search and
 * cancel to its own DataAccess object, each built once when the class loads from a
 * DatabaseMetaData describing its result type, argument types, operation kind and a per-operation
 * audit-trail flag read from Configuration (default false). Insert, searchBySituationID and cancel
 * first call an abstract pre-hook that a subclass supplies, so subclass logic runs before any
 * database work; read and modify go straight to their DataAccess. The DataAccess fields are static
 * and shared by all instances, so the configured audit flags take effect only at class load.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.SituationConcernDtls;
import norvora.core.sl.entity.struct.SituationConcernDtlsList;
import norvora.core.sl.entity.struct.SituationConcernKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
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
 * Entity for a SituationConcern.
 */
public abstract class SituationConcern implements
  norvora.core.sl.entity.intf.SituationConcern {

  // ___________________________________________________________________________
  /**
   * insert
   *
   */
  private static final DataAccess insertDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, SituationConcernDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "SituationConcern", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.SituationConcern.insert"
        ,false), null, true,
        "situationConcernID", "", false));

  /**
   * Method called before being passed to insert
   *
   * @param details
   *          details that will be passed
   *
   */
  protected abstract void preinsert(SituationConcernDtls details)
    throws AppException, InformationalException;


  /**
   * SituationConcern.insert
   */
  public void insert(final SituationConcernDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs before the write, so any change it makes to details is what gets
    // inserted, and an exception it throws stops the insert entirely.
    preinsert(details);
    // The result class is kNoResultClass, so nothing is returned; the null first argument means no
    // NotFoundIndicator is supplied.
    insertDA.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * read
   *
   */
  private static final DataAccess readDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(SituationConcernDtls.class,
      SituationConcernKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "SituationConcern", "read",Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.SituationConcern.read"
        ,false), null, false));

  /**
   * SituationConcern.read
   */
  public SituationConcernDtls read(final SituationConcernKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The four read overloads all use the same readDA and differ only in whether a
    // NotFoundIndicator is supplied (null here) and whether forUpdate is given by the caller or
    // fixed at false.
    final SituationConcernDtls result = (SituationConcernDtls)
      readDA.execute(null, key, forUpdate);

    return result;
  }

  /**
   * SituationConcern.read
   */
  public SituationConcernDtls read(final
    NotFoundIndicator nfIndicator, final SituationConcernKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Unlike the first overload, the caller's NotFoundIndicator is handed to readDA rather than
    // null.
    final SituationConcernDtls result = (SituationConcernDtls)
      readDA.execute(nfIndicator, key, forUpdate);

    return result;
  }
  /**
   * SituationConcern.read
   */
  public SituationConcernDtls read(final SituationConcernKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false here, so this overload matches calling read(key, false).
    final SituationConcernDtls result = (SituationConcernDtls)
      readDA.execute(null, key, false);

    return result;
  }

  /**
   * SituationConcern.read
   */
  public SituationConcernDtls read(final
    NotFoundIndicator nfIndicator, final SituationConcernKey key)
    throws AppException, InformationalException {

    // Combines the caller's NotFoundIndicator with forUpdate fixed at false.
    final SituationConcernDtls result = (SituationConcernDtls)
      readDA.execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * modify
   *
   */
  private static final DataAccess modifyDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, SituationConcernKey.class,
      SituationConcernDtls.class, "modify",
      "SituationConcern", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.SituationConcern.modify"
        ,false), null, false, false));


  /**
   * SituationConcern.modify
   */
  public void modify(final SituationConcernKey key,
    final SituationConcernDtls details)
    throws AppException, InformationalException {

    // No pre-hook is called, so a subclass cannot check or change details before this update; the
    // key picks the row and details supplies the new values.
    modifyDA.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Method called before being passed to searchBySituationID
   *
   * @param situationIDAndRecordStatusDtls
   *          situationIDAndRecordStatusDtls that will be passed
   *
   */
  protected abstract void presearchBySituationID(SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * searchBySituationID
   *
   */
  private static final DataAccess searchBySituationIDDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      SituationConcernDtls.class, SituationIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class, "readmulti",
      "SituationConcern", "searchBySituationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.SituationConcern.searchBySituationID"
        ,false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
        );


  /**
   * SituationConcern.searchBySituationID
   */
  public void searchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls,
    final ReadmultiOperation<SituationConcernDtls> rmop)
    throws AppException, InformationalException {

    // Both searchBySituationID overloads call this hook first, so any subclass check applies to
    // either form of the search.
    presearchBySituationID(situationIDAndRecordStatusDtls);

    // Rows are handed to the caller's rmop instead of being gathered here, which lets the caller
    // process or stop on each row; the trailing false is passed through unchanged.
    searchBySituationIDDA.execute(null, situationIDAndRecordStatusDtls, rmop, false);

  }

  /**
   * SituationConcern.searchBySituationID
   */
  public SituationConcernDtlsList searchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls)
    throws AppException, InformationalException {


    presearchBySituationID(situationIDAndRecordStatusDtls);

    // The list is created empty before the search, so a search matching no rows still returns a
    // non-null, empty list.
    final SituationConcernDtlsList result = new SituationConcernDtlsList();

    // A StandardReadmultiOperation is given result.dtls as its target and
    // Configuration.getReadMultiMax() as its first argument, which ties the number of rows
    // gathered into the returned list to that configuration value.
    searchBySituationIDDA.execute(null, situationIDAndRecordStatusDtls, new
      StandardReadmultiOperation<SituationConcernDtls>(
       Configuration.getReadMultiMax(), result.dtls, false), false);


    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method called before being passed to cancel
   *
   * @param key
   *          key that will be passed
   * @param details
   *          details that will be passed
   *
   */
  protected abstract void precancel(SituationConcernKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * cancel
   *
   */
  private static final DataAccess cancelDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, SituationConcernKey.class,
      RecordStatusAndVersionNo.class, "nsmodify",
      "SituationConcern", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.SituationConcern.cancel"
        ,false), null, false, false));


  /**
   * SituationConcern.cancel
   */
  public void cancel(final SituationConcernKey key,
    final RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // The hook receives both the key and the status/version details before the update runs, so a
    // subclass can reject the cancel by throwing.
    precancel(key, details);
    // Runs as an "nsmodify" that takes only a RecordStatusAndVersionNo, so just those fields are
    // passed, not a full SituationConcernDtls as in modify.
    cancelDA.execute(null, key, details);

  }

}
