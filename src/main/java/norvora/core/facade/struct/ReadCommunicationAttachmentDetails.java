/*
 * Wraps one ReadCommunicationAttachmentDtls from norvora.core.struct, initialised to a new
 * instance, so the field is not null after construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadCommunicationAttachmentDetails extends Struct<ReadCommunicationAttachmentDetails> {
  public norvora.core.struct.ReadCommunicationAttachmentDtls readCommunicationAttachmentDtls = new norvora.core.struct.ReadCommunicationAttachmentDtls();
  private static final long serialVersionUID = 2093388245L;
}
