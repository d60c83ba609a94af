/*
 * Gives the CREOLECaseDeterminationData entity insert, four key reads, remove and modify. Each
 * method passes its arguments straight to a static DataAccess, which is built from a
 * DatabaseMetaData at class load. The read overloads share one DataAccess. They differ only in
 * whether a NotFoundIndicator and a read-for-update flag are passed, or default to null and false.
 * Unlike CREOLECaseDetermination, it has a remove operation and no searches. No instance state is
 * kept.
 */
package norvora.core.sl.infrastructure.assessment.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>CREOLECaseDeterminationData</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class CREOLECaseDeterminationData implements norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData {
  /**
   * Built once at class load, so the audit property is read only then, with false when unset. The
   * metadata gives no result class and the details struct as the only argument, which matches
   * insert's two-argument execute.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "CREOLECaseDeterminationData", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDeterminationData.insert", false), null, false,
      "creoleCaseDeterminationDataID", "", false));

  /**
   * Inserts one CREOLECaseDeterminationData row from the details given.
   */
  @Override
  public void insert(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls details)
    throws AppException, InformationalException {
    // The null fills the slot where the read overloads pass a NotFoundIndicator, and nothing is
    // returned.
    insert$da.execute(null, details);
  }

  /**
   * All four reads share this DataAccess. Its Dtls result class lets each read cast the result of
   * execute to CREOLECaseDeterminationDataDtls.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "CREOLECaseDeterminationData", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDeterminationData.read", false), null, false));

  /**
   * Reads the CREOLECaseDeterminationData row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls read(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false): no NotFoundIndicator and no read for update.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the CREOLECaseDeterminationData row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls read(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException {
    // readForUpdate reaches the DataAccess unchanged; with false this call matches the
    // one-argument read.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls) read$da.execute(null, key, readForUpdate);

    return result;
  }

  /**
   * Reads the CREOLECaseDeterminationData row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIn,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey key)
    throws AppException, InformationalException {
    // The caller's indicator replaces the null used by the first two overloads, and readForUpdate
    // stays false.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls) read$da.execute(notFoundIn, key, false);

    return result;
  }

  /**
   * Reads the CREOLECaseDeterminationData row named by the key.
   */
  @Override
  public norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIn,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException {
    // The fullest overload: each other read here is this call with notFoundIn set to null,
    // readForUpdate set to false, or both.
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls result = (norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls) read$da.execute(notFoundIn, key, readForUpdate);

    return result;
  }

  /**
   * Takes only the Key and has no result class, so remove returns nothing to the caller. Its audit
   * flag, like every other here, is fixed at class load.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "CREOLECaseDeterminationData", "remove",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDeterminationData.remove", false), null, false));

  /**
   * Removes the CREOLECaseDeterminationData row named by the key.
   */
  @Override
  public void remove(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey key)
    throws AppException, InformationalException {
    // The null fills the NotFoundIndicator slot, so this method passes no indicator of its own.
    remove$da.execute(null, key);
  }

  /**
   * The metadata names the Dtls class as both the result and the second argument, and the Key
   * class as the first. This matches execute(null, key, details) in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey.class, norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls.class, "modify", "CREOLECaseDeterminationData", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.assessment.CREOLECaseDeterminationData.modify", false), null, false, false));

  /**
   * Modifies the CREOLECaseDeterminationData row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataKey key,
    final norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDataDtls details)
    throws AppException, InformationalException {
    // The key picks the row and details supply the values written. Nothing is returned, so a
    // caller has to read the row again to see what is stored.
    modify$da.execute(null, key, details);
  }

}
