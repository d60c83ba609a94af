/*
 * Wraps a single optional indicator so a true-or-false result can be returned as a Struct; it
 * reads false until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BooleanResult extends Struct<BooleanResult> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean booleanResult = false;

  private static final long serialVersionUID = -1970960280L;
}
