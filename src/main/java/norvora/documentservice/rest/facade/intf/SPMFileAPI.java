package norvora.documentservice.rest.facade.intf;

import norvora.documentservice.rest.facade.struct.SPMFileDownloadContents;
import norvora.documentservice.rest.facade.struct.SPMFileID;
import norvora.documentservice.rest.facade.struct.SPMFileUploadContents;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Document Service File Rest API.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface SPMFileAPI {

  /**
   * Upload the file.
   *
   * @param fileUploadContents
   *          the contents of the file to upload
   *
   * @return SPMFileID
   *
   */
  public SPMFileID uploadFile(SPMFileUploadContents fileUploadContents)
    throws AppException, InformationalException;

  /**
   * Download the file.
   * 
   * @param fileID
   *          the identifier of the file to download
   *
   * @return SPMFileDownloadContents
   *
   */
  public SPMFileDownloadContents downloadFile(SPMFileID fileID)
    throws AppException, InformationalException;

  /**
   * Delete the file.
   * 
   * @param fileID
   *          the identifier of the file to delete
   */
  public void deleteFile(SPMFileID fileID)
    throws AppException, InformationalException;
}
