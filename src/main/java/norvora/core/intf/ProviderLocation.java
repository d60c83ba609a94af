package norvora.core.intf;

import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationDtlsList;
import norvora.core.struct.ProviderLocationIDNameStruct;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationNameStructRef;
import norvora.core.struct.ProviderLocationSearchKey;
import norvora.core.struct.ProviderLocationSummaryStructRef;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * Business logic related to operations on the ProviderLocation entity.
 * </p>
 * <p>
 * Business Logic related to the domain class of the ProviderLocation entity.
 * </p>
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProviderLocation {

  // ___________________________________________________________________________
  /**
   * Inserts a ProviderLocation record.
   * 
   */
  public void insert(
    ProviderLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a provider location.
   * 
   */
  public void modify(
    ProviderLocationKey key,
    ProviderLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the ProviderLocation record
   * 
   * 
   */
  public ProviderLocationDtls read(
    ProviderLocationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the ProviderLocation record from the database and read-locks the
   * corresponding database row.
   * 
   */
  public ProviderLocationDtls read(
    ProviderLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a provider location. Return NotFoundIndicator depending on the
   * operation.
   * 
   */
  public ProviderLocationDtls read(
    NotFoundIndicator notFoundInd,
    ProviderLocationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a provider location. Return NotFoundIndicator depending on the
   * operation.
   * 
   */
  public ProviderLocationDtls read(
    NotFoundIndicator notFoundInd,
    ProviderLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for Provider Locations. Returns all the active ProviderLocations
   * entered into the system.
   *
   */
  public ProviderLocationSummaryStructRefList searchAllProviderLocations()
    throws AppException, InformationalException;

  /**
   * Search all the providers and Operation to stop processing data and specify
   * if the query should be reopened.
   */
  public void searchAllProviderLocations(
    ReadmultiOperation<ProviderLocationSummaryStructRef> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the ProviderLocationName for the associated ProviderLocationKey.
   * 
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    ProviderLocationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the ProviderLocationName for the associated ProviderLocationKey.
   * 
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    ProviderLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a provider location name. Return NotFoundIndicator depending on the
   * operation.
   * 
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    NotFoundIndicator notFoundInd,
    ProviderLocationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a provider location name. Return NotFoundIndicator depending on the
   * operation.
   * 
   */
  public ProviderLocationNameStructRef readProviderLocationName(
    NotFoundIndicator notFoundInd,
    ProviderLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches ProviderLocations using a ProductProviderID. Returns all
   * ProviderLocations associated to the ProductProviderID.
   * 
   */
  public ProviderLocationSummaryStructRefList searchByProductProviderID(
    ProductProviderKeyRef key)
    throws AppException, InformationalException;

  /**
   * Search for ProviderLocations using a ProductProviderID. Query should stop
   * processing and specify if the query should be reopened.
   */
  public void searchByProductProviderID(
    ProductProviderKeyRef key,
    ReadmultiOperation<ProviderLocationSummaryStructRef> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches ProviderLocations using a Product Provider Key. Returns all
   * ProviderLocations NOT currently assigned to the Product provider Key.
   * 
   */
  public ProviderLocationSummaryStructRefList searchUnassignedProviderLocationsByProviderID(
    ProviderLocationSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for ProviderLocations using a Product Provider Key. Stops query
   * processing and specifies if the query should be reopened.
   */
  public void searchUnassignedProviderLocationsByProviderID(
    ProviderLocationSearchKey key,
    ReadmultiOperation<ProviderLocationSummaryStructRef> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads instance of this entity using Name and ProviderID.
   * 
   */
  public ProviderLocationDtls readByNameAndProvider(
    ProviderLocationIDNameStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads instance of this entity using Name and ProviderID. Specify if the
   * record should be locked.
   * 
   */
  public ProviderLocationDtls readByNameAndProvider(
    ProviderLocationIDNameStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads instance of this entity using Name and ProviderID. Return
   * NotFoundIndicator depending on the operation.
   * 
   */
  public ProviderLocationDtls readByNameAndProvider(
    NotFoundIndicator notFoundInd,
    ProviderLocationIDNameStruct key)
    throws AppException, InformationalException;

  /**
   * Reads instance of this entity using Name and ProviderID. Return
   * NotFoundIndicator depending on the operation and specify if the record
   * should be locked.
   * 
   */
  public ProviderLocationDtls readByNameAndProvider(
    NotFoundIndicator notFoundInd,
    ProviderLocationIDNameStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * searches ProviderLocations using a ProductProviderID. Returns all
   * ProviderLocations associated to the ProductProviderID.
   * 
   */
  public ProviderLocationDtlsList searchProviderLocationsByProductProviderID(
    ProductProviderKeyRef key)
    throws AppException, InformationalException;

  /**
   * Searches ProviderLocations using a ProductProviderID. Stops query
   * processing and specifies if the query should be reopened.
   */
  public void searchProviderLocationsByProductProviderID(
    ProductProviderKeyRef key,
    ReadmultiOperation<ProviderLocationDtls> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a ProviderLocation record.
   * 
   */
  public void insertProviderLocation(
    ProviderLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves a provider location details.
   * 
   */
  public ProviderLocationDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Retrieves a provider location details. Specifies if query should be
   * reopened and stops fetching rows once operation returns false.
   */
  public void readAll(
    ReadmultiOperation<ProviderLocationDtls> readMultiOp)
    throws AppException, InformationalException;

}
