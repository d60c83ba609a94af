package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * False is both the default and the "not alphanumeric" answer, so an unset result reads as not
 * alphanumeric.
 */
public final class AlphaNumericDetails extends Struct<AlphaNumericDetails>{
  
  /** Flag to indicate whether the input is alphanumeric. A value of true
        indicates that the input is alphanumeric. A value of false indicates
        that the input is not alphanumeric. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean alphaNumericIndicator = false;
  
  /**
   * The indicator stays false until explicitly set.
   */
  public AlphaNumericDetails()
  {
  }
  
  private static final long serialVersionUID = -1970960280L;
}
