package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Associates verifications with files.
 * It does not create files or upload file content. It accepts file IDs from the content management system.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMVerificationFileLinkAPI {

  /**
   *Links a file in the content management system to a verification.
   *You must upload the file content to the content management system before creating a verification file link.
   *
   * @param verificationFileLink  -  Struct defining the file link.
   * @throws AppException
   * @throws InformationalException
   * @return  -  Struct that represents the file link to the file in the external content management system.
   */

  norvora.core.domainapi.facade.struct.DOMVerificationFileLink createVerificationFileLink(
      norvora.core.domainapi.facade.struct.DOMVerificationFileLink verificationFileLink)
    throws AppException, InformationalException;

  /**
   * Cancels an existing link between a verification and a file.
   * Use this operation to replace the link between a verification and a file with a new file.
   * Cancels the link only - the file and verification still exist on their specific systems.
   *
   * @param cancelVerificationFileLink  -  Struct that provide the ID of the file link to cancel.
   *
   * @throws AppException
   * @throws InformationalException
   */

  void cancelVerificationFileLink(
      norvora.core.domainapi.facade.struct.DOMCancelVerificationFileLink cancelVerificationFileLink)
    throws AppException, InformationalException;

}
