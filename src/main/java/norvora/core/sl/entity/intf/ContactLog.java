package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtls;
import norvora.core.sl.entity.struct.ContactLogListDtls1;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.entity.struct.ContactLogSearchKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.entity.struct.StartDateTimeDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Manages configurable {@link norvora.core.sl.entity.struct.ContactLogDtls actual} information about
 * the history of a phone conversation and electronic interaction that has
 * occurred by a worker regarding an adjunct entity or integrated entity.<BR>
 * Can be regarded the associative entity to any integrated entity, to which
 * the worker can have contact with.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContactLog {

  /**
   * Inserts the given {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} into
   * ContactLog table.
   *
   * @param contactLogDtls
   * The ContactLogDtls object to be inserted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ContactLogDtls contactLogDtls)
    throws AppException, InformationalException;

  /**
   * Reads a {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} from ContactLog table.
   *
   * @param contactLogKey
   * An object containing primary key for reading record.
   *
   * @return A ContactLogDtls containing details of the ContactLog record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ContactLogDtls read(ContactLogKey contactLogKey)
    throws AppException, InformationalException;

  /**
   * Reads a {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} from ContactLog table.
   *
   * @param contactLogKey
   * An object containing primary key for reading record.
   * @param forUpdate
   * If the record is to be locked for update, false otherwise
   *
   * @return An object containing details of the ContactLog record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ContactLogDtls read(ContactLogKey contactLogKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} from ContactLog table.
   *
   * @param nfi
   * A {@link norvora.util.type.NotFoundIndicator NotFoundIndicator} object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not. Useful if the logic layer doesn't consider this to be an error.
   * @param contactLogKey
   * An object containing primary key for reading record.
   *
   * @return An object containing details of the ContactLog record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ContactLogDtls read(NotFoundIndicator nfi,
    ContactLogKey contactLogKey) throws AppException, InformationalException;

  /**
   * Reads a {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} from ContactLog table.
   *
   * @param nfi
   * A {@link norvora.util.type.NotFoundIndicator NotFoundIndicator} object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not. Useful if the logic layer doesn't consider this to be an error.
   * @param contactLogKey
   * An object containing primary key for reading record.
   * @param forUpdate
   * If the record is to be locked for update, false otherwise.
   *
   * @return An object containing details of the ContactLog record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ContactLogDtls read(NotFoundIndicator nfi, ContactLogKey contactLogKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Updates a {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} in ContactLog
   * table.
   *
   * @param contactLogKey
   * An object containing primary key for reading record.
   * @param contactLogDtls
   * An object containing details of the ContactLog record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ContactLogKey contactLogKey, ContactLogDtls contactLogDtls)
    throws AppException, InformationalException;

  /**
   * Cancels a {@link norvora.core.sl.entity.struct.ContactLogDtls ContactLogDtls} in ContactLog
   * table.
   *
   * @param key
   * An object containing primary key for reading record.
   * @param recordStatusAndVersionNo
   * An object containing the recordStatus and versionNo
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(ContactLogKey key,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * Reads the start date and time of a ContactLog record.
   *
   * @param key
   * ContactLogKey
   *
   * @return StartDateTimeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public StartDateTimeDtls readStartDateTime(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Reads the start date and time of a ContactLog record.
   *
   * @param key
   * ContactLogKey
   *
   * @param forUpdate
   * boolean
   *
   * @return StartDateTimeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public StartDateTimeDtls readStartDateTime(ContactLogKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the start date and time of a ContactLog record.
   *
   * @param nfind
   * NotFoundIndicator
   *
   * @param key
   * ContactLogKey
   *
   * @return StartDateTimeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public StartDateTimeDtls readStartDateTime(NotFoundIndicator nfind,
    ContactLogKey key) throws AppException, InformationalException;

  /**
   * Reads the start date and time of a ContactLog record.
   *
   * @param nfind
   * NotFoundIndicator
   *
   * @param key
   * ContactLogKey
   *
   * @param forUpdate
   * boolean
   *
   * @return StartDateTimeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public StartDateTimeDtls readStartDateTime(NotFoundIndicator nfind,
    ContactLogKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Search all active records of ContactLog for the specified linkID and
   * linkType.
   *
   * @deprecated Use {@link ContactLog#searchActiveByLinkIDLinkType1}.
   *
   * @param key
   * [in] LinkIDLinkTypeRecordStatusKey
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Deprecated
  public ContactLogListDtlsList searchActiveByLinkIDLinkType(
    LinkIDLinkTypeRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches all active records of ContactLog for the specified linkID and
   * linkType, giving the caller a opportunity to read large result sets
   * incrementally.
   *
   * @deprecated Use {@link ContactLog#searchActiveByLinkIDLinkType1}.
   *
   * @param key
   * [in] LinkIDLinkTypeRecordStatusKey
   *
   * @param readmulti
   * object to process the results of the search
   */
  @Deprecated
  public void searchActiveByLinkIDLinkType(LinkIDLinkTypeRecordStatusKey key,
    ReadmultiOperation<ContactLogListDtls> readmulti)
    throws AppException, InformationalException;

  /**
   * search method for the ContactLog table for UIM Contract List.
   *
   * @deprecated Use {@link ContactLog#searchContactLogs1}.
   *
   * @param key
   * [in] ContactLogSearchKey
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Deprecated
  public ContactLogListDtlsList searchContactLogs(ContactLogSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search all active records of ContactLog for the specified linkID and
   * linkType.
   *
   * This method provides feature of allowing result set list to be paginated.
   *
   * @param key
   * [in] LinkIDLinkTypeRecordStatusKey
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogListDtls1List searchActiveByLinkIDLinkType1(
    LinkIDLinkTypeRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search all active records of ContactLog for the specified linkID and
   * linkType, providing incremental read access.
   *
   * @param key
   * [in] LinkIDLinkTypeRecordStatusKey
   *
   * @param readmulti
   * object to process the results of the search
   */
  public void searchActiveByLinkIDLinkType1(LinkIDLinkTypeRecordStatusKey key,
    ReadmultiOperation<ContactLogListDtls1> readmulti)
    throws AppException, InformationalException;

  /**
   * Searches records of ContactLog table.
   *
   * This method provides feature of allowing result set list to be paginated.
   *
   * @param key
   * [in] ContactLogSearchKey
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ContactLogListDtls1List searchContactLogs1(ContactLogSearchKey key)
    throws AppException, InformationalException;

}
