package norvora.approvalrequest.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of Approval Request Links for the Struct definition.
 */
public final class ApprovalRequestLinkDtlsList extends
    Struct<ApprovalRequestLinkDtlsList> {

   /**
   * The list of Approval Request Links for the Struct
   * definition.
   */
  public final ValueList<ApprovalRequestLinkDtls> dtls;

  /**
   * The list is final and built in the constructor, so it is never null. A new instance holds an
   * empty list.
   */
  private static final long serialVersionUID = -994252737L;

  // __________________________________________________________________________
  /**
   * Default constructor for the Struct.
   */
  public ApprovalRequestLinkDtlsList() {

    super();
    // Passing the element class lets the list know its element type at run time, since generics
    // are erased.
    dtls = new ValueList<ApprovalRequestLinkDtls>(
      ApprovalRequestLinkDtls.class);
  }
}
