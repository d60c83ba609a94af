package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Register a prospect person.
 *
 */
public abstract class RegisterProspectPerson implements
  norvora.core.sl.intf.RegisterProspectPerson {

  /**
   * Cancel the dynamic evidence.
   *
   */
  protected abstract void cancelCaseProspectPersonEvidence(
    final norvora.core.sl.infrastructure.struct.EIEvidenceKey key)
    throws AppException, InformationalException;

}
