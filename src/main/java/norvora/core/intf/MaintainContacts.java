package norvora.core.intf;

import norvora.core.struct.ConcernContactDtls;
import norvora.core.struct.ConcernContactRMDtlsList;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernContactRMultiDtlsList;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ContactCancelKey;
import norvora.core.struct.ContactDescriptionDetails;
import norvora.core.struct.ContactRMByConcernKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.ReadContactHomePageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for contacts. Most create and modify operations here are deprecated, together
 * with readContact, readmultiByConcernRoleID and readContactHomePage. The operations left without
 * deprecation are cancelContact, readContactDescription and the ConcernContact family:
 * readmultiConcernContactByConcernRoleID, readConcernContact, modifyConcernContact and
 * createConcernContact. New callers should use these. The ConcernContact operations exchange
 * ConcernContactRMultiDtls, not ConcernContactDtls. Among them, createConcernContact and the
 * deprecated createConcernRoleContact both return a ConcernRoleContactKey, while createContact
 * returns nothing. ContactReadKey is the lookup key shared by the read, modify and description
 * operations. Changing its fields therefore affects every one of these operations at once. Every
 * method declares both AppException and InformationalException, so implementations may report
 * validation problems through either one.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContacts {

  /**
   * This method allows the concern role of a contact to be created.
   *
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   */
  @Deprecated
  public void createContact(ConcernContactDtls concernDetails)
    throws AppException, InformationalException;

  /**
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * When modifying a contact, the contact roles need to be maintained along
   * with the detail. This is different to the case of a client where no roles
   * are involved. Therefore, the role structure is the main structure here,
   * unlike the detail as in the modifyClient operation. When detail only is
   * modified, only the detail structures need be populated i.e. role
   * information need not be present.
   * 
   */
  @Deprecated
  public void modifyContact(ContactReadKey key,
    ConcernContactDtls concernDetails) throws AppException,
    InformationalException;

  /**
   * 
   * Allows all contact details to be read.
   * 
   */
  @Deprecated
  public ConcernContactDtls readContact(ContactReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Retrieves multiple contact details with the contact address list.   The
   * company name matches 'contains'.   If the company name is not defined then
   * all concern roles (persons and organizations) for the organization type 
   * are returned.  If the organization type is not defined then the result set
   * is filtered by the company name only.  If both fields are blank then 
   * all contact details are returned.
   * 
   */
  @Deprecated
  public ConcernContactRMDtlsList readmultiByConcernRoleID(
    ContactRMByConcernKey key) throws AppException, InformationalException;

  /**
   * 
   * Lists address and phone details data for a contact.
   * 
   */
  @Deprecated
  public ReadContactHomePageResult readContactHomePage(ContactReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Cancels a contact.
   * 
   */
  public void cancelContact(ContactCancelKey key) throws AppException,
    InformationalException;

  /**
   * 
   * Allows details of a contact to be read.
   * 
   */
  public ContactDescriptionDetails readContactDescription(ContactReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Creates a contact with an attached role and contact concern
   * details.
   * 
   * This metohd is no longer called maintained and should not be used.
   * 
   * Details information regarding a person is manipulated through
   * the case participant concerns client and the ConcernRole
   * parameter. To ensure modifications go through the correct cases
   * track modifications to this component on the Concern Role
   * Information OpenSpan.
   * 
   */
  @Deprecated
  public ConcernRoleContactKey createConcernRoleContact(
    ConcernContactDtls concernContactDtls) throws AppException,
    InformationalException;

  /**
   * 
   * Lists all the details for a concern role as well as the contact concern and
   * address details which are in turn made up of home / work address details,
   * and contact concern details.  The search for contact addresses may be
   * filtered by start and end date and current indication.
   * 
   */
  public ConcernContactRMultiDtlsList readmultiConcernContactByConcernRoleID(
    ContactRMByConcernKey key) throws AppException, InformationalException;

  /**
   * 
   * Lists all the details for a concern role as well as role address
   * details / start date and contact roles information.
   * 
   */
  public ConcernContactRMultiDtls readConcernContact(ContactReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Modifies the specified concern role details and all sub detail records that
   * are different to those currently stored in the database.
   * 
   */
  public void modifyConcernContact(ContactReadKey key,
    ConcernContactRMultiDtls details) throws AppException,
    InformationalException;

  /**
   * 
   * Creates the specified concern role details setting detail records if not
   * set to blank.
   * 
   */
  public ConcernRoleContactKey createConcernContact(
    ConcernContactRMultiDtls details) throws AppException,
    InformationalException;
}
