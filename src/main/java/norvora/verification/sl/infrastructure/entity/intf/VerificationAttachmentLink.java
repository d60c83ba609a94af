package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>VerificationAttachmentLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationAttachmentLink {

  /**
   * Count by attachment ID and record status.
   */
  public Count countByAttachmentIDAndRecordStatus(AttachmentIDAndStatus attachmentIDAndStatusKey)
    throws AppException, InformationalException;

}
