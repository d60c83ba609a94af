/*
 * Holds a date range from dateFrom to dateTo for one organisation identifier, as public Struct
 * fields whose domain annotations all mark them not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class OrgDateRange extends Struct<OrgDateRange>
{
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date  dateFrom;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date  dateTo;
  
  @DomainDefinitionAnnotation(main="ORGANISATION_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationID;
  
  private final static long serialVersionUID = -347929016L;
  
  /**
   * A new instance gets Date.kZeroDate for both dates and 0 for the organisation, so unset fields
   * carry these values rather than Java's null.
   */
  public OrgDateRange() {
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
    organisationID = 0L;
  }

}
