/*
 * Declares case decision processing built around CompleteDecisionCreationList. The compile, store,
 * decision change check, invalidated payment check and reassessment period calculation each take
 * such a list. populateCompleteDecisionDetails builds a single CompleteDecisionCreation from
 * CaseDecisionDtls, and compare works on two of those single items.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ManipulateCaseDecisions {
  public norvora.core.struct.CompileResult compile(
    norvora.core.struct.CompleteDecisionCreationList completeDecisionCreationList)
    throws AppException, InformationalException;

  /**
   * Both parameters share one type, so the compiler cannot catch a swapped call; keep
   * completeDecisionCreationList first and calculateDecisionCreationList second.
   */
  public void store(
    norvora.core.struct.CompleteDecisionCreationList completeDecisionCreationList,
    norvora.core.struct.CompleteDecisionCreationList calculateDecisionCreationList)
    throws AppException, InformationalException;

  /**
   * Returns a plain boolean for two items of the type that populateCompleteDecisionDetails
   * returns.
   */
  public boolean compare(
    norvora.core.struct.CompleteDecisionCreation completeDecisionCreation1,
    norvora.core.struct.CompleteDecisionCreation completeDecisionCreation2)
    throws AppException, InformationalException;

  /**
   * Takes a CheckForDecisionChangeResults besides the list and returns a
   * CompleteDecisionCreationList, the same type as its first argument.
   */
  public norvora.core.struct.CompleteDecisionCreationList checkForDecisionChange(
    norvora.core.struct.CompleteDecisionCreationList completeDecisionCreationList,
    norvora.core.struct.CheckForDecisionChangeResults completeDecisionCreationWithReasonList)
    throws AppException, InformationalException;

  public norvora.core.struct.CheckForInvalidatedPaymentsResult checkForInvalidatedPayments(
    norvora.core.struct.CompleteDecisionCreationList completeDecisionCreationList)
    throws AppException, InformationalException;

  public norvora.core.struct.CompleteDecisionCreation populateCompleteDecisionDetails(
    norvora.core.struct.CaseDecisionDtls caseDecisionDtls)
    throws AppException, InformationalException;

  /**
   * Returns void, so any computed period is not handed back through the return value.
   */
  public void calculateReassessmentPeriod(
    norvora.core.struct.CompleteDecisionCreationList completeDecisionCreationList)
    throws AppException, InformationalException;
}
