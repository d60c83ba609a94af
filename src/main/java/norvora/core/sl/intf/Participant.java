package norvora.core.sl.intf;

import norvora.core.sl.struct.CheckLiveLiabilitiesExistKey;
import norvora.core.sl.struct.CheckLiveLiabilitiesExistResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for participant checks, which report whether live liabilities exist for the
 * concern roles of the given user names.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Participant {
/**
 * Checks if liabilities exist for concern roles for specified user names
 *
 * @param checkLiveLiabilitiesExistKey - 
 *        The details of the user name to be checked.
 */
  public CheckLiveLiabilitiesExistResult checkLiveLiabilitiesExist(
final CheckLiveLiabilitiesExistKey checkLiveLiabilitiesExistKey)
    throws
      AppException,
      InformationalException;
}
