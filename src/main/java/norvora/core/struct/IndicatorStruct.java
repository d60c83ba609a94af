/*
 * Wraps one boolean, changeAllIndicator, in the NORVORA_INDICATOR domain as a Struct; it starts
 * false and is not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IndicatorStruct extends Struct<IndicatorStruct> {

// Indicator primitive struct
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory = false, base="NORVORA_INDICATOR")
  public boolean changeAllIndicator = false;

// Serial version UID
  private static final long serialVersionUID = -1970960280L;
} //IndicatorStruct
