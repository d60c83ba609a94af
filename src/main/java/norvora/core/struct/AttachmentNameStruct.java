/*
 * Carries only an attachment name, for calls that need the name without the other attachment
 * details. The name starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure containing name of Attachment.
 */
public final class AttachmentNameStruct extends Struct<AttachmentNameStruct> {

  /** Attachment Name */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME",
    mandatory = false, base = "ATTACHMENT_NAME")
  public String attachmentName = "";

  private static final long serialVersionUID = -1726826593L;

}
