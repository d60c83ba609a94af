package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of duplicate concern role records.
 */
public final class ConcernRoleDuplicateDtls extends Struct<ConcernRoleDuplicateDtls> {
  //___________________________________________________________________________
  /**
   * Identifier of the concern role duplicate.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;
  
  //___________________________________________________________________________
  /**
   * Unique identifier of the original concerned role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Type of the original concerned role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String originalConcernRoleType = "";
  
  //___________________________________________________________________________
  /**
   * Unique identifier of the duplicate concerned role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Type of the duplicate concerned role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String duplicateConcernRoleType = "";
  
  //___________________________________________________________________________
  /**
   * Date the duplicate was identified
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date duplicateDate = Date.kZeroDate;
  
  //___________________________________________________________________________
  /**
   * Reason for marking the duplicate.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String duplicateReason = "";
  
  //___________________________________________________________________________
  /**
   * Additional comments entered when the duplicate was identified.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String duplicateComments = "";
  
  //___________________________________________________________________________
  /**
   * Status of the duplicate record.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  //___________________________________________________________________________
  /**
   * Name of the user who marks the duplicate.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String duplicateUser = "";
  
  //___________________________________________________________________________
  /**
   * Date a duplicate is unmarked
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date unmarkDate = Date.kZeroDate;
  
  //___________________________________________________________________________
  /**
   * Reason that the duplicate was unmarked.
   */
  @DomainDefinitionAnnotation(main = "UNMARK_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String unmarkReason = "";
  
  //___________________________________________________________________________
  /**
   * Name of the user who unmarked the duplicate.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String unmarkUser = "";
  
  //___________________________________________________________________________
  /**
   * Additional comments entered when the unmark.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String unmarkComments = "";
  
  //___________________________________________________________________________
  /**
   * Datetime the duplicate is unmarked
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime unmarkDateTime = DateTime.kZeroDateTime;
  
  //___________________________________________________________________________
  /**
   * DateTime that the duplicate was identified on.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime duplicateDateTime = DateTime.kZeroDateTime;
  
  //___________________________________________________________________________
  /**
   * Version no of the duplicate record
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = -894843047L;
  
}
