package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ConcernRoleIDNameDtls;
import norvora.core.sl.entity.struct.ConcernRoleIDNameDtlsList;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.core.sl.entity.struct.ContactLogConcernKey;
import norvora.core.sl.entity.struct.ContactLogConcernListDtls;
import norvora.core.sl.entity.struct.ContactLogConcernListDtlsList;
import norvora.core.sl.entity.struct.ContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Maintains the {@link norvora.core.sl.entity.struct.ContactLogConcernDtls actual} information for a
 * configurable {@link norvora.core.sl.entity.struct.ContactLogDtls actual} number of concerns with
 * respect to a ContactLog record.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContactLogConcern {
  /**
   * Inserts a {@link norvora.core.sl.entity.struct.ContactLogConcernDtls ContactLogConcernDtls} into
   * ContactLogConcern table.
   *
   * @param contactLogConcernDtls
   * An object containing details to be inserted to
   * ContactLogConcern table.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ContactLogConcernDtls contactLogConcernDtls)
    throws AppException, InformationalException;

  /**
   * Cancels a {@link norvora.core.sl.entity.struct.ContactLogConcernDtls ContactLogConcernDtls}
   * from ContactLogConcern table.
   *
   * @param key
   * An object containing primary key for updating record.
   * @param recordStatusAndVersionNo
   * An object containing the recordStatus and
   * versionNo
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(ContactLogConcernKey key,
    RecordStatusAndVersionNo recordStatusAndVersionNo) throws AppException,
    InformationalException;

  /**
   * Searches records of ContactLogConcern table joined with the ConcernRole
   * table.
   *
   * @param key
   * [in] ContactLogIDRecordStatusDtls
   *
   * @return ContactLogConcernListDtlsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogConcernListDtlsList searchActiveByContactLogID(
    ContactLogIDRecordStatusDtls key) throws AppException,
    InformationalException;

  /**
   * Searches records of ContactLogConcern table joined with the ConcernRole
   * table.
   *
   * @param key
   * [in] ContactLogIDRecordStatusDtls
   *
   * @param readmulti
   * object to process the results of the search
   */
  public void searchActiveByContactLogID(ContactLogIDRecordStatusDtls key,
    ReadmultiOperation<ContactLogConcernListDtls> readmulti)
    throws AppException, InformationalException;

  /*
   * Counts the number of records in contactLogConcern with the same
   * contactLogID, concernRoleID and a record status of ACTIVE.
   *
   * @param contactLogIDConcernRoleIDRecordStatusDtls
   * ContactLogIDConcernRoleIDRecordStatusDtls object
   *
   * @return RecordCount
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public RecordCount countActiveByContactLogIDConcernRoleID(
    ContactLogIDConcernRoleIDRecordStatusDtls contactLogIDConcernRoleIDRecordStatusDtls)
    throws AppException, InformationalException;

  /*
   * reads details from contactLogConcern.
   *
   * @param contactLogConcernKey
   * ContactLogConcernKey object
   *
   * @return ContactLogConcernDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogConcernDtls read(ContactLogConcernKey contactLogConcernKey)
    throws AppException, InformationalException;

  /*
   * reads details from contactLogConcern.
   *
   * @param contactLogConcernKey
   * ContactLogConcernKey object
   *
   * @param forUpdate
   * TRUE if record is to be locked for update.
   *
   * @return ContactLogConcernDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogConcernDtls read(ContactLogConcernKey contactLogConcernKey,
    boolean forUpdate) throws AppException, InformationalException;

  /*
   * reads details from contactLogConcern.
   *
   * @param nfi
   * NotFoundIndicator object
   *
   * @param contactLogConcernKey
   * ContactLogConcernKey object
   *
   * @return ContactLogConcernDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogConcernDtls read(NotFoundIndicator nfi,
    ContactLogConcernKey contactLogConcernKey)
    throws AppException, InformationalException;

  /*
   * reads details from contactLogConcern.
   *
   * @param nfi
   * NotFoundIndicator object
   *
   * @param contactLogConcernKey
   * ContactLogConcernKey object
   *
   * @param forUpdate
   * TRUE if record is to be locked for update.
   *
   * @return ContactLogConcernDtls structure
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ContactLogConcernDtls read(NotFoundIndicator nfi,
    ContactLogConcernKey contactLogConcernKey, boolean forUpdate)
    throws AppException, InformationalException;

  /*
   * Searches by linkID and linkType on read multi operation to get the
   * ContactLogConcern records.
   *
   * @param linkIDLinkTypeRecordStatusKey
   * LinkIDLinkTypeRecordStatusKey object
   *
   * @return ConcernRoleIDNameDtlsList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ConcernRoleIDNameDtlsList searchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * Searches by linkID and linkType to get the ContactLogConcern records,
   * passing each to the given readmulti operation.
   *
   * @param linkIDLinkTypeRecordStatusKey
   * LinkIDLinkTypeRecordStatusKey object
   * @param readmultiFn
   *            readmulti function
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey,
    ReadmultiOperation<ConcernRoleIDNameDtls> readmultiFn)
    throws AppException, InformationalException;
}
