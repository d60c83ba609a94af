package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Sets the location reference for where the file is in the content management system.
 * This operation returns a file reference the solution partner must hold against the file internally.
 * It allows access so users can see the file. It does not retrieve the file contents.
 * Use DOM File for file retrieval.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMFileLocationAPI {

  /**
   *
   * Reads the location reference for a file.
   *
   * @param fileLocationID  -  The ID of an existing external file location.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return   -  Struct containing the file location reference. This is known to the content management system the file is stored in.
   */

  norvora.core.domainapi.facade.struct.DOMFileLocation readExternalFileLocation(
    norvora.core.domainapi.facade.struct.DOMFileLocationID fileLocationID)
    throws AppException, InformationalException;

  /**
   * Creates a new location reference for an existing file in the content management system.
   *
   * @param fileLocation  -  Struct containing the file location ID and reference.
   *
   * @throws AppException Domain Facade Specific Error Handling
   *                      Particular Strings to be displayed:
   *           - DuplicateExternalFileLocation.  A file location ID already exists.
   * @throws InformationalException Domain Facade Specific Error Handling
   *
   * @return   -  Struct containing the file location ID and reference.
   */

  norvora.core.domainapi.facade.struct.DOMFileLocation createExternalFileLocation(
    norvora.core.domainapi.facade.struct.DOMFileLocation fileLocation)
    throws AppException, InformationalException;

  /**
   * Deletes a file location reference only.
   * The file itself still exists in the content management system.
   *
   * @param fileLocationID  -  Struct containing the file location ID. This is deleted off the system.
   *
   * @throws AppException                Domain Facade Specific Error Handling
   *         Particular Strings to be displayed:
   *         - ExternalFileLocationDoesNotExists.  The file location reference does not exist.
   * @throws InformationalException Domain Facade Specific Error Handling
   */

  void cancelExternalFileLocation(
    norvora.core.domainapi.facade.struct.DOMFileLocationID fileLocationID)
    throws AppException, InformationalException;

}
