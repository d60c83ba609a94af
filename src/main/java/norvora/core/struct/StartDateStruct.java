/*
 * Carries one optional start date, which stays at Date.kZeroDate unless set. It uses the same
 * domain annotation as the startDate field of StartAndEndDateStruct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class StartDateStruct extends Struct<StartDateStruct> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
