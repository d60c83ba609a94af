package norvora.evidence.impl;

/**
 * Contains details of the state of validation for user defined evidence types
 * 
 * 
 */
public final class EvidenceValidationModeDetails {
  
  /**
   * Indicator on whether validation should be currently enabled.
   */
  public boolean validationsDisabledInd;
  
  /**
   * Indicates what sort of validation should be performed.  Only valid
   * if validationDisabled is true 
   */
  public int filter;
  
  /**
   * Defaults: validations not disabled and an empty filter, so every bit check on the filter reads
   * false.
   */
  public EvidenceValidationModeDetails() {
    validationsDisabledInd = false;
    filter = 0;
  }
  
}
