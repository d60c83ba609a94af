package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Holds attachment details.
 */
public final class ReadAttachmentOut extends Struct<ReadAttachmentOut> {

  /** serialVersionUID */
  private static final long serialVersionUID = -124501063L;

  /**
   * The name of the attachment.
   */
  @DomainDefinitionAnnotation(main="ATTACHMENT_NAME", mandatory=false,
    base="ATTACHMENT_NAME")
  public String attachmentName = "";

  /**
   * The contents of the attachment.
   */
  @DomainDefinitionAnnotation(main="ATTACHMENT_CONTENTS", mandatory=false,
    base="ATTACHMENT_CONTENTS")
  public Blob attachmentContents = Blob.kEmptyBlob;

  /**
   * The status code of the attachment.
   */
  @DomainDefinitionAnnotation(main="ATTACHMENT_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String attachmentStatus = "";

  /**
   * The version number of the attachment.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;
}
