package norvora.core.sl.impl;

import norvora.core.struct.ReactivationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface exposing validations for Integrated Cases, to be implemented to
 * supply custom validation at prescribed hooking points.
 */
public interface IntegratedCaseValidator {

  /**
   * If customised (
   * {@link norvora.core.sl.impl.IntegratedCaseValidator Integrated Case
   * Validator}), then this hook can be used to inject additional validation
   * logic for the below cases:<br>
   * <br>
   * <ul>
   * <li>On Reopen</li>
   * </ul>
   *
   * @param reactivationDtls
   * Previously gathered details for the Case being reopened.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  public void validateCaseReopen(ReactivationDtls reactivationDtls)
    throws AppException, InformationalException;
}
