package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Manages links between people and files.
 *
 * Use this API to link files to persons, and list files linked to a person.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMPersonFileLinkAPI {

  /**
   *
   * Links a file from the content management system to the person.
   *
   * @param personFileLink   -  Struct defining the file link.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *         Particular Strings to be displayed:
   *          - DuplicatePersonFileLink. A link between the person and the file already exists.
   * @throws InformationalException Domain Facade Specific Error Handling
   *
   * @return    -  Struct that represents the file link to the file in the external content management system.
   */

  norvora.core.domainapi.facade.struct.DOMPersonFileLink createPersonFileLink(
      norvora.core.domainapi.facade.struct.DOMPersonFileLink personFileLink)
    throws AppException, InformationalException;

  /**
   *
   * Cancels an existing link between the person and a file.
   * This is necessary if you are replacing the link between person and a file with a new one.
   * Cancels the link only - the file and person still exist.
   *
   * @param cancelPersonFileLink  -  Struct defining the file link to be cancelled.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *         Particular Strings to be displayed:
   *         - PersonFileLinkDoesNotExist.  A file link with the provided IDs does not exists.
   * @throws InformationalException Domain Facade Specific Error Handling
   */

  void cancelPersonFileLink(
      norvora.core.domainapi.facade.struct.DOMCancelPersonFileLink cancelPersonFileLink)
    throws AppException, InformationalException;

  /**
   * Returns all files that are linked to a specific person.
   * Retrieve the file details that allow users to view specific files.
   * Retrieve all files linked to a person.
   *
   * @param fileLinkListRequest  -  Struct containing the person ID
   *
   * @throws AppException
   * @throws InformationalException
   * @return  -  List of file links for the person. List is empty if the person has no file links.
   */

  norvora.core.domainapi.facade.struct.DOMPersonFileLinkList listPersonFileLinks(
      norvora.core.domainapi.facade.struct.DOMPersonFileLinkListRequest fileLinkListRequest)
    throws AppException, InformationalException;

}
