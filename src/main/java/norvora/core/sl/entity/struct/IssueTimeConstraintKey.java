package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Single field key that identifies one time constraint row.
 */
public final class IssueTimeConstraintKey extends norvora.util.type.struct.Struct<IssueTimeConstraintKey> {

  /**
   * Property   : issueTimeConstraintID
   */
  @DomainDefinitionAnnotation(main="ISSUE_TIME_CONSTRAINT_ID",mandatory=false,base="INTERNAL_ID")
  public long issueTimeConstraintID;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 999795048L;

  /**
  * constructor for <code> IssueTimeConstraintKey </code> object
  */
  public IssueTimeConstraintKey(){

    // The key defaults to 0L until it is set.
    this.issueTimeConstraintID = 0L;
  }
}
