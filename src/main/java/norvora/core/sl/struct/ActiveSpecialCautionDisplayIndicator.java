package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Active Special Caution Display Indicator.
 */
public final class ActiveSpecialCautionDisplayIndicator extends Struct<ActiveSpecialCautionDisplayIndicator> {
  /**
   * This is a primitive boolean defaulting to false, so an unset indicator reads the same as
   * false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayIndicator = false;


  /* signature version of structure */
  private static final long serialVersionUID = 623381603L;
}
