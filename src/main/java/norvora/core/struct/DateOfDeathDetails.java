/*
 * Holds an optional date of death, which starts at Date.kZeroDate rather than null, with an
 * indicator flag stored beside it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DateOfDeathDetails extends Struct<DateOfDeathDetails> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * False by default; nothing in this struct ties it to whether dateOfDeath has been set.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  private static final long serialVersionUID = -758003762L;
  // END STRUCT DECLARATION

}
