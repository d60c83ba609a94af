package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * The facade annotation runs closeCase in its own transaction with an empty business date and no
 * auditing. The retry flag tells the implementation that an earlier attempt for the same case and
 * user may already have run.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DelayedCaseClosure {

  /**
   * Closes a case in a server-side transaction.
   *
   * @param caseID
   * DelayedCaseClosureStatePart.twslCaseID
   * @param userID
   * DelayedCaseClosureStatePart.userID
   * @param retry
   * Whether this is a retried invocation.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @FacadeMethod(bizDate = "", tx = true,
      audit=false)
  public void closeCase (long caseID, long userID, boolean retry)
    throws AppException, InformationalException;
}
