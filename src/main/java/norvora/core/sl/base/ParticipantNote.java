package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade class to handle note attached to a participant.
 */
public abstract class ParticipantNote implements
  norvora.core.sl.intf.ParticipantNote {

  /**
   * Security method
   */
  protected abstract void checkSecurityForInsert(
    final norvora.core.sl.struct.InsertParticipantNoteDetails insertParticipantNoteDetails)
    throws AppException, InformationalException;

  /**
   * Security method
   */
  protected abstract void checkSecurityForModify(
    final norvora.core.sl.struct.ModifyParticipantNoteDetails modifyParticipantNoteDetails)
    throws AppException, InformationalException;

  /**
   * Security method
   */
  protected abstract void checkSecurityForCancel(
    final norvora.core.sl.struct.CancelParticipantNoteDetails cancelParticipantNoteDetails)
    throws AppException, InformationalException;

  /**
   * Security method
   */
  protected abstract void checkSecurityForRead(
    final norvora.core.sl.struct.ReadParticipantNoteDetails readParticipantNoteDetails)
    throws AppException, InformationalException;

  /**
   * Security method
   */
  protected abstract void checkSecurityForRead1(
    final norvora.core.sl.struct.ReadParticipantNoteDetails1 readParticipantNoteDetails)
    throws AppException, InformationalException;

  /**
   * Security method
   */
  protected abstract void checkSecurityForModify1(
    final norvora.core.sl.struct.ModifyParticipantNoteDetails1 modifyParticipantNoteDetails)
    throws AppException, InformationalException;

}
