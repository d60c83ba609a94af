package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details about the ConcernRoleDuplicate and ConcernRoleMerge action
 */
public final class ConcernRoleMergeDtls extends Struct<ConcernRoleMergeDtls> {
  //___________________________________________________________________________
  /**
   * Identifier of the concern role merge record.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_MERGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleMergeID = 0L;
  
  //___________________________________________________________________________
  /**
   * Unique identifier of the concern role duplicate.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;
  
  //___________________________________________________________________________
  /**
   * Date and time merge started.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime mergeStartDate = DateTime.kZeroDateTime;
  
  //___________________________________________________________________________
  /**
   * Date and time merge ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime mergeEndDate = DateTime.kZeroDateTime;
  
  //___________________________________________________________________________
  /**
   * Status of the merge.
   */
  @DomainDefinitionAnnotation(main = "MERGE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String mergeStatus = "";
  
  //___________________________________________________________________________
  /**
   * Name of the user who started the merge.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String mergeStartedBy = "";
  
  //___________________________________________________________________________
  /**
   * Name of the user who completed the merge.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String mergeCompletedBy = "";
  
  //___________________________________________________________________________
  /**
   * Version no of the merge record
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = -563322112L;
  
}
