/*
 * Struct holding a single cover date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCCoverDate extends Struct<FCCoverDate> {

  /**
   * Optional date field; starts at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverDate;

  public FCCoverDate () {
    coverDate = Date.kZeroDate;
  }

  /**
   * Serialization version identifier for this struct.
   */
  private static final long serialVersionUID = -247027001L;

}
