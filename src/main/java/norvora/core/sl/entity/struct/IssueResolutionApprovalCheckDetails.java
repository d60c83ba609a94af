/*
 * Carries the settings of one approval check tied to an issue configuration: its own identifier,
 * the configuration identifier, a percentage, a record status and a type code. Each field is
 * public and annotated with a non-mandatory domain definition, and the constructor gives every
 * field a default so none is left null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueResolutionApprovalCheckDetails extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDetails> {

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
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -2082967388L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckDetails </code> object
  */
  public IssueResolutionApprovalCheckDetails(){

    // Identifiers start at 0L.
    this.issueResolutionApprovalCheckID = 0L;
    this.issueConfigurationID = 0L;
    // The int literal 0 can be assigned to the short field without a cast because the compiler
    // narrows a constant that fits the short range; a constant outside -32768 to 32767 would not
    // compile here.
    this.percentage = 0;
    // Codes start as empty strings rather than null.
    this.recordStatus = "";
    this.type = "";
  }
}
