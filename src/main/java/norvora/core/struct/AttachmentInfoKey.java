/*
 * Wraps the single long primary key of an attachment info record. The key starts at 0 until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttachmentInfoKey extends Struct<AttachmentInfoKey> {

  /** Primary key */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long attachmentInfoID = 0L;

  private static final long serialVersionUID = 999795048L;

}
