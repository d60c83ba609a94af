/*
 * Base data access for the ExternalCaseHeader table, offering insert, keyed reads, modify and
 * remove. Each operation has its own static DataAccess, created once at class load with the value
 * of its audit-trail configuration property, and each public method forwards straight to that
 * object's execute. Unlike EvidenceForm, no validation hook runs before a write, so details reach
 * execute exactly as the caller passes them.
 */
package norvora.core.base;

import norvora.core.struct.ExternalCaseHeaderDtls;
import norvora.core.struct.ExternalCaseHeaderKey;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalCaseHeader implements norvora.core.intf.ExternalCaseHeader {

  /**
   * Takes the details as its only argument and declares no result class. The configuration value
   * is fixed when the class loads.
   */
  private final static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        ExternalCaseHeaderDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "ExternalCaseHeader", "insert",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ExternalCaseHeader.insert", false),
        null, true, false));

  /**
   * inserts a row
   *  
   */
  @Override
  public void insert(final ExternalCaseHeaderDtls details) throws AppException,
    InformationalException {
    // No validation step here: the details object goes directly to execute.
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, which differ only in the NotFoundIndicator and forUpdate
   * values they pass.
   */
  private final static norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new DatabaseMetaData(ExternalCaseHeaderDtls.class,
        ExternalCaseHeaderKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
        "ExternalCaseHeader", "read",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ExternalCaseHeader.read", false),
        null, false));

  /**
   * reads a row
   *  
   */
  @Override
  public ExternalCaseHeaderDtls read(final ExternalCaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate passes through as given, with no NotFoundIndicator supplied.
    final ExternalCaseHeaderDtls result = (ExternalCaseHeaderDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * reads a row
   *  
   */
  @Override
  public ExternalCaseHeaderDtls read(
    final NotFoundIndicator nfIndicator, final ExternalCaseHeaderKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller's NotFoundIndicator replaces the null used by the overload above.
    final ExternalCaseHeaderDtls result = (ExternalCaseHeaderDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * reads a row
   *  
   */
  @Override
  public ExternalCaseHeaderDtls read(final ExternalCaseHeaderKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false).
    final ExternalCaseHeaderDtls result = (ExternalCaseHeaderDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * reads a row
   *  
   */
  @Override
  public ExternalCaseHeaderDtls read(
    final NotFoundIndicator nfIndicator, final ExternalCaseHeaderKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    final ExternalCaseHeaderDtls result = (ExternalCaseHeaderDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Declared with no result class, key first and details second, matching the argument order of
   * modify's execute call.
   */
  private final static norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        ExternalCaseHeaderKey.class, ExternalCaseHeaderDtls.class,
        "modify", "ExternalCaseHeader", "modify",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ExternalCaseHeader.modify", false),
        null, false, false));

  /**
   * modifies a row
   *  
   */
  @Override
  public void modify(final ExternalCaseHeaderKey key,
    final ExternalCaseHeaderDtls details) throws AppException,
    InformationalException {
    // The key selects the row to change and details supplies the values, with no validation
    // beforehand.
    modify$da.execute(null, key, details);
  }

  /**
   * Takes only the key class. remove passes null where the reads can pass a NotFoundIndicator.
   */
  private final static norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        ExternalCaseHeaderKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
        "ExternalCaseHeader", "remove",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.ExternalCaseHeader.remove", false),
        null, false));

  /**
   * removes a row
   *  
   */
  @Override
  public void remove(final ExternalCaseHeaderKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }
}
