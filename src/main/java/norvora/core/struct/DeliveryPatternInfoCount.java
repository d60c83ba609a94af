/*
 * Wraps one int count in the NUMBER_OF_PATTERN_INFOS domain so it can be passed around as a
 * struct; it starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeliveryPatternInfoCount extends Struct<DeliveryPatternInfoCount> {
  
  @DomainDefinitionAnnotation(main = "NUMBER_OF_PATTERN_INFOS", mandatory = false, base = "NUMBER_OF_PATTERN_INFOS")
  public int value = 0;
  
  private static final long serialVersionUID = 340908721L;
  
}
