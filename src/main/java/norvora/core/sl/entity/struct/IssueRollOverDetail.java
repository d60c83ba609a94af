package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Pairs an issue type code with a start date.
 */
public final class IssueRollOverDetail extends norvora.util.type.struct.Struct<IssueRollOverDetail> {

  /**
   * Property   : issueType
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String
    issueType;
  
  /**
   * Property   : startDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 68931129L;

  /**
  * constructor for <code> IssueRollOverDetail </code> object
  */
  public IssueRollOverDetail(){

    // Starts with an empty type and the zero date rather than nulls.
    this.issueType = "";
    this.startDate = norvora.util.type.Date.kZeroDate;
  }
}
