package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.UserNameOrgObjectType;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Defines the object interface for the basic table operations of the OrgObjectLink object. 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface OrgObjectLink {

  // ___________________________________________________________________________
  /**
   * Insert operation for entity.OrgObjectLink
   */
  public void insert(OrgObjectLinkDtls orgObjectLinkDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the ownership details
   */
  public OrgObjectLinkDtls readOwnerOrgObjectLinkDetailsByCaseID(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls read(OrgObjectLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls read(OrgObjectLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgObjectLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgObjectLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public UsersKey readUserNameByCaseIDTypeStatus(
    ReadByCaseStatusTypeKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Count operation for entity.OrgObjectLink
   */
  public Count countByOrgObjectRefType(OrgObjectRefType details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Count operation for entity.OrgObjectLink
   */
  public Count countByUserNameType(UserNameOrgObjectType details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    OrgObjectRefType key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    OrgObjectRefType key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    NotFoundIndicator notFoundIndicator, OrgObjectRefType key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    NotFoundIndicator notFoundIndicator, OrgObjectRefType key,
    boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByUsername(UsersKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByUsername(UsersKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByUsername(NotFoundIndicator notFoundIndicator,
    UsersKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for entity.OrgObjectLink
   */
  public OrgObjectLinkDtls readByUsername(NotFoundIndicator notFoundIndicator,
    UsersKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate operation for entity.OrgObjectLink
   */
  public void validateDetails(OrgObjectLinkDtls orgObjectLinkDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove operation for entity.OrgObjectLink
   */
  public void remove(OrgObjectLinkKey orgObjectLinkKey)
    throws AppException, InformationalException;

}
