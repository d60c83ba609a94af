package norvora.core.facade.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IntegratedCaseTabDetail;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains operations which read integrated case tab details.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntegratedCaseTab {
  /**
   * Reads an integrated summary details from the caseID given.
   *
   * @param caseIDKey
   * The case ID
   *
   * @return The integrated summary details structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public IntegratedCaseTabDetail readIntegratedCaseTabDetail(
    CaseIDKey caseIDKey) throws AppException, InformationalException;
  
  /**
   * Reads an integrated preview details from the caseID given.
   * 
   * @param caseIDKey
   * The case ID
   *
   * @return The integrated summary details structure
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public IntegratedCaseTabDetail readIntegratedCasePreviewDetail(
    CaseIDKey caseIDKey) throws AppException, InformationalException;
}
