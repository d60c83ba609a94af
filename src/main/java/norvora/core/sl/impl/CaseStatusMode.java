package norvora.core.sl.impl;

import norvora.core.sl.struct.CaseStatusModeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * To manage the case status mode. The details are held in the transaction
 * scope.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseStatusMode extends norvora.core.sl.base.CaseStatusMode {

  /**
   * holds the transaction scoped fso object identifier
   */
  private static final String kCaseStatusModeDetailsFacadeScopeObject = "fso"
    + CaseStatusMode.class.getName();

  /**
   * Gets the transaction scoped details from <code>TransactionInfo</code>.
   *
   * @return CaseStatusModeDetails
   */
  private CaseStatusModeDetails getCaseStatusModeDetailsForTx() {

    // Returns null when nothing has been stored for this transaction yet.
    final CaseStatusModeDetails result = (CaseStatusModeDetails) TransactionInfo.getFacadeScopeObject(
      kCaseStatusModeDetailsFacadeScopeObject);

    return result;
  }

  /**
   * <p>
   * Returns case status mode details.
   * </p>
   *
   * @return case status mode details
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseStatusModeDetails getMode() {

    // Lazily creates default details and stores them, so later calls in the same transaction share
    // one instance.
    CaseStatusModeDetails caseStatusModeDetails = this.getCaseStatusModeDetailsForTx();
    if (caseStatusModeDetails == null) {
      caseStatusModeDetails = new CaseStatusModeDetails();
      this.setMode(caseStatusModeDetails);
    }

    return caseStatusModeDetails;
  }

  /**
   * <p>
   * Sets the case status mode details.
   * </p>
   *
   * @param caseStatusModeDetails - case status mode details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setMode(final CaseStatusModeDetails caseStatusModeDetails) {

    // Stored in facade scope, so the mode lasts only for the current transaction.
    TransactionInfo.setFacadeScopeObject(
      kCaseStatusModeDetailsFacadeScopeObject, caseStatusModeDetails);
  }

  /**
   * <p>
   * Reset the system mode to the default state. The system mode is set to
   * ignore any transient mode details (e.g. it is "not" disabled in mode)
   * </p>
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void resetMode() {

    // Create a new empty system mode
    final CaseStatusModeDetails newValue = new CaseStatusModeDetails();

    // Store the new value in the transaction cache
    this.setMode(newValue);
  }

  /**
   * <p>
   * Whether to disable or enable the disabling of the DPP check for the Case
   * status when calling the regenerate latest financial component service.
   * </p>
   *
   * @param newState
   * If true, then disable the DPP check. If false, then enable the DPP
   * check.
   */
  @Override
  public void setDisableRegenFCsCaseStatusDPPCheck(final boolean newState)
    throws AppException, InformationalException {

    // getMode creates and stores details if none exist, so setting the flag works even before any
    // mode was set.
    final CaseStatusModeDetails details = this.getMode();
    details.isRegenFCsDPPCheckDisabled = newState;
    this.setMode(details);
  }

  /**
   * <p>
   * Whether or not the DPP check is currently disabled when calling the
   * regenerate latest financial component service.
   * </p>
   *
   * @return
   * True if the DPP check is currently disabled for regenerating the
   * latest financial components service. False if the DPP check is
   * currently enabled.
   */
  @Override
  public boolean isDisableRegenFCsCaseStatusDPPCheck() throws AppException,
    InformationalException {

    final CaseStatusModeDetails details = this.getMode();
    // Always non-null after getMode has stored details, so the null branch below cannot trigger
    // once getMode has run.
    final CaseStatusModeDetails scoped = (CaseStatusModeDetails) TransactionInfo.getFacadeScopeObject(
      kCaseStatusModeDetailsFacadeScopeObject);

    if (null == scoped) {
      return false;
    }

    return details.isRegenFCsDPPCheckDisabled;
  }

}
