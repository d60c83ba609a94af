package norvora.core.intf;

import norvora.core.struct.DetermineCaseTypeDtls;
import norvora.core.struct.DetermineCaseTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Despite the concernRoleID wording in the parameter doc, the key identifies the case whose types
 * are wanted. The result is a collection because one integrated case can be of several types at
 * once, for example both benefit and service.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineCaseType {

  /**
   * Returns the type(s) of an Integrated case. A case can be more than one type
   * - eg, benefit and service.
   *
   * @param caseKey
   * caseKey.concernRoleID
   * the ID of the case for which the type is required
   *
   * @return A collection of the types of the case.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DetermineCaseTypeDtls getCaseType (
    final DetermineCaseTypeKey caseKey)
    throws AppException, InformationalException;
}
