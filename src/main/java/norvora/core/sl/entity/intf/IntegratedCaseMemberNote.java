package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseParticipantKeyStruct;
import norvora.core.sl.entity.struct.InsertICMemberNoteDetails;
import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.core.sl.entity.struct.ModifyICMemberNoteDetails;
import norvora.core.sl.entity.struct.ModifyICMemberNoteDetails1;
import norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails;
import norvora.core.sl.entity.struct.ReadICMemberNoteDetails;
import norvora.core.sl.entity.struct.ReadICMemberNoteDetails1;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails;
import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1;
import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1List;
import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Integrated Case Member Note functions
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntegratedCaseMemberNote {

  /**
   * Inserts a new Integrated Case Member Note.
   *
   * @param details  insert details
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public void insert(InsertICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an Integrated Case Member Note record
   *
   * @param key
   *          Integrated Case Member Note primary key
   * @param details
   *          Integrated Case Member Note modify details
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  @Deprecated
  public void modify(IntegratedCaseMemberNoteKeyStruct key,
    ModifyICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Method to cancel an Integrated Case Member Note record
   *
   * @param key
   *          Integrated Case Member Note primary key
   * @param details
   *          Integrated Case Member Note Cancel Note Details
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public void cancel(IntegratedCaseMemberNoteKeyStruct key,

    CancelNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Reads an Integrated Case Member Note record
   *
   * @param key
   *          Integrated Case Member Note primary key
   *
   * @return IntegratedCaseMemberNote Notes details.
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public ReadICMemberNoteDetails
    readNote(IntegratedCaseMemberNoteKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This method retrieves a record from the IntegratedCaseMemberNote
   * entity using the CaseParticipant.participantID.
   *
   * @param key
   *          CaseParticipant primary key
   *
   * @return IntegratedCaseMemberNote details list
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   *
   * @deprecated Use {@linkplain #searchByCaseIDParticipantID1
   *             searchByCaseIDParticipantID1} instead
   */
  @Deprecated
  public SearchICMemberNoteByCaseParticipantDetailsList
    searchByCaseIDParticipantID(CaseParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This method retrieves records from the IntegratedCaseMemberNote
   * entity using the CaseParticipant.participantID and returns results in a
   * ReadmultiOperation.
   *
   * @param key
   *          CaseParticipant primary key
   * @param listOfDetailsRom
   *          ReadmultiOperation class holding the contents of the search
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   *
   * @deprecated Use {@linkplain #searchByCaseIDParticipantID1
   *             searchByCaseIDParticipantID1} instead
   */
  @Deprecated
  public void searchByCaseIDParticipantID(CaseParticipantKeyStruct key,
      ReadmultiOperation<SearchICMemberNoteByCaseParticipantDetails> listOfDetailsRom)
    throws AppException, InformationalException;


  /**
   * Returns a read only instance of the IntegratedCaseMemberNote entity, with only
   * recordStatus. This is a unitary read operation i.e. will only read and return a single
   * IntegratedCaseMemberNote record.
   *
   * @param key
   * IntegratedCaseMemberNote ID key
   *
   * @return Read only reference to a IntegratedCaseMemberNote entity.
   * @throws AppException
   *            General Exception
   * @throws InformationalException
   *            General Exception
   */
  public RecordStatusDetails readRecordStatus(
    IntegratedCaseMemberNoteKeyStruct key)

    throws AppException, InformationalException;

  /**
   * Returns a read only instance of the IntegratedCaseMemberNote entity, with only
   * recordStatus. This is a unitary read operation i.e. will only read and return a single
   * IntegratedCaseMemberNote record.
   *
   * @param key
   * IntegratedCaseMemberNote ID key
   * @param forUpdate
   * Whether the details will be updated after reading the details
   *
   * @return Read only reference to a IntegratedCaseMemberNote entity.
   * @throws AppException
   *            General Exception
   * @throws InformationalException
   *            General Exception
   */
  public RecordStatusDetails readRecordStatus(
    IntegratedCaseMemberNoteKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns a read only instance of the IntegratedCaseMemberNote entity, with only
   * recordStatus. This is a unitary read operation i.e. will only read and return a single
   * IntegratedCaseMemberNote record.
   *
   * @param notFoundIndicator
   * @param key
   * IntegratedCaseMemberNote ID key.
   *
   * @return Read only reference to a IntegratedCaseMemberNote entity.
   * @throws AppException
   *            General Exception
   * @throws InformationalException
   *            General Exception
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Returns a read only instance of the IntegratedCaseMemberNote entity, with only
   * recordStatus. This is a unitary read operation i.e. will only read and return a single
   * IntegratedCaseMemberNote record.
   *
   * @param notFoundIndicator
   * @param key
   * IntegratedCaseMemberNote ID key.
   * @param forUpdate
   * Whether the details will be updated after reading the details
   *
   * @return Read only reference to a IntegratedCaseMemberNote entity.
   * @throws AppException
   *            General Exception
   * @throws InformationalException
   *            General Exception
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseMemberNoteKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the table and returns the key objects of the CaseParticipantRole
   * class necessary to uniquely identify the IntegratedCase with the primary key
   * field noteID of the object of this class.
   *
   * @param key
   *          struct containing field 'noteID' necessary to
   * @return struct containing the key of the primary key of
   *         CaseParticipantRole table that uniquely identify the
   *         CaseParticipant with the comparator noteID
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public ParticipantCaseAndNoteIDDetails
    readCaseParticipantAndNote(IntegratedCaseMemberNoteKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Reads the table and returns the key objects of the CaseParticipantRole
   * class necessary to uniquely identify the IntegratedCase with the primary key
   * field noteID of the object of this class.
   *
   * @param key
   *          struct containing field 'noteID' necessary to
   * @param forUpdate
   *          Whether the details will be updated after reading the details
   * @return struct containing the key of the primary key of
   *         CaseParticipantRole table that unique identifies
   *         CaseParticipant with the comparator noteID
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    IntegratedCaseMemberNoteKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the table and returns the key objects of the CaseParticipantRole
   * class necessary to uniquely identify the IntegratedCase with the primary key
   * field noteID of the object of this class.
   *
   * @param notFoundIndicator
   *          indicator that there was no IntegratedCase
   *
   * @param key
   *          struct containing field 'noteID' necessary to
   * @return struct containing the key of the primary key of
   *         CaseParticipantRole table that unique identifies
   *         CaseParticipant with the comparator noteID
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Reads the table and returns the key objects of the CaseParticipantRole
   * class necessary to uniquely identify the IntegratedCase with the primary key
   * field noteID of the object of this class.
   *
   * @param notFoundIndicator
   *          indicator that there was no IntegratedCase
   *
   * @param key
   *          struct containing field 'noteID' necessary to
   * @param forUpdate
   *          Whether the details will be updated after reading the details
   * @return struct containing the key of the primary key of
   *         CaseParticipantRole table that unique identifies
   *         CaseParticipant with the comparator noteID
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public ParticipantCaseAndNoteIDDetails readCaseParticipantAndNote(
    NotFoundIndicator notFoundIndicator,
    IntegratedCaseMemberNoteKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the Integrated Case Member Note details
   *
   * @param key
   *          Integrated case member note primary key
   * @return Integrated Case Member Note details
   *
   * @throws AppException
   *           General exception
   * @throws InformationalException
   *           General exception
   */
  public ReadICMemberNoteDetails read(IntegratedCaseMemberNoteKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Modifies an Integrated Case Member Note record
   *
   * @param key
   *          Integrated Case Member Note primary key
   * @param details
   *          Integrated Case Member Note modify details
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public void modify1(IntegratedCaseMemberNoteKeyStruct key,
    ModifyICMemberNoteDetails1 details) throws AppException,
      InformationalException;

  /**
   * This method retrieves a record from the IntegratedCaseMemberNote
   * entity using the CaseParticipant.participantID.
   *
   * @param key
   *          CaseParticipant primary key
   *
   * @return IntegratedCaseMemberNote details list
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public SearchICMemberNoteByCaseParticipantDetails1List
    searchByCaseIDParticipantID1(CaseParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This method retrieves a List of records from the IntegratedCaseMemberNote
   * entity using the CaseParticipant.participantID.
   *
   * @param key
   *          CaseParticipant primary key
   * @param listOfDetailsRom
   *          ReadmultiOperation class holding the contents of the search
   *
   * @throws AppException
   *          General Exception
   * @throws InformationalException
   *          General Exception
   */
  public void searchByCaseIDParticipantID1(CaseParticipantKeyStruct key,
      ReadmultiOperation<SearchICMemberNoteByCaseParticipantDetails1> listOfDetailsRom)
      throws AppException, InformationalException;

  /**
   * Reads the Integrated Case Member Note details
   *
   * @param key
   *          Integrated case member note primary key
   * @return Integrated Case Member Note details
   *
   * @throws AppException
   *          General exception
   * @throws InformationalException
   *          General exception
   */
  public ReadICMemberNoteDetails1
    readNote1(IntegratedCaseMemberNoteKeyStruct key)
      throws AppException, InformationalException;

}
