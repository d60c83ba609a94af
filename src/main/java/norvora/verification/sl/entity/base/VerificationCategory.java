package norvora.verification.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>VerificationCategory</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class VerificationCategory implements norvora.verification.sl.entity.intf.VerificationCategory {
  /**
   * This is built once at class load. Auditing of read follows the configuration property and is
   * off when the property is absent.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.verification.sl.entity.struct.VerificationCategoryDtls.class, norvora.verification.sl.entity.struct.VerificationCategoryKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "VerificationCategory", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.read", false), null, false));

  /**
   * Reads the VerificationCategory row named by the key.
   */
  @Override
  public norvora.verification.sl.entity.struct.VerificationCategoryDtls read(
    final norvora.verification.sl.entity.struct.VerificationCategoryKey categoryKey)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed here, so how a missing row is reported is left to read$da.
    final norvora.verification.sl.entity.struct.VerificationCategoryDtls result = (norvora.verification.sl.entity.struct.VerificationCategoryDtls) read$da.execute(null, categoryKey, false);

    return result;
  }

}
