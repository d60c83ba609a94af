package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AttendeeByLinkIDDtls;
import norvora.core.sl.entity.struct.AttendeeByLinkIDDtlsList;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtls;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.AttendeeUserDtls;
import norvora.core.sl.entity.struct.AttendeeUserDtlsList;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDUserNameRecordStatusDtls;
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
 * Maintains the {@link norvora.core.sl.entity.struct.ContactLogAttendeeDtls actual} information for a
 * configurable {@link norvora.core.sl.entity.struct.ContactLogDtls actual} number of attendees with
 * respect to a ContactLog record.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContactLogAttendee {
  /**
   * Inserts a {@link norvora.core.sl.entity.struct.ContactLogAttendeeDtls ContactLogAttendeeDtls}
   * onto ContactLogAttendee table.
   *
   * @param contactLogAttendeeDtls
   * An object containing details to be inserted into
   * ContactLogAttendee table.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ContactLogAttendeeDtls contactLogAttendeeDtls)
    throws AppException, InformationalException;

  /**
   * Cancels a {@link norvora.core.sl.entity.struct.ContactLogAttendeeDtls ContactLogAttendeeDtls}
   * from ContactLogAttendee table.
   *
   * @param key
   * An object containing primary key for modifying record.
   * @param recordStatusAndVersionNo
   * An object containing the recordStatus and
   * versionNo
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(ContactLogAttendeeKey key,
    RecordStatusAndVersionNo recordStatusAndVersionNo) throws AppException,
    InformationalException;

  /**
   * Search all active records of ContactLogAttendee for the specified
   * contactLogID and recordStatus of ACTIVE. For each record retrieved the
   * ConcernRole table is joined to obtain the concernPassID and the
   * ContactLogAttendee table is joined to obtain the sequenceNo.
   *
   * @param key
   * [in] ContactLogIDRecordStatusDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public AttendeeConcernRoleDtlsList searchActiveConcernRolesByContactLogID(
    ContactLogIDRecordStatusDtls key) throws AppException,
    InformationalException;

  /**
   * Search all active records of ContactLogAttendee for the specified
   * contactLogID and recordStatus of ACTIVE. For each record retrieved the
   * ConcernRole table is joined to obtain the concernPassID and the
   * ContactLogAttendee table is joined to obtain the sequenceNo.
   *
   * @param key
   * [in] ContactLogIDRecordStatusDtls
   *
   * @param readmulti
   * object to process the results of the search
   */
  public void searchActiveConcernRolesByContactLogID(
    ContactLogIDRecordStatusDtls key,
    ReadmultiOperation<AttendeeConcernRoleDtls> readmulti)
    throws AppException, InformationalException;

  /**
   * Search all active records of ContactLogAttendee for the specified
   * contactLogID and recordStatus of ACTIVE that have entries in the userName
   * field. There is no join to the ConcernRole table as no ConcernRole record
   * exists for the concernRoleID field. For each record retrieved the
   * ContactLogAttendee table is joined with the internetAccess table to
   * obtain the sequenceNo and userLabel fields.
   *
   * @param key
   * [in] ContactLogIDRecordStatusDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public AttendeeUserDtlsList searchActiveUsersByContactLogID(
    ContactLogIDRecordStatusDtls key) throws AppException,
    InformationalException;

  /**
   * Search all active records of ContactLogAttendee for the specified
   * contactLogID and recordStatus of ACTIVE that have entries in the userName
   * field. There is no join to the ConcernRole table as no ConcernRole record
   * exists for the concernRoleID field. For each record retrieved the
   * ContactLogAttendee table is joined with the internetAccess table to
   * obtain the sequenceNo and userLabel fields.
   *
   * @param key
   * [in] ContactLogIDRecordStatusDtls
   *
   * @param readmulti
   * object to process the results of the search
   */
  public void searchActiveUsersByContactLogID(
    ContactLogIDRecordStatusDtls key,
    ReadmultiOperation<AttendeeUserDtls> readmulti) throws AppException,
    InformationalException;

  /**
   * Counts the number of records in contactLogAttendee with the same
   * contactLogID, concernRoleID and a record status of ACTIVE.
   *
   * @param key
   * [in] ContactLogIDConcernRoleIDRecordStatusDtls
   *
   * @return RecordCount
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public RecordCount countActiveByContactLogIDConcernRoleID(
    ContactLogIDConcernRoleIDRecordStatusDtls key) throws AppException,
    InformationalException;

  /**
   * Counts the number of records in contactLogAttendee with the same
   * contactLogID, userName and a record status of ACTIVE.
   *
   * @param key
   * [in] ContactLogIDUserNameRecordStatusDtls
   *
   * @return RecordCount
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public RecordCount countActiveByContactLogIDUserName(
    ContactLogIDUserNameRecordStatusDtls key) throws AppException,
    InformationalException;

  /**
   * Reads a row from ContactLogAttendee.
   *
   * @param key
   * [in] ContactLogAttendeeKey
   *
   * @return ContactLogAttendeeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogAttendeeDtls read(ContactLogAttendeeKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the ContactLogAttendees.
   *
   * @param key
   * [in] ContactLogAttendeeKey
   *
   * @param forUpdate
   * boolean
   *
   * @return ContactLogAttendeeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogAttendeeDtls read(ContactLogAttendeeKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a row from the ContactLogAttendees.
   *
   * @param nfi
   * [in] NotFoundIndicator object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not.
   *
   * @param key
   * [in] ContactLogAttendeeKey
   *
   * @return ContactLogAttendeeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogAttendeeDtls read(NotFoundIndicator nfi,
    ContactLogAttendeeKey key) throws AppException, InformationalException;

  /**
   * Reads a row from the ContactLogAttendee table.
   *
   * @param nfi
   * [in] NotFoundIndicator object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not.
   *
   * @param key
   * [in] ContactLogAttendeeKey
   *
   * @param forUpdate
   * boolean
   *
   * @return ContactLogAttendeeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogAttendeeDtls read(NotFoundIndicator nfi,
    ContactLogAttendeeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /*
   * Searches by linkID and linkType on read multi operation to get the
   * ContactLogAttendee records.
   *
   * @param linkIDLinkTypeRecordStatusKey
   * LinkIDLinkTypeRecordStatusKey object
   *
   * @return AttendeeByLinkIDDtlsList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public AttendeeByLinkIDDtlsList searchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * Searches by linkID and linkType to get the ContactLogAttendee records,
   * passing each to the given readmulti operation.
   *
   * @param linkIDLinkTypeRecordStatusKey
   * LinkIDLinkTypeRecordStatusKey object
   * @param readmultiFn
   *            read multi function
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey,
    ReadmultiOperation<AttendeeByLinkIDDtls> readmultiFn)
    throws AppException, InformationalException;

}
