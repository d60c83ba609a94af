package norvora.core.intf;

import norvora.core.struct.BonusCriteriaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validate ad hoc bonus criteria.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateAdhocBonusCriteria {

  /**
   * Validate the bonus criteria details entered by a user.
   *
   * @param key
   * Bean containing the input data.
   *
   * @throws AppException
   *             if an application error occurs carrying out the work
   * @throws InformationalException
   *             if the work was abandoned as a result of some user related
   *             decision
   */
  void validateBonusDetails(BonusCriteriaDetails key)
      throws AppException, InformationalException;
}
