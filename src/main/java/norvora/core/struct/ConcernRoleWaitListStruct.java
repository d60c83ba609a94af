package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This defines the format for what a concern role waitlist looks like. This
 * includes a waitlist entry and context data related to the waitlist entry.
 */
public final  class  ConcernRoleWaitListStruct extends Struct<ConcernRoleWaitListStruct> {
  /**
   * The Case Type Code for the case that the resource is involved in
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  /**
   * The case reference.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false, 
    base = "CASE_REFERENCE")
  public String caseReference = "";
  /**
   * Wait list type.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_TYPE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String type = "";
  /**
   * The ID of the Resource on the Waitlist.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long resourceID = 0L;
  /**
   * The ID of the Case that the resource is involved in
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * The date and time the entry was created.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, 
    base = "NORVORA_DATETIME")
  public DateTime createdDateTime = DateTime.kZeroDateTime;
  /**
   * The identifier of the person related to the Resource taking part in the
   * case.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;
  /**
   * Comments relating to this waitlist entry.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_COMMENTS",
    mandatory = false, 
    base = "COMMENTS")
  public String comments = "";
  /**
   * The date this entry will no longer be active at.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;
  /**
   * The position of the Resource in the waitlist.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_POSITION",
    mandatory = false, 
    base = "WAIT_LIST_ENTRY_POSITION")
  public short position = 0;
  /**
   * The priority of this waitlist entry.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_PRIORITY",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String priority = "";
  /**
   * The reason why the Resource was removed from the waitlist.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_REMOVAL_REASON",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String removalReason = "";
  /**
   * The review date of the waitlist entry.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;
  /**
   * The status of the waitlist entry.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_STATUS",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String status = "";
  /**
   * The Id of the waiting list entry.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long waitListEntryID = 0L;
  /**
   * The Id of the waiting list.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long waitListID = 0L;
  /**
   * Optimistic locking counter.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Readable description of the case type.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CAT_TYPE_CODE",
    mandatory = false, 
    base = "CASE_CAT_TYPE_CODE")
  public String caseTypeDescription = "";
  /**
   * This struct has the same fields as ConcernRoleWaitListDetails and adds a readable case type
   * description at the end. A field added to one of the two has to be added to the other by hand,
   * or copies between them will drop it. The short position and the int version number keep the
   * same range limits as they do there.
   */
  private static final long serialVersionUID = -2088557700L;
}
