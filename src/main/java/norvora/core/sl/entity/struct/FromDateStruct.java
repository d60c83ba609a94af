/*
 * Carries a single Date, fromDate, in the NORVORA_DATE domain; until it is assigned it holds
 * Date.kZeroDate rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FromDateStruct extends Struct<FromDateStruct> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
