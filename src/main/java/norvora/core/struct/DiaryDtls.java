/*
 * Holds one diary event: its ID, a date range, a location, type and status codes, a description,
 * owner and creator user names, links to a case and a ticket, and a version number. Each field is
 * marked not mandatory and starts at 0, an empty string or Date.kZeroDate. DiaryKey selects an
 * event by the same eventID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DiaryDtls extends Struct<DiaryDtls> {
  
  @DomainDefinitionAnnotation(main = "DIARY_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long eventID = 0;
  
  /**
   * Despite its name, this field is a Date under the NORVORA_DATE domain, not a date-time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDateTime = Date.kZeroDate;
  
  /**
   * Closes the range opened by fromDateTime; both fields share the NORVORA_DATE domain.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDateTime = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "LOCATION", mandatory = false, base = "LOCATION")
  public String location = "";
  
  /**
   * Uses the specific DIARY_EVENT_TYPE_CODE code table, unlike the generic typeCode in
   * DiaryEntrySummaryDetails.
   */
  @DomainDefinitionAnnotation(main = "DIARY_EVENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * ownerID and creatorID share the USER_NAME domain over SEC_USERNAME but are separate fields, so
   * the owner can be a different user from the creator.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerID = "";
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  
  /**
   * Held apart from caseID; each link is its own INTERNAL_ID and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long ticketID = 0;
  
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String creatorID = "";
  
  /**
   * Starts at 0 like the version numbers on the other detail structs.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = -143148038L;
  
}
