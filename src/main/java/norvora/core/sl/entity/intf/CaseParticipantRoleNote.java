package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseParticipantNoteIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;
import norvora.core.sl.entity.struct.InsertCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails1;
import norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails1;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1List;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Object Sustain construction interface for CaseParticipantRoleNote
 * Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseParticipantRoleNote {

  /**
   * Creates a new case participant role note record from the details given in
   * insertCaseParticipantRoleNoteDetails.
   */
  public void insert(
    final InsertCaseParticipantRoleNoteDetails insertCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException;

  /**
   * This method is deprecated. modify1 below does the same job but takes
   * ModifyCaseParticipantRoleNoteDetails1 as its details struct.
   */
  @Deprecated
  public void modify(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct,
    final ModifyCaseParticipantRoleNoteDetails modifyCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException;

  /**
   * Cancels the note identified by the key. It takes the same CancelNoteDetails struct that
   * CaseNote.cancel uses.
   */
  public void cancel(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct,
    final CancelNoteDetails cancelParticipantRoleNoteDetails)
    throws AppException, InformationalException;

  /**
   * This method is deprecated. readNote1 below does the same read and returns
   * ReadCaseParticipantRoleNoteDetails1 instead.
   */
  @Deprecated
  public ReadCaseParticipantRoleNoteDetails readNote(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * This method is deprecated. searchByCaseParticipantRoleID1 below does the same search and
   * returns the Details1 list type instead.
   */
  @Deprecated
  public SearchCaseParticipantRoleNoteByParticipantDetailsList
    searchByCaseParticipantRoleID(
      final CaseParticipantRoleKeyStruct caseParticipantRoleKeyStruct)
      throws AppException, InformationalException;

  /**
   * Retrieves all the case participant role note details for input
   * Participant Role ID
   *
   * @param caseParticipantRoleKeyStruct CaseParticipantRoleKeyStruct that
   * contains the ParticipantRoleID and record status values.
   *
   * @param caseParticipantRoleNoteDetails readMultiOperation for
   * searchCaseParticipantRoleNoteByParticipantDetails structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Deprecated
  public void searchByCaseParticipantRoleID(
    final CaseParticipantRoleKeyStruct caseParticipantRoleKeyStruct,
    final ReadmultiOperation<SearchCaseParticipantRoleNoteByParticipantDetails> caseParticipantRoleNoteDetails)
    throws AppException, InformationalException;

  /**
   * Reads the participant, case and note identifiers for the note identified by the key, returning
   * them in a CaseParticipantNoteIDDetails struct.
   */
  public CaseParticipantNoteIDDetails readParticipantCaseAndNote(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Reads the note details for the key, returning ReadCaseParticipantRoleNoteDetails, the same
   * struct type that the deprecated readNote returns.
   */
  public ReadCaseParticipantRoleNoteDetails read(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct)
    throws AppException, InformationalException;
  /**
   * Retrieves all the case participant role note details for input
   * Participant Role ID
   *
   * @param caseParticipantRoleKeyStruct CaseParticipantRoleKeyStruct that
   * contains the ParticipantRoleID and record status values.
   *
   * @return searchCaseParticipantRoleNoteByParticipantDetails struct which
   * contains the case participant role note details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public SearchCaseParticipantRoleNoteByParticipantDetails1List searchByCaseParticipantRoleID1(
    final CaseParticipantRoleKeyStruct caseParticipantRoleKeyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves all the case participant role note details for input
   * Participant Role ID
   *
   * @param caseParticipantRoleKeyStruct CaseParticipantRoleKeyStruct that
   * contains the ParticipantRoleID and record status values.
   *
   * @param caseParticipantRoleNoteDetails1 readMultiOperation for
   * searchCaseParticipantRoleNoteByParticipantDetails1 structure.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByCaseParticipantRoleID1(
    final CaseParticipantRoleKeyStruct caseParticipantRoleKeyStruct,
    final ReadmultiOperation<SearchCaseParticipantRoleNoteByParticipantDetails1> caseParticipantRoleNoteDetails1)
    throws AppException, InformationalException;

  /**
   * Reads the details of one case participant role note into ReadCaseParticipantRoleNoteDetails1.
   */
  public ReadCaseParticipantRoleNoteDetails1 readNote1(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct)
    throws AppException, InformationalException;

  /**
   * Modifies the attributes stored for an existing instance of the
   * CaseParticipantRoleNote entity.
   *
   * @param caseParticipantRoleNoteKeyStruct CaseParticipantRoleNoteKeyStruct
   * that contains the CaseParticipantRoleNoteID.
   *
   * @param modifyCaseParticipantRoleNoteDetails1
   * ModifyCaseParticipantRoleNoteDetails1 that contains data to modify for
   * CaseParticipantRoleNote record.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modify1(
    final CaseParticipantRoleNoteKeyStruct caseParticipantRoleNoteKeyStruct,
    final ModifyCaseParticipantRoleNoteDetails1 modifyCaseParticipantRoleNoteDetails1)
    throws AppException, InformationalException;
}
