/*
 * Wraps a single boolean indicator, false by default, so one yes/no result can travel as a struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EmptyIndStruct extends Struct<EmptyIndStruct> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean emptyInd = false;
  
  private static final long serialVersionUID = -1970960280L;
}
