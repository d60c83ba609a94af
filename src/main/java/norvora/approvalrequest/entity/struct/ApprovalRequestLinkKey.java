package norvora.approvalrequest.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Approval Request Link key Details.
 */
public final class ApprovalRequestLinkKey extends Struct<ApprovalRequestLinkKey> {

  // _______________________________________________________________________
  /**
   * The primary key (Home key)
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalRequestLinkID = 0L;

  /**
   * Holds only the link's primary key and nothing else. Passing a full details struct instead
   * would not match this key type.
   */
  private static final long serialVersionUID = 999795048L;

  // __________________________________________________________________________
  /**
   * Default constructor for the Struct.
   */
  public ApprovalRequestLinkKey() {

    // Both fields have defaults, so an unset key reads as ID zero. It never holds a null.
    super();
  }
}
