package norvora.core.intf;

import norvora.core.struct.RegenerateCaseFinancialsKey;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This process has a single responsibility which is, by ensuring that the case
 * commitment reference processing mode is set to CPC_PER_INSTANCE, to ensure
 * that a case wide unit of work exists.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface RegenerateCaseFinancials {

  //
  // Interface Methods
  //

  /**
   * Submits a process intent to regenerate the case financials.
   * 
   * @deprecated This method is deprecated because <br>
   * 1. System transactions should not have context outside its system
   * transaction <br>
   * 2. Process-level facade methods are strongly discouraged. Unit of processing
   * should be at BizObject level, not Process level. <br>
   * 3. The logic in this method isnt always application-set tx/audt applicable.
   * For example, when this is invoked from Draft, the audit trail is not meant
   * to be recorded. If this logic was enclosed in a facade method, the
   * behaviour cannot be controlled by the consumer.
   * 
   * @param sKey
   * The case ID
   * 
   */
  @Deprecated
  public void submitForDelayedRegeneration(
    RegenerateCaseFinancialsKey sKey) throws AppException,
    InformationalException;

  /**
   * Carries out the regeneration of the case financials.
   * 
   * @deprecated This method is deprecated because <br>
   * 1. System transactions should not have context outside its system
   * transaction <br>
   * 2. Process-level facade methods are strongly discouraged. Unit of processing
   * should be at BizObject level, not Process level. <br>
   * 3. This process will never be audited(audt BCL applied), because all done in
   * a single method
   * 
   * @param dtls
   * instance of RegenerateCaseFinancialsKey containing the ID of the case
   * 
   */
  @Deprecated
  public void regenerateFinancials(RegenerateCaseFinancialsKey dtls)
    throws AppException, InformationalException;

  /**
   * Delayed method that carries out the regeneration of financials. See
   * <code>RegenerateCaseFinancials.deploy</code> XML for the ordering of the
   * delayed method with respect to its caller.
   * 
   * @param caseID
   * The case ID
   * @param gfcCaseFCID
   * The case financial component ID
   * @param isIncomeReassessmentTriggered
   * Whether an income reassessment was triggered
   * 
   */
  
  @FacadeMethod(bizDate = "", audit = false, tx = true)
  public void delayedRegeneration(long caseID, long gfcCaseFCID,
    boolean isIncomeReassessmentTriggered) throws AppException,
    InformationalException;

  /**
   * Submits a process intent to regenerate the case financials. See
   * <code>RegenerateCaseFinancials.process</code> XML for the ordering of the
   * submitted process with respect to its caller.
   * 
   * @param dtls
   * instance of RegenerateCaseFinancialsKey1 containing the ID of the case
   * 
   */
  public void submitForDelayedRegeneration1(
    RegenerateCaseFinancialsKey1 dtls) throws AppException,
    InformationalException;
}
