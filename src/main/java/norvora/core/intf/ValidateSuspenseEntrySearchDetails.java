package norvora.core.intf;

import norvora.core.struct.SuspenseAccountSearchDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for validating search details of suspense account entries
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateSuspenseEntrySearchDetails {

  /**
   * Validation of search details
   *
   * @param key
   * Suspense account search details.
   *
   * @throws AppException
   * Application exception.
   * @throws InformationalException
   * Informational exception.
   */
  void validateInputDetails(SuspenseAccountSearchDtls key)
      throws AppException, InformationalException;

}
