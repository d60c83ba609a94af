/*
 * Pairs one date with a non-working-day type code in a Struct. The constructor starts the code as
 * an empty string and the date at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class OrgNonWorkingDate extends Struct<OrgNonWorkingDate>
{
  
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String nonWorkingDayType;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date  nonWorkingDate;
  private final static long serialVersionUID = 68931129L;
  
  public OrgNonWorkingDate() {
    nonWorkingDayType = "";
    nonWorkingDate = Date.kZeroDate;
  }
  
}
