package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseIDAndNoteIDDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseNoteKey;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.InsertCaseNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseNoteDetails1;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails1;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1List;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business Object Sustain construction interface for CaseNote Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseNote {

  /**
   * Instantiates a new entity record using the entity interface parameter.
   *
   * @param insertCaseNoteDetails Struct containing data specific to the new
   * CaseNote record.
   *
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final InsertCaseNoteDetails insertCaseNoteDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the attributes stored for an existing instance of the CaseNote
   * entity.
   *
   * @param caseNoteKeyStruct CaseNoteKeyStruct that contains the CaseNoteID.
   *
   * @param modifyCaseNoteDetails ModifyCaseNoteDetails that contains data to
   * modify for CaseNote record.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Deprecated
  public void modify(final CaseNoteKeyStruct caseNoteKeyStruct,
    final ModifyCaseNoteDetails modifyCaseNoteDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves case note details for input case note ID
   *
   * @param caseNoteKeyStruct CaseNoteKeyStruct that contains the CaseNoteID.
   *
   * @return ReadCaseNoteDetails struct which contains the case note details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Deprecated
  public ReadCaseNoteDetails readNote(final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case note details for input Case ID
   *
   * @param caseKeyStruct CaseKeyStruct that contains the CaseID and record
   * status values.
   *
   * @return caseNoteDetails struct which contains the case note details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public SearchCaseNoteByCaseDetailsList searchByCaseID(
    final CaseKeyStruct caseKeyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case note details for input Case ID
   *
   * @param caseKeyStruct CaseKeyStruct that contains the CaseID and record
   * status values.
   *
   * @param caseNoteDetails readMultiOperation for searchCaseNoteByCaseDetails
   * structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByCaseID(
    final CaseKeyStruct caseKeyStruct,
    final ReadmultiOperation<SearchCaseNoteByCaseDetails> caseNoteDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a CaseNote.
   *
   * @param caseNoteKeyStruct CaseNoteKeyStruct that contains the CaseNoteID.
   *
   * @param cancelNoteDetails CancelNoteDetails that contains reason text.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void cancel(final CaseNoteKeyStruct caseNoteKeyStruct,
    final CancelNoteDetails cancelNoteDetails)
    throws AppException, InformationalException;

  /**
   * Reads the case ID and note ID for the case note identified by the key struct. It takes the
   * same CaseNoteKeyStruct as the other single-note reads here, so one key can drive them all.
   * This is one of four overloads that differ only by a not-found indicator and a proxy flag.
   */
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * This overload adds a proxyParam flag to the plain read of the case ID and note ID. The
   * interface does not define what proxyParam changes, so look at the implementation before
   * relying on any effect it has.
   */
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    final CaseNoteKeyStruct caseNoteKeyStruct, final boolean proxyParam)
    throws AppException, InformationalException;

  /**
   * This overload takes a NotFoundIndicator together with the key. Elsewhere in these interfaces
   * that parameter is described as an indicator set when the record is not found, and the same
   * pattern appears to hold here.
   */
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    final NotFoundIndicator notFoundIndicator,
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * This overload combines the NotFoundIndicator with the proxyParam flag, joining the two
   * variations above in a single call.
   */
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    final NotFoundIndicator notFoundIndicator,
    final CaseNoteKeyStruct caseNoteKeyStruct, final boolean proxyParam)
    throws AppException, InformationalException;

  /**
   * Reads the case note details for the given key struct into a ReadCaseNoteDetails, which is the
   * same struct type that the deprecated readNote also returns.
   */
  public ReadCaseNoteDetails read(
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Reads the case ID for a note. Unlike the other reads in this interface, it takes a CaseNoteKey
   * rather than a CaseNoteKeyStruct, and returns the case ID inside a CaseKeyStruct.
   */
  public CaseKeyStruct readCaseID(
    final CaseNoteKey caseNoteKey)
    throws AppException, InformationalException;

  /**
   * This overload of readCaseID adds the proxyParam flag to the plain read by CaseNoteKey.
   */
  public CaseKeyStruct readCaseID(
    final CaseNoteKey caseNoteKey, final boolean proxyParam)
    throws AppException, InformationalException;

  /**
   * This overload of readCaseID takes a NotFoundIndicator, which is set when no matching record is
   * found.
   */
  public CaseKeyStruct readCaseID(
    final NotFoundIndicator notFoundIndicator, final CaseNoteKey caseNoteKey)
    throws AppException, InformationalException;

  /**
   * This overload of readCaseID combines the NotFoundIndicator with the proxyParam flag in one
   * call.
   */
  public CaseKeyStruct readCaseID(
    final NotFoundIndicator notFoundIndicator, final CaseNoteKey caseNoteKey,
    final boolean proxyParam)
    throws AppException, InformationalException;

  /**
   * This method is deprecated. It returns ReadCaseNoteDetails, while readNoteForExternalUser1
   * below returns the newer ReadCaseNoteDetails1 struct instead.
   */
  @Deprecated
  public ReadCaseNoteDetails readNoteForExternalUser(
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Modifies the attributes stored for an existing instance of the CaseNote
   * entity.
   *
   * @param caseNoteKeyStruct CaseNoteKeyStruct that contains the CaseNoteID.
   *
   * @param modifyCaseNoteDetails1 ModifyCaseNoteDetails1 that contains data to
   * modify for CaseNote record.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modify1(final CaseNoteKeyStruct caseNoteKeyStruct,
    final ModifyCaseNoteDetails1 modifyCaseNoteDetails1)
    throws AppException, InformationalException;

  /**
   * Retrieves case note details for input case note ID
   *
   * @param caseNoteKeyStruct CaseNoteKeyStruct that contains the CaseNoteID.
   *
   * @return ReadCaseNoteDetails1 struct which contains the case note details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ReadCaseNoteDetails1 readNote1(
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case note details for input Case ID
   *
   * @param caseKeyStruct CaseKeyStruct that contains the CaseID and record
   * status values.
   *
   * @return caseNoteDetails struct which contains the case note details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public SearchCaseNoteByCaseDetails1List searchByCaseID1(
    final CaseKeyStruct caseKeyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case note details for input Case ID
   *
   * @param caseKeyStruct CaseKeyStruct that contains the CaseID and record
   * status values.
   *
   * @param caseNoteDetails1 readMultiOperation for searchCaseNoteByCaseDetails1
   * structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByCaseID1(
    final CaseKeyStruct caseKeyStruct,
    final ReadmultiOperation<SearchCaseNoteByCaseDetails1> caseNoteDetails1)
    throws AppException, InformationalException;

  /**
   * Retrieves case note details for an external user, returning the ReadCaseNoteDetails1 struct
   * that readNote1 also returns.
   */
  public ReadCaseNoteDetails1 readNoteForExternalUser1(
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case note details for input Note ID
   *
   * @param noteKey NoteKey that contains the NoteID and NoteType values.
   *
   * @return searchCaseNoteByCaseDetails1List struct which contains the case note
   * details.
   *
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public SearchCaseNoteByCaseDetails1List searchByNoteID(
    final NoteKey noteKey)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case note details for input Note ID
   *
   * @param noteKey NoteKey that contains the NoteID and record
   * status values.
   *
   * @param caseNoteDetails1 readMultiOperation for searchCaseNoteByCaseDetails1
   * structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByNoteID(
    final NoteKey noteKey,
    final ReadmultiOperation<SearchCaseNoteByCaseDetails1> caseNoteDetails1)
    throws AppException, InformationalException;

  /**
   * Retrieves case note summary details for input case note ID
   *
   * @param caseNoteKeyStruct CaseNoteKeyStruct that contains the CaseNoteID.
   *
   * @return NoteSummaryDetails struct which contains the case note summary details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public NoteSummaryDetails readNoteSummaryDetails(
    final CaseNoteKeyStruct caseNoteKeyStruct)
    throws AppException, InformationalException;

}
