package norvora.core.intf;

import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains methods to check a user's ability to read, insert, modify or delete
 * a <code>ProductEvidence</code> record.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProductEvidenceSecurity {

  /**
   * Checks permissions for performing a case evidence operation.
   * 
   * @param caseID
   * The case identifier.
   * @param caseType
   * The case type.
   * @param productCheck
   * The product check to perform.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public SecurityResult checkByCaseIDTypeAndProductCheck(long caseID,
    String caseType, int productCheck) throws AppException,
      InformationalException;

  /**
   * Checks permissions for performing a case evidence operation.
   * 
   * @param caseID
   * The case identifier.
   * @param productCheck
   * The product check to perform.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public SecurityResult checkByCaseIDAndProductCheck(long caseID,
    int productCheck) throws AppException, InformationalException;

}
