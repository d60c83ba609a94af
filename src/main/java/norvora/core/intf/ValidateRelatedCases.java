package norvora.core.intf;

import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validate a relationship between two cases.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateRelatedCases {

  /**
   * Validates a relationship between two cases.
   *
   * @param key
   * identifiers of related cases
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validate(MaintainCaseRelationshipDetails key)
      throws AppException, InformationalException;
}
