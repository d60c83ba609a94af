package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelICMemberNoteDetails;
import norvora.core.sl.struct.CaseParticipantKeyStruct;
import norvora.core.sl.struct.InsertIntegratedCaseMemberNote;
import norvora.core.sl.struct.IntegratedCaseMemberNoteKey;
import norvora.core.sl.struct.IntegratedCaseMemberNoteList;
import norvora.core.sl.struct.IntegratedCaseMemberNoteList1;
import norvora.core.sl.struct.ModifyICMemberNoteDetails;
import norvora.core.sl.struct.ModifyICMemberNoteDetails1;
import norvora.core.sl.struct.ReadICMemberNoteDetails;
import norvora.core.sl.struct.ReadICMemberNoteDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class processes the business logic for IntegratedCaseMemberNote
 * entity.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IntegratedCaseMemberNote {

  /**
   * Inserts a new instance of IntegratedCaseMemberNote.
   *
   * @param details
   * The details for the new instance of IntegratedCaseMemberNote
   * being inserted.
   */

  public void insert(final InsertIntegratedCaseMemberNote details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing integrated case member note.
   * @deprecated Use {@link #modify1(ModifyICMemberNoteDetails1)}.
   *
   * @param details
   * Details of integrated case member note.
   */
  @Deprecated
  public void modify(final ModifyICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Reads details of an existing integrated case member note.
   * @deprecated Use {@link #read1(IntegratedCaseMemberNoteKey)}.
   *
   * @param key
   * Integrated case member note key.
   *
   * @return Integrated case member note details.
   */
  @Deprecated
  public ReadICMemberNoteDetails read(
    final IntegratedCaseMemberNoteKey key)
    throws AppException, InformationalException;

  /**
   * Cancels an existing integrated case member note.
   *
   * @param details
   * integrated case participant role Id.
   */
  public void cancel(final CancelICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Lists member notes for an integrated case participant.
   * @deprecated Use {@link #list1(CaseParticipantKeyStruct)}.
   *
   * @param caseParticipantKey
   * Integrated case participant key.
   *
   * @return A list of integrated case member notes.
   */
  @Deprecated
  public IntegratedCaseMemberNoteList list(
    final CaseParticipantKeyStruct caseParticipantKey)
    throws AppException, InformationalException;

  /**
   * Checks access security to insert an integrated case member note.
   *
   * @param details
   * Details of integrated case member note.
   */
  public void checkSecurityForInsert(
    final InsertIntegratedCaseMemberNote details)
    throws AppException, InformationalException;

  /**
   * Checks access security to modify an integrated case member note.
   * @deprecated Use {@link #checkSecurityForModify1(ModifyICMemberNoteDetails1)}.
   *
   * @param details
   * Integrated case member note details.
   *
   */
  @Deprecated
  public void checkSecurityForModify(final ModifyICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Checks access security to cancel an integrated case member note.
   *
   * @param details
   * Integrated case participant role Id.
   *
   */
  public void checkSecurityForCancel(final CancelICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Checks access security to read an integrated case member note.
   * @deprecated Use {@link #checkSecurityForRead1(ReadICMemberNoteDetails1)}.
   *
   * @param details
   * Details of IntegratedCaseMemberNoteKey.
   *
   */
  @Deprecated
  public void checkSecurityForRead(final ReadICMemberNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Lists member notes for an integrated case participant.
   *
   * @param caseParticipantKey
   * Integrated case participant key.
   *
   * @return A list of integrated case member notes.
   */
  public IntegratedCaseMemberNoteList1 list1(
    final CaseParticipantKeyStruct caseParticipantKey)
    throws AppException, InformationalException;

  /**
   * Modifies this member note
   *
   * @param details
   * Details describing the modified member note
   */
  public void modify1(final ModifyICMemberNoteDetails1 details)
    throws AppException, InformationalException;

  /**
   * Reads details of an existing integrated case member note
   *
   * @param key
   * Integrated case member note key.
   *
   * @return Integrated case member note details.
   */
  public ReadICMemberNoteDetails1 read1(final IntegratedCaseMemberNoteKey key)
    throws AppException, InformationalException;

  /**
   * Checks access security to modify this note
   *
   * @param details
   * Details of the note to modify
   */
  public void checkSecurityForModify1(final ModifyICMemberNoteDetails1 details)
    throws AppException, InformationalException;

  /**
   * Checks access security to read the specified note
   *
   * @param details
   * Details of the member note to read
   */
  public void checkSecurityForRead1(final ReadICMemberNoteDetails1 details)
    throws AppException, InformationalException;

}
