package norvora.core.facade.intf;

import norvora.core.facade.struct.DynamicUIMMessageInputs;
import norvora.core.facade.struct.DynamicUimErrorMessage;
import norvora.core.facade.struct.DynamicUimPageDetails;
import norvora.core.facade.struct.DynamicUimPageKey;
import norvora.core.facade.struct.DynamicUimPageList;
import norvora.core.facade.struct.ResourceStoreCategoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for maintaining dynamic UIM page entries: adding, listing by resource category, reading,
 * modifying, removing, validating and exporting. The interface and every method carry the external
 * access level, so any method added here should state its own access level rather than rely on the
 * interface default. Add and modify both take the same DynamicUimPageDetails struct, and
 * exportContents returns that struct too, so a field added to it affects all three calls. Read,
 * remove and export are all addressed by DynamicUimPageKey. Listing is keyed only by
 * ResourceStoreCategoryKey. validateDynamicUimPage reports problems in page content, checking for
 * XSS or reserved terms, through the returned DynamicUimErrorMessage summary rather than by the
 * declared exceptions alone. Every method declares AppException and InformationalException, so
 * callers must handle both even where a method returns nothing.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface DynamicUIMAdmin {

  /**
   * Add a dynamic UIM page entry to the system
   *
   * @param dtls
   *          the uim page details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addDynamicUimPage(DynamicUimPageDetails dtls)
    throws AppException, InformationalException;

  /**
   * Lists the dynamic pages given a resource category
   *
   * @param key
   *          the resource category key
   * @return the list of uim page summary details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DynamicUimPageList listDynamicUIMResourcesByCategory(
    ResourceStoreCategoryKey key) throws AppException, InformationalException;

  /**
   * Modifies an existing uim page entry
   *
   * @param dtls
   *          the updated uim details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDynamicUimPage(DynamicUimPageDetails dtls)
    throws AppException, InformationalException;

  /**
   * Reads a dynamic uim page entity
   *
   * @param key
   *          the uim page key of the entry
   *
   * @return the reread dynamic uim page details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DynamicUimPageDetails readDynamicUimPage(DynamicUimPageKey key)
    throws AppException, InformationalException;

  /**
   * Removes a dynamic uim page
   *
   * @param key
   *          the key of the uim page details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeDynamicUimPage(DynamicUimPageKey key)
    throws AppException, InformationalException;

  /**
   * Validates for Xss or using reserved terms
   *
   * @param inputs
   *          the message with the page content
   *
   * @return the error message summary
   *
   * @throws norvora.util.exception.AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DynamicUimErrorMessage validateDynamicUimPage(
    DynamicUIMMessageInputs inputs)
    throws AppException, InformationalException;

  /**
   * Exports the file associated with a uim page.
   *
   * @param key
   *          the key of the uim page
   * 
   * @return the details used to retrieve the file
   *
   * @throws norvora.util.exception.AppException
   *           Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DynamicUimPageDetails exportContents(DynamicUimPageKey key)
    throws AppException, InformationalException;
}
