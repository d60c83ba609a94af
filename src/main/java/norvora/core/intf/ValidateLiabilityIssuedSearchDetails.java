package norvora.core.intf;

import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for validating search details of liabilities issued
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateLiabilityIssuedSearchDetails {

  /**
   * Validation of search details of liabilities issued to banks
   *
   * @param key
   * Liability issued by bank search details.
   *
   * @throws AppException
   * Application exception.
   * @throws InformationalException
   * Informational exception.
   */
  void validateInputDetails(LiabilityIssuedSearchDtls key)
      throws AppException, InformationalException;

}
