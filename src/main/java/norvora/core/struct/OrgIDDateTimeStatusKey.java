/*
 * Gathers these into one Struct of public annotated fields: an organisation unit identifier, an
 * organisation structure identifier, an effective date, a start and end date-time, and two record
 * status codes. Nothing in the code links the fields to each other. The constructor only gives
 * each a starting value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class OrgIDDateTimeStatusKey extends Struct<OrgIDDateTimeStatusKey>
{
  
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationUnitID;
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus;
  
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date  effectiveDate;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime startDateTime;
  
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime endDateTime;
  
  /**
   * Shares the RECORD_STATUS_CODE domain with recordStatus above but is a separate field, so each
   * must be set on its own.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatusCode;
  private final static long serialVersionUID = -1377451633L;
  
  /**
   * The date-time fields start at DateTime.kZeroDateTime while the single date field uses
   * Date.kZeroDate.
   */
  public OrgIDDateTimeStatusKey() {
    organisationUnitID = 0L;
    recordStatus = "";
    organisationStructureID = 0L;
    effectiveDate = Date.kZeroDate;
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    recordStatusCode = "";
  }
}
