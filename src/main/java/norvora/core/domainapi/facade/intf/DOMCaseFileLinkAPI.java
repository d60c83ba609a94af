package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Manages links between cases and files.
 *
 * Use this API to link files to cases and list files linked to a case.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMCaseFileLinkAPI {

  /**
   *
   * Links an existing file in the content management system to a case
   *
   * @param caseFileLink  - the struct defining the file link
   *
   * @return a struct representing the file link to the file in the content management system.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *          Particular Strings to be displayed:
   *          - DuplicateCaseFileLink.  A link between the case and the file already exists.
   * @throws InformationalException
   *  Domain Facade Specific Error Handling
   */
  norvora.core.domainapi.facade.struct.DOMCaseFileLink createCaseFileLink(
      norvora.core.domainapi.facade.struct.DOMCaseFileLink caseFileLink)
    throws AppException, InformationalException;

  /**
   *
   * Cancels an existing link between a case and a file.
   *
   * Necessary if you are replacing the link between a case and a file with a new file.
   * Only cancels the link: the file and case still exist.
   *
   * @param cancelCaseFileLink  - the struct defining the file link to be cancelled. The file id must exist and it must be linked to the case id.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *         Particular Strings to be displayed:
   *         - CaseFileLinkDoesNotExist.  No file link exists with the provided IDs.
   * @throws InformationalException Domain Facade Specific Error Handling
   */
  void cancelCaseFileLink(
      norvora.core.domainapi.facade.struct.DOMCancelCaseFileLink cancelCaseFileLink)
    throws AppException, InformationalException;

  /**
   * Retrieves all files that are currently linked to a case.
   *
   * @param caseFileLinkListRequest  - Struct containing the case ID
   *
   * @return  -  The list of case file links for the case. The list is empty if there are no files linked to the case.
   *
   * @throws AppException
   * @throws InformationalException
   */
  norvora.core.domainapi.facade.struct.DOMCaseFileLinkList listCaseFileLinks(
      norvora.core.domainapi.facade.struct.DOMCaseFileLinkListRequest caseFileLinkListRequest)
    throws AppException, InformationalException;

}
