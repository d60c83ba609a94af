package norvora.core.sl.infrastructure.cmis.entity.intf;

import norvora.core.sl.infrastructure.cmis.entity.struct.CMSLinkDetails;
import norvora.core.sl.infrastructure.cmis.entity.struct.CMSLinkKey;
import norvora.core.sl.infrastructure.cmis.entity.struct.ContentManagementSystemLinkDtls;
import norvora.core.sl.infrastructure.cmis.entity.struct.ContentManagementSystemLinkDtlsList;
import norvora.core.sl.infrastructure.cmis.entity.struct.ContentManagementSystemLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Content Management System Link.
 */

@BizInterface(value = BizInterfaceType.ENTITY)
public interface ContentManagementSystemLink {

  // ___________________________________________________________________________
  /**
   * Insert a new ContentManagementSystemLink entity in the database.
   *
   * @param insertInDtls Structure containing the data to write into the
   *          database.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(ContentManagementSystemLinkDtls insertInDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Update an existing ContentManagementSystemLink entity in the database.
   *
   * @param key Primary key of the entity
   * @param modifyInDtls Data structure containing the data to update in the
   *          database.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(ContentManagementSystemLinkKey key,
    ContentManagementSystemLinkDtls modifyInDtls) throws AppException,
      InformationalException;

  /**
   * Returns a ContentManagementSystemLinkDtlsList Value List of
   * ContentManagementSystemLinkDtls.
   *
   * @param key Structure containing search parameters
   *
   * @return ValueList of ContentManagementSystemLinkDtls
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ContentManagementSystemLinkDtlsList searchByRelatedIDAndType(
    CMSLinkKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for links to other entities connected to the InternalID and
   * CMSLinkRelatdType.
   *
   * @param key Structure containing search parameters
   * @param result ReadOperation
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByRelatedIDAndType(CMSLinkKey key,
    ReadmultiOperation<ContentManagementSystemLinkDtls> result)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * For a given related entity identifier and type get the latest details of
   * the content management system object.
   *
   * @param key Search criteria
   *
   * @return The latest details of the content management system object
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CMSLinkDetails readLatestByRelatedIDAndType(CMSLinkKey key)
    throws AppException, InformationalException;

}
