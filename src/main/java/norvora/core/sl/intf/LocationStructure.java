package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.struct.ActivateLocationStructureDetails;
import norvora.core.sl.struct.CancelLocationStructureDetails;
import norvora.core.sl.struct.CreateLocationStructureDetails;
import norvora.core.sl.struct.ListLocationStructureDetails;
import norvora.core.sl.struct.ModifyLocationStructureDetails;
import norvora.core.sl.struct.OrganisationKey;
import norvora.core.sl.struct.ReadLocationStructureDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages location structures
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LocationStructure {

  /**
   * Lists the LocationStructure.
   * 
   * @param key
   *          Identifies the Organisation Object for which the location
   *          structures to be listed.
   * @return ListLocationStructureDetails - Type which encapsulates the list of
   *         locationstructure records.
   * @throws AppException
   * @throws InformationalException
   */
  public ListLocationStructureDetails
    listLocationStructure(OrganisationKey key)

      throws AppException, InformationalException;

  /**
   * Creates a Location Structure.
   * 
   * @param details
   *          The details of the location structure.
   * @throws AppException
   * @throws InformationalException
   */
  public void createLocationStructure(CreateLocationStructureDetails details)

    throws AppException, InformationalException;

  /**
   * Cancel a location structure.
   * 
   * @param key
   *          Identifies the Location Structure to be cancelled.
   * @throws AppException
   * @throws InformationalException
   */

  public void cancelLocationStructure(CancelLocationStructureDetails key)

    throws AppException, InformationalException;

  /**
   * Modifies a location structure.
   * 
   * @param key
   *          Identifies the Location Structure to be Modified.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyLocationStructure(ModifyLocationStructureDetails key)

    throws AppException, InformationalException;

  /**
   * Reads the location structure details.
   * 
   * @param key
   *          Identifies the Location Structure to be viewed.
   * @return ReadLocationStructureDetails - Type which encapsulates the details
   *         of the location structure.
   * @throws AppException
   * @throws InformationalException
   */

  public ReadLocationStructureDetails
    readLocationStructure(LocationStructureKey key)

      throws AppException, InformationalException;

  /**
   * Activates a location structure.
   * 
   * @param key
   *          Identifies the Location Structure to be activated.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void activateLocationStructure(
    ActivateLocationStructureDetails key)

      throws AppException, InformationalException;

  /**
   * Supersedes the existing location structures.
   * 
   * @param locStructureKey
   *          Identifies the location structure.
   * 
   * @throws AppException
   * @throws InformationalException
   */

  public void supersedeExistingLocationStructures(
    LocationStructureKey locStructureKey)

      throws AppException, InformationalException;
}
