/*
 * Wraps a single boolean indicator, false by default, so one true/false result can be passed as a
 * struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EqualIndStruct extends Struct<EqualIndStruct> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean equalInd = false;
  
  private static final long serialVersionUID = -1970960280L;
}
