package norvora.core.sl.entity.intf;

/**
 * Entity name and type
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface ParticipantNote {

  /**
   * Cancel
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key,
    final norvora.core.sl.entity.struct.CancelNoteDetails details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Read Note details
   *
   *
   * @deprecated
   * @return ReadParticipantNoteDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public norvora.core.sl.entity.struct.ReadParticipantNoteDetails readNote(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Search Note details by participant
   *
   *
   * @deprecated
   * @return SearchParticipantNoteByParticipantDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetailsList searchByParticipantID(
    final norvora.core.sl.struct.ParticipantKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Search Note details by participant
   *
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void searchByParticipantID(
    final norvora.core.sl.struct.ParticipantKeyStruct key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Modify a Participant Note details
   *
   *
   * @deprecated
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void modify(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key,
    final norvora.core.sl.entity.struct.ModifyParticipantNoteDetails details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Insert
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    final norvora.core.sl.entity.struct.InsertParticipantNoteDetails dtls)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Insert
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    final norvora.core.sl.entity.struct.ParticipantNoteDtls dtls)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @return ParticipantIDAndNoteIDDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   *
   * @return ParticipantIDAndNoteIDDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param notFoundIndicator
   *
   * @return ParticipantIDAndNoteIDDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   * @param notFoundIndicator
   *
   * @return ParticipantIDAndNoteIDDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Read Note details
   *
   *
   * @return ReadParticipantNoteDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ReadParticipantNoteDetails read(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Modify the status of a note
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyStatus(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key,
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo statusStruct)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Search Note details by participant
   *
   *
   * @return SearchParticipantNoteByParticipantDetails1List
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1List searchByParticipantID1(
    final norvora.core.sl.struct.ParticipantKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Search Note details by participant
   *
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByParticipantID1(
    final norvora.core.sl.struct.ParticipantKeyStruct key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Read Note details
   *
   *
   * @return ReadParticipantNoteDetails1
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ReadParticipantNoteDetails1 readNote1(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Modify a Participant Note details
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify1(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key,
    final norvora.core.sl.entity.struct.ModifyParticipantNoteDetails1 details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   *
   * Insert for merge
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insertForMerge(
    final norvora.core.sl.entity.struct.InsertParticipantNoteDetails dtls)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @return NoteSummaryDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.NoteSummaryDetails readNoteSummaryDetails(
    final norvora.core.sl.entity.struct.ParticipantNoteKeyStruct key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

}
