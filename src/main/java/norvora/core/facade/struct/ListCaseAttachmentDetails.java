package norvora.core.facade.struct;

/**
 * See ListCaseAttachments in CaseHeaderSL
 */
public final class ListCaseAttachmentDetails extends
  norvora.util.type.struct.Struct<ListCaseAttachmentDetails> {

  /** a list of attachment details */
  public norvora.core.struct.AttachmentDetailsList attachmentDetailsList =
    new norvora.core.struct.AttachmentDetailsList();

  /** Description of the case context */
  public CaseContextDescription contextDescription =
    new CaseContextDescription();

  /** menu data */
  public CaseMenuData menuData = new CaseMenuData();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 112883986L;

} // norvora.core.facade.struct.ListCaseAttachmentDetails
