/*
 * Holds the same approval check fields as the plain details struct, with a versionNo added so the
 * record version travels with its data. Fields are public and annotated with non-mandatory domain
 * definitions. The constructor sets defaults: 0L for identifiers, 0 for the short percentage and
 * the int version, and empty strings for the status and type codes.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueResolutionApprovalCheckDetailsAndVersionNo extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDetailsAndVersionNo> {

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
   * Property   : recordStatus
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String
    recordStatus;
  
  /**
   * Property   : type
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIG_TYPE_APPROVALS",mandatory=false,base="CODETABLE_CODE")
  public String type;

  /**
   * Property   : versionNo
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 1830227102L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckDetailsAndVersionNo </code> object
  */
  public IssueResolutionApprovalCheckDetailsAndVersionNo(){

    this.issueResolutionApprovalCheckID = 0L;
    this.issueConfigurationID = 0L;
    // The constant 0 narrows to short without a cast because it lies within the short range.
    this.percentage = 0;
    this.recordStatus = "";
    this.type = "";
    // versionNo starts at 0 and holds no stored version until one is assigned.
    this.versionNo = 0;
  }
}
