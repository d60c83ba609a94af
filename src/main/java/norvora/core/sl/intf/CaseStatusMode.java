package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A class to hold the mode that the case status changes are to be processed.
 * These changes can occur in one of two scenarios
 * <ul>
 * <lh>There are two scenarios where these changes can occur </lh>
 * <li>During intake when the allocation is default allocation, the intake
 * recommendation is <code>override</code> or <code>reject</code>.
 *  ModifyIntakeActivity in the case of on-line renders the communications
 * immediately (if required), but delays case status update. This shall
 * ensure that case status is updated in right sequence</li>
 *
 * <li>During assessment evidence update, for <code>product parameter</code>
 *  <code>HISTORICAL_OTBWS</code> there will be a different workflow and to
 *  avoid conflicts with MEDC mode where the status updates have to be
 *  synchronous, those updates are delayed until wizard is closed</li>
 *
 * </ul>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseStatusMode {

  /**
   * Gets the mode for case status and communication processing.
   *
   * @return the mode for case status and communication processing as a struct
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public CaseStatusModeDetails getMode()
    throws AppException, InformationalException;

  /**
   * Allows the caller to set the mode to processMode or processModeForAPP
   * with the supplied value.
   * @param caseStatusModeDetails - This can be one of
   * <ul>
   * <li> DEFERRED_PROCESSING </li>
   * <li> SYNCHRONOUS_PROCESSING </li>
   * </ul>
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void setMode(CaseStatusModeDetails caseStatusModeDetails)
    throws AppException, InformationalException;

  /**
   * Resets the processing mode (both in memory and DB) to
   * DEFERRED_PROCESSING.
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void resetMode()
    throws AppException, InformationalException;

  /**
   * Sets the <code>boolean</code> indicator (both in memory and DB) to
   * disable the <code>DPP</code> check,when Regenerating communications
   * for family-member.
   *
   * @param ind server Mode.
   *
   * @throws AppException
   *
   */
  public void setDisableRegenFCsCaseStatusDPPCheck(boolean ind)
    throws AppException, InformationalException;

  /**
   * Indicates (through DB table) whether DPP checks be disabled
   * when Regenerating FCs
   *
   * @return true if the DPP checks are disabled.
   *
   * @throws AppException
   *
   */
  public boolean isDisableRegenFCsCaseStatusDPPCheck()
    throws AppException, InformationalException;
}
