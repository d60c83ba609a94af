/*
 * Stores, reads, lists and bulk-removes AssessmentComponent records. Each public method hands its
 * arguments to one static DataAccess built at class load from a DatabaseMetaData; these objects
 * are shared by every instance and are the class's only state. The search and removeByAssessmentID
 * both take an AssessmentComponentReadmultiKey, so one key value can select components for reading
 * and then for deletion. Overloads of read and search supply defaults for the not-found indicator,
 * the update flag and the row collector.
 */
package norvora.core.base;

import norvora.core.struct.AssessmentComponentDtls;
import norvora.core.struct.AssessmentComponentDtlsList;
import norvora.core.struct.AssessmentComponentKey;
import norvora.core.struct.AssessmentComponentReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class AssessmentComponent implements
    norvora.core.intf.AssessmentComponent {

  // CHECKSTYLE:OFF
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
              AssessmentComponentDtls.class, DataAccess.kNoArg2Class, "insert",
              "AssessmentComponent", "insert", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentComponent.insert",
                      false), null, true, false));

  @Override
  public void insert(AssessmentComponentDtls details) throws AppException,
      InformationalException {

    // Passes null in the indicator position; everything to store travels in details.
    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads, which differ only in the indicator and update flag they
   * forward.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentComponentDtls.class,
              AssessmentComponentKey.class, DataAccess.kNoArg2Class, "read",
              "AssessmentComponent", "read", Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.AssessmentComponent.read",
                  false), null, false));

  @Override
  public AssessmentComponentDtls read(AssessmentComponentKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AssessmentComponentDtls result =
      (AssessmentComponentDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Same read as the key-and-flag overload, but the caller's NotFoundIndicator goes to execute in
   * place of null.
   */
  @Override
  public AssessmentComponentDtls read(NotFoundIndicator nfIndicator,
    AssessmentComponentKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AssessmentComponentDtls result =
      (AssessmentComponentDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Equivalent to read(key, false), with no indicator.
   */
  @Override
  public AssessmentComponentDtls read(AssessmentComponentKey key)
    throws AppException, InformationalException {

    AssessmentComponentDtls result =
      (AssessmentComponentDtls) read$da.execute(null, key, false);

    return result;

  }

  @Override
  public AssessmentComponentDtls read(NotFoundIndicator nfIndicator,
    AssessmentComponentKey key) throws AppException,
    InformationalException {

    AssessmentComponentDtls result =
      (AssessmentComponentDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Key class first, details class second, matching the order in which modify passes key and
   * details to execute.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentComponentDtls.class,
              AssessmentComponentKey.class, AssessmentComponentDtls.class,
              "modify", "AssessmentComponent", "modify", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentComponent.modify",
                      false), null, true, false));

  @Override
  public void modify(AssessmentComponentKey key,
    AssessmentComponentDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * A readmulti with no order or where clause added here.
   */
  private static final DataAccess searchByAssessmentID$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentComponentDtls.class,
              AssessmentComponentReadmultiKey.class, DataAccess.kNoArg2Class,
              "readmulti", "AssessmentComponent", "searchByAssessmentID",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentComponent.searchByAssessmentID",
                      false), DataAccess.kNoOrderClause,
              DataAccess.kNoWhereClause));

  /**
   * Hands matching rows to the caller's rmop rather than building a list.
   */
  @Override
  public void searchByAssessmentID(AssessmentComponentReadmultiKey rmkey,
    ReadmultiOperation<AssessmentComponentDtls> rmop) throws AppException,
    InformationalException {

    searchByAssessmentID$da.execute(null, rmkey, rmop, false);

  }

  @Override
  public AssessmentComponentDtlsList searchByAssessmentID(
    AssessmentComponentReadmultiKey rmkey) throws AppException,
    InformationalException {

    // result.dtls is passed as the collector's target, so the returned list is filled during
    // execute, together with the configured read-multi maximum.
    AssessmentComponentDtlsList result = new AssessmentComponentDtlsList();

    searchByAssessmentID$da.execute(null, rmkey,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;

  }

  /**
   * Declared with no result class, which matches removeByAssessmentID being void: callers get no
   * count of the rows deleted.
   */
  private static final DataAccess removeByAssessmentID$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
              AssessmentComponentReadmultiKey.class, DataAccess.kNoArg2Class,
              "nsremove", "AssessmentComponent", "removeByAssessmentID",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentComponent.removeByAssessmentID",
                      false), null, false));

  @Override
  public void removeByAssessmentID(AssessmentComponentReadmultiKey key)
    throws AppException, InformationalException {

    // Deletes by the same key type that searchByAssessmentID reads with; its audit flag comes from
    // its own property, separate from the insert and modify flags.
    removeByAssessmentID$da.execute(null, key);

  }
}
