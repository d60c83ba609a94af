package norvora.verification.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>Verification</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class Verification implements norvora.verification.sl.infrastructure.entity.intf.Verification {
  /**
   * The audit trail for read is turned on by the configuration property and is off when the
   * property is unset. The property is read once, at class load.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class, norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "Verification", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.read", false), null, false));

  /**
   * Reads the Verification row named by the key.
   */
  @Override
  public norvora.verification.sl.infrastructure.entity.struct.VerificationDtls read(
    final norvora.verification.sl.infrastructure.entity.struct.VerificationKey verificationKey)
    throws AppException, InformationalException {
    // No not-found indicator is passed, unlike the overload below.
    final norvora.verification.sl.infrastructure.entity.struct.VerificationDtls result = (norvora.verification.sl.infrastructure.entity.struct.VerificationDtls) read$da.execute(null, verificationKey, false);

    return result;
  }

  /**
   * Reads the Verification row named by the key.
   */
  @Override
  public norvora.verification.sl.infrastructure.entity.struct.VerificationDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.verification.sl.infrastructure.entity.struct.VerificationKey verificationKey)
    throws AppException, InformationalException {
    // Uses the same DataAccess as the overload above and differs only in passing the caller's
    // not-found indicator.
    final norvora.verification.sl.infrastructure.entity.struct.VerificationDtls result = (norvora.verification.sl.infrastructure.entity.struct.VerificationDtls) read$da.execute(nfIndicator, verificationKey, false);

    return result;
  }

}
