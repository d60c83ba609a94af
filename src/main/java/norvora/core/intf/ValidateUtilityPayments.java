package norvora.core.intf;

import norvora.core.struct.MaintainUtilityPaymentDetails;
import norvora.core.struct.UtilityPaymentValidationAmount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validations applicable to utility payments.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateUtilityPayments {

  /**
   * Check to ensure that the meter reading information has been entered by the
   * caseworker.
   *
   * @param key
   * Utility payment to validate
   *
   * @return Case financials units/rate/unit type and instruction
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  UtilityPaymentValidationAmount validate(
    MaintainUtilityPaymentDetails key)
      throws AppException, InformationalException;

  /**
   * Check to ensure that the meter reading information has been entered by the
   * caseworker.
   *
   * @param key
   * Utility payment to validate
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validateModify(MaintainUtilityPaymentDetails key)
      throws AppException, InformationalException;

  /**
   * Check to ensure that the meter reading information has been entered by the
   * caseworker.
   *
   * @param key
   * Utility payment to validate
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validateInsert(MaintainUtilityPaymentDetails key)
      throws AppException, InformationalException;
}
