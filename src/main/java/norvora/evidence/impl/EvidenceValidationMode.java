package norvora.evidence.impl;

import norvora.util.transaction.TransactionInfo;

/**
 * Utility class for getting and setting the transaction validation mode on/off.
 * 
 * 
 */
public class EvidenceValidationMode {
  
  /**
   * Bit flags for the validation filter. Each is a distinct power of two so they combine with OR.
   * For example, DUPLICATE | PARTICIPANT = 0x11.
   */
  public static final int DUPLICATE = 0x01;
  public static final int COMPARISON = 0x02;
  public static final int CUSTOM = 0x04;
  public static final int CER = 0x08;
  public static final int PARTICIPANT = 0x10;
  public static final int DEPENDENCY = 0x20;
  public static final int IDENTICAL = 0x40;
  public static final int IDENTICAL_INCLUDE_INCOMING = 0x80;
  public static final int NONVOLATILE = 0x100;
  
  /**
   * This class holds the evidence validation mode details on a
   * transaction level.
   * 
   */
  private class ValidationModeDetails {
    EvidenceValidationModeDetails details = new EvidenceValidationModeDetails();
    /**
     * Recorded when the holder is created. A holder left on the thread by an earlier transaction
     * then no longer matches, and getMode replaces it.
     */
    int transactionID = TransactionInfo.getIdentifierForThisThread();
  };
  
  // utilize thread locals to ensure the validation mode is active on a 
  // per transaction bases
  private static ThreadLocal<ValidationModeDetails> evidenceValidationThreadLocal = new ThreadLocal<EvidenceValidationMode.ValidationModeDetails>();
  
  /**
   * Sets if validation should be disabled or not.
   *
   */
  public void setValidationsDisabled(
    Indicator validMode) {
    
    // A new details object is stored rather than the current one being changed, so details
    // returned earlier by getMode keep their values.
    EvidenceValidationModeDetails modeDetails = new EvidenceValidationModeDetails();
    
    modeDetails.validationsDisabledInd = validMode.indicator;
    modeDetails.filter = validMode.enabledValidations;
    
    setMode(modeDetails);
    
  }
  
  /**
   * Gets if validation is currently disabled.
   * 
   * @return An indicator holding whether validation is disabled and which
   * validations are enabled.
   */
  public Indicator areValidationsDisabled() {
    final Indicator result = new Indicator();
    
    final EvidenceValidationModeDetails mode = getMode();
    result.indicator = mode.validationsDisabledInd;
    
    result.enabledValidations = mode.filter;
    
    return result;
  }
  
  protected EvidenceValidationModeDetails getMode() {
    // Falls back to a default mode (not disabled, filter 0) when the thread has none or the stored
    // mode belongs to another transaction.
    ValidationModeDetails validationModeDetails = evidenceValidationThreadLocal
      .get();
    
    // if there isn't a validation mode for this thread, set a default mode
    if (validationModeDetails == null
      || validationModeDetails.transactionID != TransactionInfo
        .getIdentifierForThisThread()) {
      EvidenceValidationModeDetails modeDetails = new EvidenceValidationModeDetails();
      setMode(modeDetails);
      
      // Read back so the returned details are the ones held by the holder just stored for this
      // transaction.
      validationModeDetails = evidenceValidationThreadLocal.get();
    }
    return validationModeDetails.details;
  }
  
  /**
   * Stores a validation mode on a per transaction basis
   *
   * @param mode
   */
  protected void setMode(
    EvidenceValidationModeDetails mode) {
    
    ValidationModeDetails validationModeDetails = new ValidationModeDetails();
    validationModeDetails.details = mode;
    evidenceValidationThreadLocal.set(validationModeDetails);
  }
  
  /**
   * Resets the validation suppression settings to its default state.
   * 
   */
  public void reset() {
    // The new holder has default details and the current transaction ID, so this matches the mode
    // getMode would create.
    evidenceValidationThreadLocal.set(new ValidationModeDetails());
  }
  
  /**
   * Check if the {@link #DUPLICATE} validation type is enabled.
   *
   * @return
   */
  public boolean duplicateValidationsEnabled() {
    // Tests only the filter bit, not the disabled indicator. The same holds for every check below.
    // With the default filter of 0, all of them return false.
    final Indicator ind = areValidationsDisabled();
    final boolean duplicateValidationsEnabled = (ind.enabledValidations
      & DUPLICATE) == DUPLICATE;
    return duplicateValidationsEnabled;
  }
  
  /**
   * Check if the {@link #DEPENDENCY} validation type is enabled.
   *
   * @return
   */
  public boolean dependencyValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean dependencyValidationsEnabled = (ind.enabledValidations
      & DEPENDENCY) == DEPENDENCY;
    return dependencyValidationsEnabled;
  }
  
  /**
   * Check if the {@link #PARTICIPANT} validation type is enabled.
   *
   * @return
   */
  public boolean participantValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean participantValidationsEnabled = (ind.enabledValidations
      & PARTICIPANT) == PARTICIPANT;
    return participantValidationsEnabled;
  }
  
  /**
   * Check if the {@link #CUSTOM} validation type is enabled.
   *
   * @return
   */
  public boolean customValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean customValidationsEnabled = (ind.enabledValidations & CUSTOM) == CUSTOM;
    return customValidationsEnabled;
  }
  
  /**
   * Check if the {@link #CER} validation type is enabled.
   *
   * @return
   */
  public boolean cerValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean cerValidationsEnabled = (ind.enabledValidations & CER) == CER;
    return cerValidationsEnabled;
  }
  
  /**
   * Check if the {@link #COMPARISON} validation type is enabled.
   *
   * @return
   */
  public boolean comparisonValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean comparisonValidationsEnabled = (ind.enabledValidations
      & COMPARISON) == COMPARISON;
    return comparisonValidationsEnabled;
  }
  
  /**
   * Check if the {@link #IDENTICAL} validation type is enabled.
   *
   * @return
   */
  public boolean identicalValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean identicalValidationsEnabled = (ind.enabledValidations
      & IDENTICAL) == IDENTICAL;
    return identicalValidationsEnabled;
  }
  
  /**
   * Check if the {@link #IDENTICAL_INCLUDE_INCOMING} validation mode is enabled.
   *
   * @return
   */
  public boolean identicalWithIncomingValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean identicalValidationsEnabled = (ind.enabledValidations
      & IDENTICAL_INCLUDE_INCOMING) == IDENTICAL_INCLUDE_INCOMING;
    return identicalValidationsEnabled;
  }
  
  /**
   * Check if validation on non-volatile records is enabled.
   *
   * @return
   */
  public boolean nonVolatileValidationsEnabled() {
    final Indicator ind = areValidationsDisabled();
    final boolean nonVolatileValidationsEnabled = (ind.enabledValidations
      & NONVOLATILE) == NONVOLATILE;
    return nonVolatileValidationsEnabled;
  }
  
}
