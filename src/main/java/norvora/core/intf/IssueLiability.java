package norvora.core.intf;

import norvora.core.struct.IssueProductDeliveryLiabilityResult;
import norvora.core.struct.LbyInstrumentSummary;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <b>Comment:</b> <i>Issues a liability of type debt.</i>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueLiability {

  /**
   * Issues a liability with the key attributes, sets the status to issued,
   * creates the instruction and generates the document.
   * 
   * @param liabilityInstrumentSummary
   * @return <code>IssueProductDeliveryLiabilityResult</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.LbyInstrumentSummary
   * @see norvora.core.struct.IssueProductDeliveryLiabilityResult
   */
  public IssueProductDeliveryLiabilityResult issueProductDeliveryLiability(
    LbyInstrumentSummary liabilityInstrumentSummary) throws AppException,
      InformationalException;

}
