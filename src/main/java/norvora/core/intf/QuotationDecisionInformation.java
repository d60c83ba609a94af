package norvora.core.intf;

import norvora.core.struct.EvaluateClaimResults;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.QuotationIDStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process operation that records a quotation's outcome. It writes the overall decision and its
 * per-criterion components for the quotation given by quotationIDStruct, so both record kinds must
 * stay consistent.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface QuotationDecisionInformation {

  // ___________________________________________________________________________
  /**
   * This operation stores quotation decision information for a pre-quoted
   * product delivery. The information to be stored includes:
   * <ul>
   * <li>QuotationDecision - overall status of pass/fail
   * <li>QuotationDecisionComponent - quotation answers which detail which
   * criteria passed/failed
   * </ul>
   * 
   */
  public void storeQuotationDecision(
    EvaluateClaimResults claimResults, EvidenceStruct evidenceStruct,
    QuotationIDStruct quotationIDStruct)
    throws AppException, InformationalException;

}
