package norvora.core.base;

import norvora.core.struct.ReactivationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The IntegratedCase entity represents the case data for an Integrated Case
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IntegratedCase implements norvora.core.intf.IntegratedCase {

  /**
   * Validates the reopening of a case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateCaseReopen(
    final ReactivationDtls dtls)
    throws AppException, InformationalException;
}
