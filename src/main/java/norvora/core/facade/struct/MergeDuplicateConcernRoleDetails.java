package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * One duplicate record of a concern role. Each date has a date-only field and a date time field,
 * and both must be set to keep them in agreement. Zero dates and zero date times mean the event,
 * such as unmarking or merging, has not happened. The merge start and end fields hold date times
 * even though their names end in Date.
 */
public final class MergeDuplicateConcernRoleDetails extends
  norvora.util.type.struct.Struct<MergeDuplicateConcernRoleDetails> {

  /**
   * The concernRoleDuplicateID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0;

  /**
   * The duplicateConcernRoleID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0;

  /**
   * Concern Role Name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Duplicate Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date duplicateDate = Date.kZeroDate;

  /**
   * Unmark Date - Date upon which member marked as "not a duplicate"
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date unmarkDate = Date.kZeroDate;

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Merge Start Date Time - Timestamp of when the merge action was started.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime mergeStartDate = DateTime.kZeroDateTime;

  /**
   * Merge End Date Time - Timestamp of when the merge action was finished.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime mergeEndDate = DateTime.kZeroDateTime;

  /**
   * Duplicate Date Time - The DateTime when the member/duplicate member relatipnship
   * was established.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime duplicateDateTime = DateTime.kZeroDateTime;

  /**
   * Unmark Date Time - The Date Time when the member/duplicate member relationship
   * as marked as not a duplicate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime unmarkDateTime = DateTime.kZeroDateTime;

  /**
   * Display flags for the duplicate; the field starts as a new empty struct, never null.
   */
  public ViewDuplicateIndicators displayIndicators = new ViewDuplicateIndicators();

  /**
   * Serialization version of this struct.
   */
  private static final long serialVersionUID = -1611131414L;

}
