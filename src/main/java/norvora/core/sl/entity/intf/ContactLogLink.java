package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ContactLogIDRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogIDTypeRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.core.sl.entity.struct.ContactLogLinkDtlsList;
import norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ContactLogLinkKey;
import norvora.core.sl.entity.struct.LinkIDAndLinkTypeDtls;
import norvora.core.sl.entity.struct.LinkIDAndLinkTypeDtlsList;
import norvora.core.sl.entity.struct.LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the links between a contact log and the records, identified by
 * linkID and linkType, that the worker has discussed with a customer.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContactLogLink {

  /**
   * Inserts {@link norvora.core.sl.entity.struct.ContactLogLinkDtls ContactLogLink} information
   * into ContactLogLink table.
   *
   * @param contactLogLinkDtls
   *
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void insert(ContactLogLinkDtls contactLogLinkDtls)
    throws AppException, InformationalException;

  /*
   * Cancels a contactLogLink
   *
   * @param contactLogLinkKey
   * ContactLogLinkKey object
   *
   * @param recordStatusAndVersionNo
   * Specifies which fields to set in the cancelled row.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void cancel(ContactLogLinkKey contactLogLinkKey,
    RecordStatusAndVersionNo recordStatusAndVersionNo) throws AppException,
    InformationalException;

  /**
   * Returns a value indicating the number of alternate contact logs for a
   * specific case.
   *
   * @param key
   * linkId, linkType, contactLogId, concernRoleId and recordStatus
   *
   * @return RecordCount
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public RecordCount countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(
    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * This function searches for all the contactLogLinks for a contactlog which
   * are in ACTIVE state.
   *
   * @param key
   * ContactLogIDRecordStatusKey
   *
   * @return ContactLogLinkIDVersionNoDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ContactLogLinkIDVersionNoDtlsList searchActiveByContactLogID(
    ContactLogIDRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * This function searches for all the contactLogLinks for a contactlog which
   * are in ACTIVE state, and provides incremental read access to the result
   * set.
   *
   * @param key
   * [in] ContactLogIDRecordStatusKey
   *
   * @param readmultiFn
   * [in] readmultiFn
   */
  public void searchActiveByContactLogID(ContactLogIDRecordStatusKey key,
    ReadmultiOperation<ContactLogLinkIDVersionNoDtls> readmultiFn)
    throws AppException, InformationalException;

  /*
   * Count records by linkID and linkType and not contactLogID and
   * concernRoleID.
   *
   * @param recordStatusDtls
   * LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls object
   *
   * @return RecordCount
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public RecordCount countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID(
    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls recordStatusDtls)
    throws AppException, InformationalException;

  /**
   * This function searches for all the contactLogLinks for a contactlog which
   * are in active state.
   *
   * @param key
   * [in] ContactLogIDRecordStatusKey
   *
   * @return LinkIDAndLinkTypeDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public LinkIDAndLinkTypeDtlsList searchActiveLinkIDAndTypeByContactLogID(
    ContactLogIDRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * This function searches for all the contactLogLinks for a contactlog which
   * are in active state, and provides incremental read access to the result
   * set.
   *
   * @param key
   * [in] ContactLogIDRecordStatusKey
   *
   * @param readmultiFn
   * readmulti function for restricting the result set
   */
  public void searchActiveLinkIDAndTypeByContactLogID(
    ContactLogIDRecordStatusKey key,
    ReadmultiOperation<LinkIDAndLinkTypeDtls> readmultiFn)
    throws AppException, InformationalException;

  /**
   * This function searches for all contactLogLinks.
   *
   * @param key
   * [in] ContactLogIDTypeRecordStatusKey
   *
   * @return ContactLogLinkDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ContactLogLinkDtlsList searchByContactLogIDLinkTypeAndStatus(
    ContactLogIDTypeRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * This function searches for all contactLogLinks, and provides incremental
   * read access to the result set.
   *
   * @param key
   * [in] ContactLogIDTypeRecordStatusKey
   *
   * @param readmultiFn
   * [in] readmultiFn
   */
  public void searchByContactLogIDLinkTypeAndStatus(
    ContactLogIDTypeRecordStatusKey key,
    ReadmultiOperation<ContactLogLinkDtls> readmultiFn)
    throws AppException, InformationalException;

  /*
   * read record
   *
   * @param contactLogLinkKey
   * ContactLogLinkKey object
   *
   * @return ContactLogLinkDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogLinkDtls read(ContactLogLinkKey contactLogLinkKey)
    throws AppException, InformationalException;

  /*
   * read record
   *
   * @param contactLogLinkKey
   * ContactLogLinkKey object
   *
   * @param forUpdate
   * TRUE if record is to be locked for update.
   *
   * @return ContactLogLinkDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogLinkDtls read(ContactLogLinkKey contactLogLinkKey,
    boolean forUpdate) throws AppException, InformationalException;

  /*
   * read record
   *
   * @param nfi
   * NotFoundIndicator object
   *
   * @param contactLogLinkKey
   * ContactLogLinkKey object
   *
   * @return ContactLogLinkDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogLinkDtls read(NotFoundIndicator nfi,
    ContactLogLinkKey contactLogLinkKey)
    throws AppException, InformationalException;

  /*
   * read record
   *
   * @param nfi
   * NotFoundIndicator object
   *
   * @param contactLogLinkKey
   * ContactLogLinkKey object
   *
   * @param forUpdate
   * TRUE if record is to be locked for update.
   *
   * @return ContactLogLinkDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogLinkDtls read(NotFoundIndicator nfi,
    ContactLogLinkKey contactLogLinkKey, boolean forUpdate)
    throws AppException, InformationalException;
}
