package norvora.pdc.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>PDCTypeLink</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class PDCTypeLink implements norvora.pdc.entity.intf.PDCTypeLink {
  /**
   * Being static, this is built once per class load. The audit flag is therefore read from
   * configuration only at that point, defaulting to false, and later changes to the property do
   * not reach it.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.pdc.entity.struct.PDCTypeLinkDtls.class, norvora.pdc.entity.struct.PDCTypeLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "PDCTypeLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.pdc.entity.PDCTypeLink.read", false), null, false));

  /**
   * Reads the PDCTypeLink row named by the key.
   */
  @Override
  public norvora.pdc.entity.struct.PDCTypeLinkDtls read(
    final norvora.pdc.entity.struct.PDCTypeLinkKey pdcTypeLinkKey)
    throws AppException, InformationalException {
    // The cast matches the details class named first in the metadata above.
    final norvora.pdc.entity.struct.PDCTypeLinkDtls result = (norvora.pdc.entity.struct.PDCTypeLinkDtls) read$da.execute(null, pdcTypeLinkKey, false);

    return result;
  }

}
