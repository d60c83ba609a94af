/*
 * Wraps the PrecedentChangeSetBatchCtrl table with modify and read by key only; this base class
 * holds no insert. Each method calls one static DataAccess whose metadata and audit flag, read
 * from configuration at class load, are fixed once. The two read forms share the same DataAccess
 * and differ only in the forUpdate flag.
 */
package norvora.dependency.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PrecedentChangeSetBatchCtrl</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PrecedentChangeSetBatchCtrl implements norvora.dependency.intf.PrecedentChangeSetBatchCtrl {
  /**
   * The audit property is read once, at class load, and defaults to false.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls.class, norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey.class, norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls.class, "modify", "PrecedentChangeSetBatchCtrl", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeSetBatchCtrl.modify", false), null, false, false));

  /**
   * Modifies the PrecedentChangeSetBatchCtrl row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey submittedPrecedentChangeSetBatchCtrlKey,
    final norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls submittedPrecedentChangeSetBatchCtrlDtls)
    throws AppException, InformationalException {
    // The key picks the row and the details supply the new values, in the same argument order as
    // PrecedentChangeSet.modify.
    modify$da.execute(null, submittedPrecedentChangeSetBatchCtrlKey, submittedPrecedentChangeSetBatchCtrlDtls);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls.class, norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PrecedentChangeSetBatchCtrl", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dependency.PrecedentChangeSetBatchCtrl.read", false), null, false));

  /**
   * Reads the PrecedentChangeSetBatchCtrl row named by the key.
   */
  @Override
  public norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls read(
    final norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey key)
    throws AppException, InformationalException {
    // Calls the shared read with forUpdate false.
    final norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls result = (norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the PrecedentChangeSetBatchCtrl row named by the key.
   */
  @Override
  public norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls read(
    final norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey openPrecedentChangeSetBatchCtrlKey,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Unlike the one-argument read, this form lets the caller choose the forUpdate flag.
    final norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls result = (norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls) read$da.execute(null, openPrecedentChangeSetBatchCtrlKey, forUpdate);

    return result;
  }

}
