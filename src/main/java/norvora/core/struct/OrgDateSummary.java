/*
 * Carries one organisation's date span with a reason text and a non-working-day type code, as
 * public annotated Struct fields. The only behaviour is the constructor, which gives each of the
 * five fields a starting value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class OrgDateSummary extends Struct<OrgDateSummary>
{
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date  dateFrom;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date  dateTo;
  
  @DomainDefinitionAnnotation(main="REASON_TEXT", mandatory=false, base="REASON_TEXT")
  public String  reason;
  
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String nonWorkingDayType;
  
  @DomainDefinitionAnnotation(main="ORGANISATION_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationID;
  
  private final static long serialVersionUID = -1885312055L;
  
  /**
   * Strings are set to empty text rather than left null. Dates start at Date.kZeroDate and the
   * organisation at 0, so a fresh summary has a value in every field.
   */
  public OrgDateSummary() {
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
    reason = "";
    nonWorkingDayType = "";
    organisationID = 0L;
  }
}
