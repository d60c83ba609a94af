package norvora.verification.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>VDIEDLink</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class VDIEDLink implements norvora.verification.sl.infrastructure.entity.intf.VDIEDLink {
  /**
   * The audit trail for read is turned on by the configuration property and is off when the
   * property is unset. The property is read once, at class load, so a later change needs a reload.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls.class, norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "VDIEDLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.read", false), null, false));

  /**
   * Reads the VDIEDLink row named by the key.
   */
  @Override
  public norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls read(
    final norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey linkKey)
    throws AppException, InformationalException {
    // No not-found indicator is passed, so the behaviour on a missing row is whatever the
    // DataAccess does without one.
    final norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls result = (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls) read$da.execute(null, linkKey, false);

    return result;
  }

}
