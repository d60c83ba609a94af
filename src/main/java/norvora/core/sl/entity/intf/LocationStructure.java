package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LocationStructureCancelDetails;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureListDetails;
import norvora.core.sl.entity.struct.LocationStructureListDetailsList;
import norvora.core.sl.entity.struct.LocationStructureRecordCount;
import norvora.core.sl.entity.struct.LocationStructureStatusAndVersionDetails;
import norvora.core.sl.entity.struct.LocationStructureStatusCodeAndNameKey;
import norvora.core.sl.entity.struct.LocationStructureStatusCodeKey;
import norvora.core.sl.entity.struct.LocationStructureStatusDetails;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.core.sl.entity.struct.SearchActiveAndInEditLocationStructureNames;
import norvora.core.sl.entity.struct.SearchActiveAndInEditLocationStructureNamesList;
import norvora.core.struct.OrganisationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Location Structure contains information about the hierarchy of Locations
 * that belong to a particular OU.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LocationStructure {

  /**
   * Inserts a location structure instance with specified details.
   * 
   * @param[in] details - the details used to insert a location structure
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void insert(final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves an location structure instance by key.
   * 
   * @param[in] key The key used to read a location structure instance.
   * 
   * @return - the details of the location structure instance.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureDtls read(final LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves an location structure instance by key.
   * 
   * @param[in] key The key used to read a location structure instance.
   * @param[in] forUpdate The location structure details instance are read in
   *          preparation for an update when set to true.
   * 
   * @return - the return details containing location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureDtls read(
    final LocationStructureKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves a location structure instance by key.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key The key used to read a location structure instance.
   * 
   * @return - the details of the location structure instance.
   * 
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureDtls read(
    final NotFoundIndicator indicator, final LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves an location structure instance by key.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key The key used to read a location structure instance.
   * @param[in] forUpdate The location structure details instance are read in
   *            preparation for an update when set to true.
   * 
   * @return - the details of the location structure instance.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureDtls read(
    final NotFoundIndicator indicator, final LocationStructureKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates an Location Structure with the specified key and details.
   * 
   * @param[in] key The key used to locate an location structure instance.
   * @param[in] details The location structure details used to update the
   *          location structure.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modify(
    final LocationStructureKey key, final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Cancels a location structure.
   * 
   * @param[in] key The key of a location structure entity.
   * @param[in] cancelDetails The location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void cancel(
    final LocationStructureKey key, final LocationStructureCancelDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validates insertion of the location structure.
   * 
   * @param[in] details The location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void validateInsert(final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Validates update of the location structure details.
   * 
   * @param[in] details The location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void validateModify(final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Validates cancellation of the location structure.
   * 
   * @param[in] cancelDetails The location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void validateCancel(final LocationStructureCancelDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validates the details of the location structure.
   * 
   * @param[in] details The location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void validateDetails(final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Counts the number of structures having the specified name and belonging to
   * the specified status.
   * 
   * @param[in] key - contains the status code and name to count by.
   * 
   * @return the location structure record count
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureRecordCount countStructuresByNameAndStatus(
    final LocationStructureStatusCodeAndNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads status items of a specific location structure instance.
   * 
   * @param[in] key The key used to read a location structure instance.
   * 
   * @return The location structure details of the location structure instance.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureStatusDetails readLocationStructureStatus(
    final LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads status items of a specific location structure instance.
   * 
   * @param[in] key The key used to read a location structure instance.
   * @param[in] forUpdate The location structure details instance are read in
   *          preparation for an update when set to true.
   * 
   * @return The location structure details of the location structure instance.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureStatusDetails readLocationStructureStatus(
    final LocationStructureKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads status items of a specific location structure instance.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key The key used to read a location structure instance.
   * 
   * @return The location structure details of the location structure instance.
   * 
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureStatusDetails readLocationStructureStatus(
    final NotFoundIndicator indicator, final LocationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads status items of a specific location structure instance.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key The key used to read a location structure instance.
   * @param[in] forUpdate The location structure details instance are read in
   *            preparation for an update when set to true.
   * 
   * @return The location structure details of the location structure instance.
   * 
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureStatusDetails readLocationStructureStatus(
    final NotFoundIndicator indicator, final LocationStructureKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches location structures associated with an organisation's ID.
   *  
   * @param[in] organisationKey structure containing  organisation ID
   * 
   * @return  list of location structure details
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureListDetailsList searchByOrganisationID(
    final OrganisationKey organisationKey)
    throws AppException, InformationalException;
  
  /**
   * Searches location structures associated with an organisation's ID.
   *  
   * @param[in] organisationKey structure containing  organisation ID.
   * @param[in] multiRead - returns multiple location structures matching the 
   *              search criteria
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByOrganisationID(
    final OrganisationKey organisationKey,
    final ReadmultiOperation<LocationStructureListDetails> multiRead)
    throws AppException, InformationalException;

  /**
   * Validates activate status of a Location Structure.
   * 
   * @param[in] details Location structure details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void validateActivateDetails(final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Returns all location structures having either ACTIVE or IN EDIT status.
   * If there are none then no structures will be returned.
   * 
   * @param[in] key - contains location-specific status-code value
   * 
   * @return list of location structure details
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  SearchActiveAndInEditLocationStructureNamesList searchAllActiveAndInEditNames(
    final LocationStructureStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Returns all location structures having either ACTIVE or IN EDIT status.
   * If there are none then no structures will be returned.
   * <br><br>
   * This method uses a multi-read business method.
   * 
   * @param[in] key - contains location-specific status-code value
   * @param[in] multiRead - returns multiple location structures matching the 
   *               search criteria
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchAllActiveAndInEditNames(
    final LocationStructureStatusCodeKey key,
    final ReadmultiOperation<SearchActiveAndInEditLocationStructureNames> multiRead)
    throws AppException, InformationalException;

  /**
   * Searches for location structures having the specified status.
   * 
   * @param[in] locationStructureStatusKey Contains location status code of the
   *              search.
   * @return list of location structure details
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LocationStructureDtlsList searchByStatusCode(
    final LocationStructureStatusKey locationStructureStatusKey)
    throws AppException, InformationalException;
  
  /**
   * Searches for location structures having the specified status.
   * 
   * @param[in] locationStructureStatusKey Contains location status code of the
   *                 search.
   * @param[in] multiRead - returns multiple location structures matching the 
   *               search criteria
   *              
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchByStatusCode(
    final LocationStructureStatusKey locationStructureStatusKey,
    final ReadmultiOperation<LocationStructureDtls> multiRead)
    throws AppException, InformationalException;

  /**
   * Modifies the status code of a location structure corresponding to the
   * supplied key.
   * 
   * @param[in] key The key of the Location Structure to modify.
   * @param[in] details Contains the status code and version number of the
   *              details to be changed.
   *               
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modifyStatusCode(
    final LocationStructureKey key,
    final LocationStructureStatusAndVersionDetails details)
    throws AppException, InformationalException;

  /**
   * Inserts a location structure instance with specified details.
   * 
   * @param[in] details - the details used to insert a location structure
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void insertLocationStructure(final LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies a location structure instance with specified details.
   * 
   * @param[in] key The key used to locate a location structure instance.
   * @param[in] details The location structure details used to update the
   *          location structure.
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modifyLocationStructure(
    final LocationStructureKey key, final LocationStructureDtls details)
    throws AppException, InformationalException;

}
