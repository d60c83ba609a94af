/*
 * Stores, reads, lists and bulk-removes AssessmentObjective records. Each public method delegates
 * to one static DataAccess built at class load from a DatabaseMetaData; these objects are shared
 * by every instance and are the class's only state. searchByAssessmentID and removeByAssessmentID
 * both take an AssessmentObjectiveReadmultiKey, so one key value can first select objectives and
 * then delete them. The read and search overloads supply defaults for the not-found indicator, the
 * update flag and the row collector.
 */
package norvora.core.base;

import norvora.core.struct.AssessmentObjectiveDtls;
import norvora.core.struct.AssessmentObjectiveDtlsList;
import norvora.core.struct.AssessmentObjectiveKey;
import norvora.core.struct.AssessmentObjectiveReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class AssessmentObjective implements
    norvora.core.intf.AssessmentObjective {

  // CHECKSTYLE:OFF
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
              AssessmentObjectiveDtls.class, DataAccess.kNoArg2Class, "insert",
              "AssessmentObjective", "insert", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentObjective.insert",
                      false), null, true, false));

  @Override
  public void insert(AssessmentObjectiveDtls details) throws AppException,
      InformationalException {

    // Passes null in the indicator position; everything to store is carried by details.
    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads, which differ only in the indicator and update flag they
   * forward.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentObjectiveDtls.class,
              AssessmentObjectiveKey.class, DataAccess.kNoArg2Class, "read",
              "AssessmentObjective", "read", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentObjective.read",
                      false), null, false));

  @Override
  public AssessmentObjectiveDtls read(AssessmentObjectiveKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AssessmentObjectiveDtls result =
      (AssessmentObjectiveDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Same read as the key-and-flag overload, but the caller's NotFoundIndicator replaces the null
   * passed elsewhere.
   */
  @Override
  public AssessmentObjectiveDtls read(NotFoundIndicator nfIndicator,
    AssessmentObjectiveKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AssessmentObjectiveDtls result =
      (AssessmentObjectiveDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Equivalent to read(key, false), with no indicator.
   */
  @Override
  public AssessmentObjectiveDtls read(AssessmentObjectiveKey key)
    throws AppException, InformationalException {

    AssessmentObjectiveDtls result =
      (AssessmentObjectiveDtls) read$da.execute(null, key, false);

    return result;

  }

  @Override
  public AssessmentObjectiveDtls read(NotFoundIndicator nfIndicator,
    AssessmentObjectiveKey key) throws AppException,
    InformationalException {

    AssessmentObjectiveDtls result =
      (AssessmentObjectiveDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Key class first and details class second, matching the order in which modify hands them to
   * execute.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentObjectiveDtls.class,
              AssessmentObjectiveKey.class, AssessmentObjectiveDtls.class,
              "modify", "AssessmentObjective", "modify", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentObjective.modify",
                      false), null, true, false));

  @Override
  public void modify(AssessmentObjectiveKey key,
    AssessmentObjectiveDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * A readmulti with no order or where clause added here.
   */
  private static final DataAccess searchByAssessmentID$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentObjectiveDtls.class,
              AssessmentObjectiveReadmultiKey.class, DataAccess.kNoArg2Class,
              "readmulti", "AssessmentObjective", "searchByAssessmentID",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentObjective.searchByAssessmentID",
                      false), DataAccess.kNoOrderClause,
              DataAccess.kNoWhereClause));

  /**
   * Passes matching rows to the caller-supplied rmop instead of building a list.
   */
  @Override
  public void searchByAssessmentID(AssessmentObjectiveReadmultiKey rmkey,
    ReadmultiOperation<AssessmentObjectiveDtls> rmop) throws AppException,
    InformationalException {

    searchByAssessmentID$da.execute(null, rmkey, rmop, false);

  }

  @Override
  public AssessmentObjectiveDtlsList searchByAssessmentID(
    AssessmentObjectiveReadmultiKey rmkey) throws AppException,
    InformationalException {

    // result.dtls is given to the collector as its target, so the returned list is filled during
    // execute, together with the configured read-multi maximum.
    AssessmentObjectiveDtlsList result = new AssessmentObjectiveDtlsList();

    searchByAssessmentID$da.execute(null, rmkey,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;

  }

  /**
   * Declared with no result class, consistent with removeByAssessmentID returning nothing, so
   * callers learn no count of deleted rows.
   */
  private static final DataAccess removeByAssessmentID$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
              AssessmentObjectiveReadmultiKey.class, DataAccess.kNoArg2Class,
              "nsremove", "AssessmentObjective", "removeByAssessmentID",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentObjective.removeByAssessmentID",
                      false), null, false));

  @Override
  public void removeByAssessmentID(AssessmentObjectiveReadmultiKey key)
    throws AppException, InformationalException {

    // Deletes by the same key type that searchByAssessmentID reads with, under an audit property
    // separate from insert and modify.
    removeByAssessmentID$da.execute(null, key);

  }
}
