package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Wait list entry details for a concern role.
 */
public final  class  ConcernRoleWaitListDetails extends Struct<ConcernRoleWaitListDetails> {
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
   * The version number is the optimistic locking counter. It has to be carried through from read
   * to update unchanged. The position field is a Java short, so a position above 32767 cannot be
   * held in it. Dates left at the zero date, such as expiry or review, mean the value was not set.
   * The fields match ConcernRoleWaitListStruct field for field, except that the struct also has a
   * case type description.
   */
  private static final long serialVersionUID = -1305764557L;
}
