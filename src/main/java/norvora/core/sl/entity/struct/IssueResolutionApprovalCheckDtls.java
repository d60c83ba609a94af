/*
 * Holds a full approval check record: the check and issue configuration identifiers, a percentage,
 * a type code, an organisation unit identifier, a user name, comments, a record status and a
 * version number. Compared with the approval check details structs, it adds the organisation unit,
 * user and comments fields. It also uses typeCode, under a different domain, in place of type. The
 * constructor sets all nine fields to a default, so none is null after construction.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueResolutionApprovalCheckDtls extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDtls> {

  /**
   * Property   : issueResolutionApprovalCheckID
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_APPROVAL_CHECK_ID",mandatory=false,base="INTERNAL_ID")
  public long issueResolutionApprovalCheckID;
  
  /**
   * Property   : issueConfigurationID
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long issueConfigurationID;
  
  /**
   * Property   : percentage
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_APPROVAL_CHECK_RATE",mandatory=false,base="ISSUE_RESOLUTION_APPROVAL_CHECK_RATE")
  public short percentage;
  
  /**
   * Property   : typeCode
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_APPROVAL_CHECK_CODE",mandatory=false,base="CODETABLE_CODE")
  public String typeCode;
  
  /**
   * Property   : organisationUnitID
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID",mandatory=false,base="INTERNAL_ID")
  public long organisationUnitID;
  
  /**
   * Property   : userName
   */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName;
  
  /**
   * Property   : comments
   */
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,base="COMMENTS")
  public String comments;
  
  /**
   * Property   : recordStatus
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String
    recordStatus;
  
  /**
   * Property   : versionNo
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -1602081129L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckDtls </code> object
  */
  public IssueResolutionApprovalCheckDtls(){

    // All three long identifiers start at 0L, including organisationUnitID further down.
    this.issueResolutionApprovalCheckID = 0L;
    this.issueConfigurationID = 0L;
    // The literal 0 fits the short range, so the compiler narrows it without a cast.
    this.percentage = 0;
    this.typeCode = "";
    this.organisationUnitID = 0L;
    // userName and comments start empty, not null, so string operations on them do not throw a
    // NullPointerException right after construction.
    this.userName = "";
    this.comments = "";
    this.recordStatus = "";
    // versionNo starts at 0 until a stored version is assigned.
    this.versionNo = 0;
  }
}
