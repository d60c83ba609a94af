package norvora.core.facade.struct;

/**
 * Structure to hold key for Cancel Case Attachment operation.
 *
 */
public final class CancelCaseAttachmentKey
  extends norvora.util.type.struct.Struct<CancelCaseAttachmentKey> {

  /**
   * A Cancel Case Attachment Key.
   */
  public norvora.core.struct.CancelCaseAttachmentKey cancelCaseAttachmentKey = new norvora.core.struct.CancelCaseAttachmentKey();

  /**
   * Fixed serialization version; the nested key shares this class's simple name, hence the
   * qualified type.
   */
  private static final long serialVersionUID = 101675961L;

}
