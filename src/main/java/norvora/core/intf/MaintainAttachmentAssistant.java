package norvora.core.intf;

import norvora.core.struct.AttachmentNameStruct;
import norvora.core.struct.CreateAttachmentCommStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/*
 * Data maintenance API for Attachment entity objects.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAttachmentAssistant {

  /**
   * Create an attachment
   *
   * @param createAttachmentCommDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void insertAttachmentDetails(
    CreateAttachmentCommStruct createAttachmentCommDetails)
    throws AppException,
      InformationalException;

  /**
   * parses attachment file name
   *
   * @param attachmentNameStruct
   * @throws AppException, InformationalException
   */
  public void parseAttachmentFileName(AttachmentNameStruct attachmentNameStruct)
    throws AppException,
      InformationalException;

}
