package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold ConcernRoleDuplicate and ConcernRoleMerge data
 */
public final class ConcernRoleDuplicateMergeDetails extends Struct<ConcernRoleDuplicateMergeDetails> {
  //___________________________________________________________________________
  /**
   * unique ID of the original duplicated concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * unique ID of the duplicate concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Date that the duplicate was identified on.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date duplicateDate = Date.kZeroDate;
  
  //___________________________________________________________________________
  /**
   * Reason that the duplicate was identifed
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String duplicateReason = "";
  
  //___________________________________________________________________________
  /**
   * Name of the user who identified the duplicate.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String duplicateUser = "";
  
  //___________________________________________________________________________
  /**
   * Additional comments entered when the duplicate was identified
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String duplicateComments = "";
  
  //___________________________________________________________________________
  /**
   * Date that the duplicate was unmarked on.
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
   * User who unmarked the duplicate.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String unmarkUser = "";
  
  //___________________________________________________________________________
  /**
   * Additional comments entered when the duplicate was unmarked.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String unmarkComments = "";
  
  //___________________________________________________________________________
  /**
   * Date that the merge was started on.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date mergeStartDate = Date.kZeroDate;
  
  //___________________________________________________________________________
  /**
   * Date that the merge completed on.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date mergeEndDate = Date.kZeroDate;
  
  //___________________________________________________________________________
  /**
   * User who started the merge.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String mergeStartedBy = "";
  
  //___________________________________________________________________________
  /**
   * Original Concern Role Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String originalConcernRoleName = "";
  
  //___________________________________________________________________________
  /**
   * Duplicate Concern Role Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String duplicateConcernRoleName = "";
  
  //___________________________________________________________________________
  /**
   * Merge Status
   */
  @DomainDefinitionAnnotation(main = "MERGE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String mergeStatus = "";
  
  //___________________________________________________________________________
  /**
   * Duplicate User Full Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String duplicateUserFullName = "";
  
  //___________________________________________________________________________
  /**
   * Merged Started User Full Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String mergeStartedUserFullName = "";
  
  //___________________________________________________________________________
  /**
   * Unmark User Full Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String unmarkUserFullName = "";
  
  //___________________________________________________________________________
  /**
   * User who completed the merge.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String mergeCompletedBy = "";
  
  //___________________________________________________________________________
  /**
   * Merge Completed User Full Name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String mergeCompletedUserFullName = "";
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 1522565494L;
  
}
