package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Single field key that identifies one resolution link row.
 */
public final class IssueResolutionLinkKey extends norvora.util.type.struct.Struct<IssueResolutionLinkKey> {

  /**
   * Property   : issueResolutionLinkID
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long issueResolutionLinkID;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 999795048L;

  /**
  * constructor for <code> IssueResolutionLinkKey </code> object
  */
  public IssueResolutionLinkKey(){

    // The key defaults to 0L, so it must be set before a lookup.
    this.issueResolutionLinkID = 0L;
  }
}
