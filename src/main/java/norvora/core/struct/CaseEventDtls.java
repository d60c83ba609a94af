package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 *
 * The details of a case event.
 *
 */
@Assignable( {
  // These associations let the framework assign matching fields between structs. Renaming
  // eventTypeCode, relatedID or caseEventID here, or typeCode, caseReferralID or eventID in the
  // paired structs, breaks the mapping. For CancelReferralKey, relatedID fills caseReferralID and
  // caseEventID fills eventID. The trailing comma inside the annotation array is legal Java.
  @Association(roleA = CaseEventDtls.class, roleB = ViewActiveCaseEventDetails.class, keys = {
    @Key(roleA = "eventTypeCode", roleB = "typeCode")
  }),
  
  @Association(roleA = CaseEventDtls.class, roleB = CancelReferralKey.class, keys = {
    @Key(roleA = "relatedID", roleB = "caseReferralID"),
    @Key(roleA = "caseEventID", roleB = "eventID")
  }),
  
  @Association(roleA = CaseEventDtls.class, roleB = ViewCaseEventDetails.class, keys = {
    @Key(roleA = "eventTypeCode", roleB = "typeCode")
  }),
 
})
public final class CaseEventDtls extends Struct<CaseEventDtls> {

  /** The case event identifier */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /** The case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The related identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;
  
  /** Event type codetable code*/
  @DomainDefinitionAnnotation(main = "CASE_EVENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  /** The starting date of the case event*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date of the case event*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Status code of status of case event*/
  @DomainDefinitionAnnotation(main = "CASE_EVENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Record status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // The versionNo field defaults to 0 and travels with the record, so an update must carry the
  // version read earlier. Every other field also defaults to zero, empty or Date.kZeroDate. Keep
  // this identifier stable.
  private static final long serialVersionUID = 1993080372L;
}
