package norvora.core.intf;

import norvora.core.struct.GetResourceByStatusKey;
import norvora.core.struct.LocationIDKey;
import norvora.core.struct.ResourceNameStructRef;
import norvora.core.struct.ResourceRecordCount;
import norvora.core.struct.ResourceSearchKey;
import norvora.core.struct.ResourceSearchResult;
import norvora.core.struct.ResourceSearchResultList;
import norvora.core.struct.ResourceStatusKey;
import norvora.core.struct.ResourcesByLocationKey;
import norvora.core.struct.ResourcesDetails;
import norvora.core.struct.ResourcesDetailsList;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.ResourcesNameLocationStruct;
import norvora.core.struct.SearchActiveResourceNames;
import norvora.core.struct.SearchActiveResourceNamesList;
import norvora.core.struct.SearchResourcesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Transient resources.
 * 
 * These are resources of the organisation that can change, such as cars and
 * rooms.
 * 
 * Resources can be classified of a given type, such as either "room" or "car".
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Resources {

  //
  // Interface Methods
  //

  /**
   * Inserts a Resource
   * 
   * @param dtls
   * Details to insert
   * 
   */
  public void insert(ResourcesDtls dtls) throws AppException,
    InformationalException;

  /**
   * Saves the details of the resource.
   * 
   * @param key
   * Key to record to update
   * @param dtls
   * New details to store
   * 
   */
  public void modify(ResourcesKey key, ResourcesDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of the resource.
   * 
   * @param key
   * Key to record to read
   * @return Dtls of the resource
   * 
   */
  public ResourcesDtls read(ResourcesKey key) throws AppException,
    InformationalException;

  /**
   * Reads the details of the resource.
   * 
   * @param key
   * Key to record to read
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes.
   * @return Dtls of the resource
   * 
   */
  public ResourcesDtls read(ResourcesKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the details of the resource.
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found.
   * @param key
   * Key to record to read
   * @return Dtls of the resource
   * 
   */
  public ResourcesDtls read(NotFoundIndicator nfi, ResourcesKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the resource.
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found.
   * @param key
   * Key to record to read
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes.
   * @return Dtls of the resource
   * 
   */
  public ResourcesDtls read(NotFoundIndicator nfi, ResourcesKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Removes a Resource.
   * 
   * @param key
   * Key of resource to remove
   * 
   */
  public void remove(ResourcesKey key) throws AppException,
    InformationalException;

  /**
   * Searches for All Resources
   * 
   * @return Set of All Resources
   * 
   */
  public ResourcesDetailsList searchAll() throws AppException,
    InformationalException;

  /**
   * The same as {@link #searchAll()} but the returned results are operated on
   * using the provided readmulti operation
   */
  public void searchAll(ReadmultiOperation<ResourcesDetails> op)
    throws AppException, InformationalException;

  /**
   * Searches for All Resources at a particular location
   * 
   * @param dtls
   * The locationID to search for
   * @return Set matching ResourcesDetail
   * 
   */
  
  public ResourcesDetailsList searchByLocationID(
    norvora.core.struct.LocationIDKey dtls) throws AppException,
    InformationalException;
  
 /**
  * The same as {@link #searchByLocationID(LocationIDKey) } but the returned
  * results are operated on using the provided readmulti operation
  */
  public void searchByLocationID(
    norvora.core.struct.LocationIDKey dtls,
    ReadmultiOperation<ResourcesDetails> op)
    throws AppException, InformationalException;  

  /**
   * Searches for resources by name
   * 
   * @param keyRef
   * Details within this structure are as follows:
   * <ul>
   * <li>name
   * </ul>
   * 
   */
  
  public ResourcesDtls readResourcesByName(ResourceNameStructRef keyRef)
    throws AppException, InformationalException;

  /**
   * Same as {@link #readResourcesByName(ResourceNameStructRef)} but the record
   * is retrieved with an exclusive lock if forUpdate is true
   */
  public ResourcesDtls readResourcesByName(ResourceNameStructRef keyRef,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Same as {@link #readResourcesByName(ResourceNameStructRef)} but the
   * not found indicator states whether the record may not be found
   */
  public ResourcesDtls readResourcesByName(NotFoundIndicator nfi,
    ResourceNameStructRef keyRef) throws AppException,
    InformationalException;

  /**
   * Same as {@link #readResourcesByName(ResourceNameStructRef)} but the
   * not found indicator states whether the record may not be found and the
   * record is retrieved with an exclusive lock if forUpdate is true
   */
  public ResourcesDtls readResourcesByName(NotFoundIndicator nfi,
    ResourceNameStructRef keyRef, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Searches for Resources of a certain type and location.
   * 
   * @param key
   * Details within this structure are as follows:
   * <ul>
   * <li>locationID
   * <li>resourceType
   * </ul>
   * 
   */
  
  public ResourcesDetailsList searchResourcesByTypeAndLocationID(
    SearchResourcesKey key) throws AppException, InformationalException;
  
 /**
  * Same as {@link #searchResourcesByTypeAndLocationID(SearchResourcesKey)} but
  * the returned results are operated on using the provided readmulti operation
  */
  public void searchResourcesByTypeAndLocationID(
    SearchResourcesKey key, ReadmultiOperation<ResourcesDetails> op)
    throws AppException, InformationalException;  

  /**
   * Searches for resource by name and location.
   * 
   * @param keyRef
   * Details within this structure are as follows:
   * <ul>
   * <li>name
   * <li>locationID
   * </ul>
   * 
   */
  
  public ResourcesDtls readResourcesByNameAndLocation(
    ResourcesNameLocationStruct keyRef) throws AppException,
    InformationalException;

 /**
  * Same as {@link #readResourcesByNameAndLocation(ResourcesNameLocationStruct)}
  * but the record is retrieved with an exclusive lock if forUpdate is true
  */
  public ResourcesDtls readResourcesByNameAndLocation(
    ResourcesNameLocationStruct keyRef, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Same as {@link #readResourcesByNameAndLocation(ResourcesNameLocationStruct)}
   * but the not found indicator states whether the record may not be found
   */
  public ResourcesDtls readResourcesByNameAndLocation(NotFoundIndicator nfi,
    ResourcesNameLocationStruct keyRef) throws AppException,
    InformationalException;

  /**
   * Same as {@link #readResourcesByNameAndLocation(ResourcesNameLocationStruct)}
   * but the not found indicator states whether the record may not be found and
   * the record is retrieved with an exclusive lock if forUpdate is true
   */
  public ResourcesDtls readResourcesByNameAndLocation(NotFoundIndicator nfi,
    ResourcesNameLocationStruct keyRef, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for All Resources by Status
   * 
   * @return Set matching ResourcesDetail
   * 
   */
  
  public ResourcesDetailsList searchResourcesByStatus(
    norvora.core.struct.GetResourceByStatusKey dtls) throws AppException,
    InformationalException;

 /**
  * The same as {@link #searchResourcesByStatus(GetResourceByStatusKey)} but the
  * returned results are operated on using the provided readmulti operation
  */
  public void searchResourcesByStatus(
    norvora.core.struct.GetResourceByStatusKey dtls,
    ReadmultiOperation<ResourcesDetails> op)
    throws AppException, InformationalException;  

  /**
   * Searches for All Resources at a particular location with status
   * 
   * @return Set matching ResourcesDetail
   * 
   */
  
  public ResourcesDetailsList searchByLocationAndStatus(
    ResourcesByLocationKey dtls) throws AppException,
    InformationalException;
  
 /**
  * The same as {@link #searchByLocationAndStatus(ResourcesByLocationKey)} but
  * the returned results are operated on using the provided readmulti operation
  */
  public void searchByLocationAndStatus(ResourcesByLocationKey dtls,
    ReadmultiOperation<ResourcesDetails> op) throws AppException,
    InformationalException;  

  /**
   * Searches for resource by name and location and status.
   * 
   * @return Count of the matching resource records
   * 
   */
  
  public ResourceRecordCount readResourcesByNameAndStatus(
    ResourcesNameLocationStruct dtls) throws AppException,
    InformationalException;

  /**
   * Returns the set of Active Resource Name and their IDs.
   * 
   * @param key
   * Search criteria details
   * @return Set of Active Resource Name and their IDs.
   * 
   */
  
  public SearchActiveResourceNamesList searchAllActiveResourceNames(
    ResourceStatusKey key) throws AppException, InformationalException;

 /**
  * The same as {@link #searchAllActiveResourceNames(ResourceStatusKey)} but
  * the returned results are operated on using the provided readmulti operation
  */
  public void searchAllActiveResourceNames(ResourceStatusKey key,
    ReadmultiOperation<SearchActiveResourceNames> op)
    throws AppException, InformationalException;  

  /**
   * Searches for a set of Resources by type. The type and status of resource is
   * passed in the search criteria.
   * 
   * @param key
   * Contains the Resource's type and status.
   * @return Set of Resource Name and their IDs.
   * 
   */
  
  public ResourceSearchResultList searchActiveResourcesByType(
    ResourceSearchKey key) throws AppException, InformationalException;
  
 /**
  * The same as {@link #searchActiveResourcesByType(ResourceSearchKey)} but the
  * returned results are operated on using the provided readmulti operation
  */
  public void searchActiveResourcesByType(ResourceSearchKey key,
    ReadmultiOperation<ResourceSearchResult> op)
    throws AppException, InformationalException;  

  /**
   * Inserts a record into the database
   * 
   * @param dtls
   * Structure containing the details required to insert the record
   * 
   */
  public void insertResources(ResourcesDtls dtls) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the database
   * 
   * @param key
   * Key to identify the record to be modified
   * @param dtls
   * Structure containing the details required to modify the record
   * 
   */
  public void modifyResources(ResourcesKey key, ResourcesDtls dtls)
    throws AppException, InformationalException;
}
