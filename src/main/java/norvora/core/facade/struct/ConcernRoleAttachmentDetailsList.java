package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.type.ValueList;

/**
 * The list of ConcernRoleAttachment details
 */
public final class ConcernRoleAttachmentDetailsList extends norvora.util.type.struct.Struct<ConcernRoleAttachmentDetailsList>{
  public ConcernRoleAttachmentDetailsList(){
    // The list is final and is created with its element class. Rows are appended to it, and an
    // attachment list with no rows stays empty rather than null.
    attachList = new ValueList<ConcernRoleAttachmentLinkDtls>(ConcernRoleAttachmentLinkDtls.class);
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 678866489L; 

  /**
   * The concern role attachment list details
   */
  public final ValueList<ConcernRoleAttachmentLinkDtls> attachList;
}
