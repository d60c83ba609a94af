/*
 * Holds a single optional start date, tagged with the NORVORA_DATE domain, that defaults to the
 * Date.kZeroDate constant rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStartDate extends Struct<CaseStartDate> {

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
