package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds a configuration identifier with a constraint identifier, so a lookup can be made by both.
 */
public final class IssueTimeConstraintIndex extends norvora.util.type.struct.Struct<IssueTimeConstraintIndex> {

  /**
   * Property   : issueConfigurationID
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,base="INTERNAL_ID")
  public long issueConfigurationID;
  
  /**
   * Property   : issueTimeConstraintID
   */
  @DomainDefinitionAnnotation(main="ISSUE_TIME_CONSTRAINT_ID",mandatory=false,base="INTERNAL_ID")
  public long issueTimeConstraintID;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -1666718318L;

  /**
  * constructor for <code> IssueTimeConstraintIndex </code> object
  */
  public IssueTimeConstraintIndex(){

    // Both identifiers start at 0L, so each must be set for a lookup to find a stored row.
    this.issueConfigurationID = 0L;
    this.issueTimeConstraintID = 0L;
  }
}
