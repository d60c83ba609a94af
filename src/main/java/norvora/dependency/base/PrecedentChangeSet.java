/*
 * Wraps the PrecedentChangeSet table with insert, modify by key and read by key. Each method calls
 * a static DataAccess whose metadata, including an audit flag read from configuration, is fixed
 * once at class load. Both read forms share one DataAccess and differ only in the forUpdate flag
 * they pass. None of the methods keeps state between calls.
 */
package norvora.dependency.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PrecedentChangeSet</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PrecedentChangeSet implements norvora.dependency.intf.PrecedentChangeSet {
  /**
   * Built once at class load; the audit property defaults to false, and later changes to it do not
   * reach this instance.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.dependency.struct.PrecedentChangeSetDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "PrecedentChangeSet", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeSet.insert", false), null, false,
      "precedentChangeSetID", "", false));

  /**
   * Inserts one PrecedentChangeSet row from the details given.
   */
  @Override
  public void insert(
    final norvora.dependency.struct.PrecedentChangeSetDtls newPrecedentChangeSetDtls)
    throws AppException, InformationalException {
    // A null first argument is passed here, as in every operation of this class.
    insert$da.execute(null, newPrecedentChangeSetDtls);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentChangeSetDtls.class, norvora.dependency.struct.PrecedentChangeSetKey.class, norvora.dependency.struct.PrecedentChangeSetDtls.class, "modify", "PrecedentChangeSet", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeSet.modify", false), null, false, false));

  /**
   * Modifies the PrecedentChangeSet row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.dependency.struct.PrecedentChangeSetKey precedentChangeSetKey,
    final norvora.dependency.struct.PrecedentChangeSetDtls precedentChangeSetDtls)
    throws AppException, InformationalException {
    // The metadata of this modify names the details class both as the result class and as the
    // second argument class.
    modify$da.execute(null, precedentChangeSetKey, precedentChangeSetDtls);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentChangeSetDtls.class, norvora.dependency.struct.PrecedentChangeSetKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PrecedentChangeSet", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeSet.read", false), null, false));

  /**
   * Reads the PrecedentChangeSet row named by the key.
   */
  @Override
  public norvora.dependency.struct.PrecedentChangeSetDtls read(
    final norvora.dependency.struct.PrecedentChangeSetKey precedentChangeSetKey)
    throws AppException, InformationalException {
    // Passes forUpdate false, so it makes the same call as the two-argument read given that flag.
    final norvora.dependency.struct.PrecedentChangeSetDtls result = (norvora.dependency.struct.PrecedentChangeSetDtls) read$da.execute(null, precedentChangeSetKey, false);

    return result;
  }

  /**
   * Reads the PrecedentChangeSet row named by the key.
   */
  @Override
  public norvora.dependency.struct.PrecedentChangeSetDtls read(
    final norvora.dependency.struct.PrecedentChangeSetKey precedentChangeSetKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's flag goes straight through to the shared read DataAccess.
    final norvora.dependency.struct.PrecedentChangeSetDtls result = (norvora.dependency.struct.PrecedentChangeSetDtls) read$da.execute(null, precedentChangeSetKey, forUpdate);

    return result;
  }

}
