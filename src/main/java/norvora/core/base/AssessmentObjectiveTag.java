/*
 * Stores and retrieves assessment objective tag records by handing each operation to a static
 * DataAccess built once, at class load, from a DatabaseMetaData descriptor. Each public method
 * only forwards its arguments to the matching descriptor's execute call and casts the result, so
 * anything beyond passing arguments happens inside DataAccess. The four read overloads share one
 * descriptor. The callback and list forms of the search share another.
 */
package norvora.core.base;

import norvora.core.struct.AssessmentObjectiveTagDtls;
import norvora.core.struct.AssessmentObjectiveTagDtlsList;
import norvora.core.struct.AssessmentObjectiveTagKey;
import norvora.core.struct.AssessmentObjectiveTagReadmultiKey;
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
 * Holds no instance state: every descriptor is static, so all instances share the same DataAccess
 * objects and audit settings.
 */
public abstract class AssessmentObjectiveTag implements
  norvora.core.intf.AssessmentObjectiveTag {

  // _________________________________________________________________________
  /**
   * Insert an AssessmentObjectiveTag.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentObjectiveTagDtls.class, DataAccess.kNoArg2Class, "insert",
      "AssessmentObjectiveTag", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentObjectiveTag.insert",
          false), null, true, false));

  /**
   * The audit flag in insert$da is read from configuration once, when the class initializes, and
   * defaults to false, so changing that property later does not affect this method.
   */
  public void insert(AssessmentObjectiveTagDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  // _________________________________________________________________________
  /**
   * Read an AssessmentObjectiveTag, optionally for update.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentObjectiveTagDtls.class,
      AssessmentObjectiveTagKey.class, DataAccess.kNoArg2Class, "read",
      "AssessmentObjectiveTag", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentObjectiveTag.read",
          false), null, false));

  /**
   * Passes forUpdate to execute unchanged and puts null where the NotFoundIndicator overloads pass
   * their indicator.
   */
  public AssessmentObjectiveTagDtls read(AssessmentObjectiveTagKey key,
    boolean forUpdate) throws AppException, InformationalException {
    AssessmentObjectiveTagDtls result = (AssessmentObjectiveTagDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Uses the same descriptor as the plain read, but hands the caller's NotFoundIndicator to
   * execute in place of null. The cast relies on read$da declaring AssessmentObjectiveTagDtls as
   * its result class.
   */
  public AssessmentObjectiveTagDtls read(NotFoundIndicator nfIndicator,
    AssessmentObjectiveTagKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AssessmentObjectiveTagDtls result = (AssessmentObjectiveTagDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shorthand for read(key, false), so no update intent is passed.
   */
  public AssessmentObjectiveTagDtls read(AssessmentObjectiveTagKey key)
    throws AppException, InformationalException {
    AssessmentObjectiveTagDtls result = (AssessmentObjectiveTagDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public AssessmentObjectiveTagDtls read(NotFoundIndicator nfIndicator,
    AssessmentObjectiveTagKey key) throws AppException,
    InformationalException {
    AssessmentObjectiveTagDtls result = (AssessmentObjectiveTagDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Searches for the assessment objective tags with a particular assessment
   * ID.
   */
  private final static DataAccess searchByAssessmentID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentObjectiveTagDtls.class,
      AssessmentObjectiveTagReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "AssessmentObjectiveTag", "searchByAssessmentID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentObjectiveTag.searchByAssessmentID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Callback form: rows go to the caller's ReadmultiOperation and are not collected here. The
   * trailing false is fixed and is not exposed to callers.
   */
  public void searchByAssessmentID(AssessmentObjectiveTagReadmultiKey rmkey,
    ReadmultiOperation<AssessmentObjectiveTagDtls> rmop) throws AppException,
    InformationalException {

    searchByAssessmentID$da.execute(null, rmkey, rmop, false);

  }

  public AssessmentObjectiveTagDtlsList searchByAssessmentID(
    AssessmentObjectiveTagReadmultiKey rmkey) throws AppException,
    InformationalException {

    // The list is created before the query, so the caller gets a non-null object even when nothing
    // is added to dtls.
    AssessmentObjectiveTagDtlsList result = new AssessmentObjectiveTagDtlsList();
    // Collects into result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(). That maximum is fetched on every call, while the audit
    // flags are fetched only once, at class load.
    searchByAssessmentID$da.execute(null, rmkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  // _________________________________________________________________________
  /**
   * Update an AssessmentObjectiveTag.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentObjectiveTagDtls.class,
      AssessmentObjectiveTagKey.class, AssessmentObjectiveTagDtls.class,
      "modify", "AssessmentObjectiveTag", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.AssessmentObjectiveTag.modify",
          false), null, true, false));

  /**
   * The key selects the row and details carries the new values. modify$da declares
   * AssessmentObjectiveTagDtls as both result and second-argument class, but this method discards
   * whatever execute returns.
   */
  public void modify(AssessmentObjectiveTagKey key,
    AssessmentObjectiveTagDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }
}
