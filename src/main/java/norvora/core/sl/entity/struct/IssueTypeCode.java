package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds one issue type code for lookups by type.
 */
public final class IssueTypeCode extends norvora.util.type.struct.Struct<IssueTypeCode> {

  /**
   * Property   : issueType
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String issueType;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -1726826593L;

  /**
  * constructor for <code> IssueTypeCode </code> object
  */
  public IssueTypeCode(){

    // Starts as an empty string rather than null.
    this.issueType = "";
  }
}
