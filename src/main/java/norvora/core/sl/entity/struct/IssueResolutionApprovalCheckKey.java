package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Single field key that identifies one approval check row. It has the same serialVersionUID value
 * as the other single identifier keys here.
 */
public final class IssueResolutionApprovalCheckKey extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckKey> {

  /**
   * Property   : issueResolutionApprovalCheckID
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_APPROVAL_CHECK_ID",mandatory=false,base="INTERNAL_ID")
  public long issueResolutionApprovalCheckID;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 999795048L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckKey </code> object
  */
  public IssueResolutionApprovalCheckKey(){

    // The key defaults to 0L, so a key that is never set looks up identifier zero.
    this.issueResolutionApprovalCheckID = 0L;
  }
}
