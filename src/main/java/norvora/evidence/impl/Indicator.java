package norvora.evidence.impl;

/**
 * Class for holding information on if validation is suppressed and what
 * validations should still be performed.
 * 
 * 
 */
public final class Indicator {
  
  /**
   * Indicates if validation is suppressed.
   */
  public boolean indicator;
  
  /**
   * Indicates what type of validations should be enabled.  Only valid
   * is indicator is true.
   */
  public int enabledValidations;
  
  /**
   * Defaults to not suppressed, with no enabled-validation bits set.
   */
  public Indicator() {
    indicator = false;
    enabledValidations = 0;
  }
}
