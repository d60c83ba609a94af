package norvora.core.intf;

import norvora.core.struct.TradingStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for employer trading status validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateEmployerTradingStatus {

  /**
   * This process validates a trading status. It does basic
   * validation on the data validated and calls the validation class to
   * validate the employer specific aspects.
   *
   * @param tradingStatusDetailYage
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateTradingStatus(TradingStatusDetails tradingStatusDetailYage)
      throws AppException, InformationalException;
}
