package norvora.core.intf;

import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class contains a method relating to validation(s) of case start dates.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateModifiedCaseStartDate {

  /**
   *           This method performs no validation of the case start date unless
   *           the input start date if earlier than the existing case start
   *           date. In the situation where input start date is later than the
   *           existing start date this method assumes case start date has been
   *           modified to be later in error and returns an appropriate warning
   *           message.
   *
   * @param key
   *          Case identifier and start date details
   *
   * @throws AppException
   *           if an application error occurs carrying out the work
   * @throws InformationalException
   *           if the work was abandoned as a result of some user related
   *           decision
   */
  void validateStartDate(CaseIDAndStartDateStruct key)
      throws AppException, InformationalException;
}
