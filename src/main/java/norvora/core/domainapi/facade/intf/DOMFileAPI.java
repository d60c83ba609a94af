package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Contains file upload and download operations. It does not have the ability
 * to read specific information about the uploaded files.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMFileAPI {

  /**
   * Takes contents of a file to upload and stores it in an external content management system engaged by the solution partner.
   *
   * @param uploadContents  -  struct containing the contents of the file to upload.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *        Particular Strings to be displayed:
   *        - InvalidInput.  Invalid Input passed for the call
   * @throws InformationalException Domain Facade Specific Error Handling
   *
   * @return ID of the uploaded file.
   */

  norvora.core.domainapi.facade.struct.DOMFileID uploadFile(
      norvora.core.domainapi.facade.struct.DOMFileUploadContents uploadContents)
    throws AppException, InformationalException;

  /**
   * Downloads the contents of a file from the content management system.
   *
   * @param fileID  -  ID of the file to download.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *        Particular Strings to be displayed:
   *        - InvalidInput.  Invalid Input passed for the call
   * @throws InformationalException Domain Facade Specific Error Handling
   *
   * @return Properties (name and contents as a BLOB) of the downloaded file.
   */

  norvora.core.domainapi.facade.struct.DOMFileDownloadContents downloadFile(
      norvora.core.domainapi.facade.struct.DOMFileID fileID)
    throws AppException, InformationalException;


  /**
   * Attempts to delete the contents of a file from the content management system.
   *
   * @param fileID  -  ID of the file to delete.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *        Particular Strings to be displayed:
   *        - InvalidInput.  Invalid Input passed for the call
   * @throws InformationalException Domain Facade Specific Error Handling
   */

  void deleteFile(
      norvora.core.domainapi.facade.struct.DOMFileID fileID)
    throws AppException, InformationalException;


}
