/*
 * Holds one ModifyAttachmentDetails from norvora.core.struct, created by the field initializer.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ModifyAttachmentDetails;

public final class ModifyCaseAttachmentDetails extends
  norvora.util.type.struct.Struct<ModifyCaseAttachmentDetails> {
  // return fields
  public ModifyAttachmentDetails modifyAttachmentDetails =
    new ModifyAttachmentDetails();
  private static final long serialVersionUID = -732263020L;

}
