package norvora.core.intf;

import norvora.core.struct.OrgUnitIDOrgNameAndPosition;
import norvora.core.struct.OrgUnitIDOrgNameAndPositionList;
import norvora.core.struct.OrganisationAddressDetails;
import norvora.core.struct.OrganisationDescriptionTextID;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationNameAndAddressDetails;
import norvora.core.struct.OrganisationNameTextID;
import norvora.core.struct.OrganisationNameWebAddress;
import norvora.core.struct.OrganisationTabDtls;
import norvora.core.struct.UserOrgStructStatusCodeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An interface for the organisation entity
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface Organisation {

  /**
   * Modify Organisation record
   *
   * @param organisationKey
   *          - Organisation Primary Key
   * @param organisationDtls
   *          - Organisation details
   * @throws AppException
   *           , InformationalException
   */
  public void modify(OrganisationKey organisationKey,
    OrganisationDtls organisationDtls) throws AppException,
      InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param organisationKey
   *          - Organisation key used to retrieve the details of an organisation
   *          record.
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls read(OrganisationKey organisationKey)
    throws AppException, InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param organisationKey
   *          - Organisation key used to retrieve the details of an organisation
   *          record.
   * @param forUpdate
   *          - read with lock or not
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls read(OrganisationKey organisationKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param notFoundIndicator
   *          Throws informational not found exception indicator if set to TRUE
   * @param organisationKey
   *          - Organisation key used to retrieve the details of an organisation
   *          record.
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationKey organisationKey) throws AppException, InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param notFoundIndicator
   *          Throws informational not found exception indicator if set to TRUE
   * @param organisationKey
   *          - Organisation key used to retrieve the details of an organisation
   *          record.
   * @param forUpdate
   *          - read with lock or not
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationKey organisationKey, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Read the Organisational Address details for a provided Organisation ID.
   *
   * @param organisationKey
   *          - Key containing the ID of the Organisation to fetch the Address
   *          for.
   * @return Returns the Organisational Address Details.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationAddressDetails readOrganisationAddress(
    OrganisationKey organisationKey) throws AppException,
      InformationalException;

  /**
   * Read the ID of the Organisation used in a system Organisation.
   *
   * @return the Organisation ID
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationID readOrganisationID() throws AppException,
      InformationalException;

  /**
   * Read the Organisation's Name and Address details for a given ID.
   *
   * @param organisationKey
   *          - Key containing the ID of the Organisation to fetch Name and
   *          Address for.
   * @return Returns the Organisation Name and Address details.
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationNameAndAddressDetails readNameAndAddress(
    OrganisationKey organisationKey) throws AppException,
      InformationalException;

  /**
   * Reads and returns Organisation Unit IDs and corresponding Names and
   * Positions
   *
   * @param key
   *          - user name and status codes to search by
   * @return Organisation Unit IDs and corresponding Names and Positions
   * @throws AppException
   * @throws InformationalException
   */
  public OrgUnitIDOrgNameAndPositionList readOrgIDOrgNameAndPositionByUserName(
    UserOrgStructStatusCodeKey key) throws AppException,
      InformationalException;

  /**
   * Reads and returns Organisation Unit IDs and corresponding Names and
   * Positions
   *
   * @param key
   *          - user name and status codes to search by
   * @param readmultiOperation
   *          - used for handling iteration through streamed data
   * @throws AppException
   * @throws InformationalException
   */
  public void readOrgIDOrgNameAndPositionByUserName(
    UserOrgStructStatusCodeKey key,
    ReadmultiOperation<OrgUnitIDOrgNameAndPosition> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the organisation's webAddress and organisation name for the passed in
   * organisation key.
   *
   * @param organisationKey
   *          Organisation ID to retrieve name and webAddress.
   * @return organisation's webAddress and organisation name for the passed in
   *         organisation key.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationNameWebAddress readOrganisationNameWebAddress(
    OrganisationKey organisationKey) throws AppException, InformationalException;

  /**
   * Reads the organisation's webAddress and organisation name for the passed in
   * organisation key.
   *
   * @param organisationKey
   *          Organisation ID to retrieve name and webAddress.
   * @param forUpdate
   *          read with lock or not
   * @return organisation's webAddress and organisation name for the passed in
   *         organisation key.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationNameWebAddress readOrganisationNameWebAddress(
    OrganisationKey organisationKey, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Reads the organisation's webAddress and organisation name for the passed in
   * organisation key.
   *
   * @param organisationKey
   *          Organisation ID to retrieve name and webAddress.
   * @param notFoundIndicator
   *          Not found indicator
   * @return organisation's webAddress and organisation name for the passed in
   *         organisation key.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationNameWebAddress readOrganisationNameWebAddress(
    NotFoundIndicator notFoundIndicator, OrganisationKey organisationKey)
    throws AppException, InformationalException;

  /**
   * Reads the organisation's webAddress and organisation name for the passed in
   * organisation key.
   *
   * @param organisationKey
   *          Organisation ID to retrieve name and webAddress.
   * @param notFoundIndicator
   *          Not found indicator
   * @param forUpdate
   *          read with lock or not
   * @return organisation's webAddress and organisation name for the passed in
   *         organisation key.
   * @throws AppException
   * @throws InformationalException
   */
  OrganisationNameWebAddress readOrganisationNameWebAddress(
    NotFoundIndicator notFoundIndicator, OrganisationKey organisationKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read Organisation entity record
   *
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls readOne() throws AppException, InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param forUpdate
   *          - read with lock or not
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls readOne(boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param notFoundIndicator
   *          Throws informational not found exception indicator if set to TRUE
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls readOne(NotFoundIndicator notFoundIndicator)
    throws AppException, InformationalException;

  /**
   * Read Organisation entity record
   *
   * @param forUpdate
   *          - read with lock or not
   * @param notFoundIndicator
   *          Throws informational not found exception indicator if set to TRUE
   * @return OrganisationDtls - Organisation Details
   * @throws AppException
   *           , InformationalException
   */
  public OrganisationDtls readOne(NotFoundIndicator notFoundIndicator,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read Organisation details used for organisation tab
   *
   * @param organisationKey
   *          the key of the organisation.
   * @return Organisation Tab details
   * @throws AppException
   * @throws InformationalException
   */
  public OrganisationTabDtls readOrganisationTabDetails(
    OrganisationKey organisationKey) throws AppException,
      InformationalException;

  /**
   * Modify Organisation description. Performed when custom text has been used.
   *
   * @param key
   *          the key of the organisation.
   * @param updateDetails
   *          the updateDetails of the organisation.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyDescriptionTextID(OrganisationKey key,
    OrganisationDescriptionTextID updateDetails) throws AppException,
      InformationalException;

  /**
   * Modify Organisation name. Performed when custom text has been used.
   *
   * @param key
   *          the key of the organisation.
   * @param updateDetails
   *          the updateDetails of the organisation.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyNameTextID(OrganisationKey key,
    OrganisationNameTextID updateDetails) throws AppException,
      InformationalException;

  /**
   * Add a new Organisation entity record
   *
   * @param organisationDtls
   *          organisationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void insertOrganisation(OrganisationDtls organisationDtls)
    throws AppException, InformationalException;

}
