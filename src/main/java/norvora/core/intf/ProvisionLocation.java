package norvora.core.intf;

import norvora.core.struct.EstimatedCost;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationKeyStruct;
import norvora.core.struct.ProvisionLocationDetailsStructRef;
import norvora.core.struct.ProvisionLocationDetailsStructRef1;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.core.struct.ProvisionLocationDetailsStructRefList;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationDtlsList;
import norvora.core.struct.ProvisionLocationKey;
import norvora.core.struct.ProvisionLocationKeyStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for provision locations, which link a product provision or provider to a
 * provider location. Each read comes in four overloads: plain, with a forUpdate lock flag, with a
 * NotFoundIndicator, and with both. Each search returns either a full list or streams rows into a
 * ReadmultiOperation callback, which can stop the fetch early.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProvisionLocation {

  // ___________________________________________________________________________
  /**
   * Inserts a Provision Location record.
   * 
   */
  public void insert(
    ProvisionLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read details of a provision location entity without locking the record
   * 
   */
  public ProvisionLocationDtls read(
    ProvisionLocationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a provision location
   * 
   */
  public ProvisionLocationDtls read(
    ProvisionLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a provision location. Returns NotFoundIndicator depending on the
   * operation.
   */
  public ProvisionLocationDtls read(
    NotFoundIndicator notFoundInd,
    ProvisionLocationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a provision location. Returns NotFoundIndicator depending on the
   * operation.
   */
  public ProvisionLocationDtls read(
    NotFoundIndicator notFoundInd,
    ProvisionLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a record on database
   * 
   */
  public void modify(
    ProvisionLocationKey key,
    ProvisionLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a provision location
   * 
   */
  public void remove(
    ProvisionLocationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves details of the provision locations of a specific product
   * provision record.
   * 
   */
  @Deprecated
  public ProvisionLocationDetailsStructRefList searchProvisionLocationByProvisionID(
    ProductProvisionKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves details of the provision locations of a specific product
   * provision record.
   * 
   */
  @Deprecated
  public void searchProvisionLocationByProvisionID(
    ProductProvisionKey key,
    ReadmultiOperation<ProvisionLocationDetailsStructRef> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the unique provision location for a given provider and location.
   * 
   */
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    ProvisionLocationKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read provision location using provider ID and location ID. Specify if
   * record should be locked.
   * 
   */
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    ProvisionLocationKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the unique provision location for a provider and location without locking. A missing
   * record is reported through notFoundInd rather than by the failure the plain overload gives, so
   * callers must check the indicator before using the returned details.
   */
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    NotFoundIndicator notFoundInd,
    ProvisionLocationKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Same lookup as the overload above, reporting a missing record through notFoundInd. When
   * forUpdate is true the row is locked for the rest of the transaction, so call it only when a
   * modify follows.
   */
  public ProvisionLocationDtls readByProviderIDAndLocationID(
    NotFoundIndicator notFoundInd,
    ProvisionLocationKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes provision locations associated with a given product provision
   * record.
   * 
   */
  public void removeByProductProvisionID(
    ProductProvisionKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves details of the provision location for a given location record.
   * 
   */
  public ProvisionLocationDetailsStructRefList searchProvisionLocationByProviderID(
    ProviderLocationKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of the provision location for a given location record.
   * Stops query processing and specifies if the query should be reopened.
   */
  public void searchProvisionLocationByProviderID(
    ProviderLocationKey key,
    ReadmultiOperation<ProvisionLocationDetailsStructRef> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the estimated cost associated with the provision location using
   * provider and provision location keys.
   * 
   */
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    ProvisionLocationKeyStruct key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the estimated cost associated with the provision location using
   * provider and provision location keys. Specify if the record should be
   * locked.
   * 
   */
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    ProvisionLocationKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the estimated cost associated with the provision location using
   * provider and provision location keys. Return NotFoundIndicator depending on
   * the operation.
   */
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    NotFoundIndicator notFoundInd,
    ProvisionLocationKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Returns the estimated cost associated with the provision location using
   * provider and provision location keys. Return NotFoundIndicator depending on
   * the operation and the record lock depending on forUpdate.
   */
  public EstimatedCost readEstimatedCostByProviderIDAndLocationID(
    NotFoundIndicator notFoundInd,
    ProvisionLocationKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the provision locations for a given provider location.
   * 
   */
  public ProvisionLocationDtlsList searchByProviderLocationID(
    ProviderLocationKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Reads the provision locations for a given provider location. Stops
   * query processing and specifies if the query should be reopened.
   */
  public void searchByProviderLocationID(
    ProviderLocationKeyStruct key,
    ReadmultiOperation<ProvisionLocationDtls> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts a Provision Location record.
   * 
   */
  public void insertProvisionLocation(
    ProvisionLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves details of the provision locations of a specific product
   * provision record.
   * 
   */
  public ProvisionLocationDetailsStructRef1List searchProvisionLocationByProvisionID1(
    ProductProvisionKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves details of the provision locations of a specific product
   * provision record.
   * 
   */
  public void searchProvisionLocationByProvisionID1(
    ProductProvisionKey key,
    ReadmultiOperation<ProvisionLocationDetailsStructRef1> readMultiOp)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a record on database
   * 
   */
  public void modifyProvisionLocation(
    ProvisionLocationKey key,
    ProvisionLocationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves details of the provision locations of a specific product
   * provision record.
   * 
   */
  public ProvisionLocationDtlsList searchByProductProvisionID(
    ProductProvisionKey key)
    throws AppException, InformationalException;

  /**
   * Streams the provision locations of a product provision into readMultiOp instead of building
   * the whole list in memory. This suits large result sets; the callback controls whether fetching
   * continues.
   */
  public void searchByProductProvisionID(
    ProductProvisionKey key,
    ReadmultiOperation<ProvisionLocationDtls> readMultiOp)
    throws AppException, InformationalException;

}
