package norvora.core.intf;

import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.PDCertDiaryMaxPeriodDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process interface processes Case Closures.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessCaseClosure {

  /**
   * Processes the <code>CaseClosure</code> when its status is set to
   * <code>CLOSURESTATUS_PENDING</code>.
   *
   * @param closureDtls the case closure details
   */
  public void processPendingClosure(CaseClosureDtls closureDtls)
  throws AppException, InformationalException;

  /**
   * Processes the <code>Case</code> when the PDCertDiaryMaxPeriodElapsed
   * Life Event is raised.
   *
   * @param pdCertDiaryMaxPeriodDtls details of the PDCertDiaryMaxPeriod
   */
  public void processCertificationGracePeriodElapsed(
    PDCertDiaryMaxPeriodDtls pdCertDiaryMaxPeriodDtls)
  throws AppException, InformationalException;
}
