/*
 * Wraps a single boolean in the NORVORA_INDICATOR domain, false until a caller sets it; the struct
 * declares no other fields of its own.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DateOfDeathInd extends Struct<DateOfDeathInd>{

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathInd = false;

  private static final long serialVersionUID = -1970960280L;
  // END STRUCT DECLARATION

}
