package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelParticipantNoteDetails;
import norvora.core.sl.struct.InsertParticipantNoteDetails;
import norvora.core.sl.struct.ModifyParticipantNoteDetails;
import norvora.core.sl.struct.ModifyParticipantNoteDetails1;
import norvora.core.sl.struct.ParticipantKey;
import norvora.core.sl.struct.ParticipantNoteKey;
import norvora.core.sl.struct.ParticipantNoteList;
import norvora.core.sl.struct.ParticipantNoteList1;
import norvora.core.sl.struct.ReadParticipantNoteDetails;
import norvora.core.sl.struct.ReadParticipantNoteDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Participant note business object.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantNote  {

  /**
   * Creates an note for a participant.
   *
   * @param details The participant note details
   */
  public void insert (
    final InsertParticipantNoteDetails details) throws AppException,
    InformationalException;

  /**
   * Modifies the details for a participant note.
   *
   * @param details The participant note details and version number
   */
  @Deprecated
  public void modify (
    final ModifyParticipantNoteDetails details) throws AppException,
    InformationalException;

  /**
   * Retrieves participant note details using the supplied identifier.
   *
   * @param key The participant note identifier
   *
   * @return The note details
   */
  @Deprecated
  public ReadParticipantNoteDetails read (
    final ParticipantNoteKey key) throws AppException,
    InformationalException;

  /**
   * Marks a participant note as cancelled.
   *
   * @param details The participant note key and version number
   */
  public void cancel (
    final CancelParticipantNoteDetails details) throws AppException,
    InformationalException;

  /**
   * Lists participant notes.
   *
   * @param key The identifier for the participant
   *
   * @return The list of participant notes
   */
  @Deprecated
  public ParticipantNoteList list (
    final ParticipantKey key) throws AppException, InformationalException;

  /**
   * Creates a participant note.
   *
   * @param details The details of the participant note
   *
   * @return The unique ID for the new participant note
   */
  public ParticipantNoteKey createParticipantNote (
    final InsertParticipantNoteDetails details) throws AppException,
    InformationalException;

  /**
   * Modifies a participant note.
   *
   * @param details The details of the participant note
   */
  public void modify1 (
    final ModifyParticipantNoteDetails1 details) throws AppException,
    InformationalException;

  /**
   * Read a participant note.
   *
   * @param key The identifier of the participant note
   *
   * @return The participant note details
   */
  public ReadParticipantNoteDetails1 read1 (
    final ParticipantNoteKey key) throws AppException,
    InformationalException;

  /**
   * List participant notes.
   *
   * @param key Key of the participant whose notes are listed
   *
   * @return The list of participant note details
   */
  public ParticipantNoteList1 list1 (
    final ParticipantKey key) throws AppException, InformationalException;

  /**
   * Creates a participant note for merge process.
   *
   * @param insertParticipantNoteDetails The details of the participant note
   * @return The unique ID for the new participant note
   */
  public ParticipantNoteKey createParticipantNoteForMerge (
     InsertParticipantNoteDetails insertParticipantNoteDetails)
    throws AppException, InformationalException;

  /**
   * Lists participant notes based on whether the cer2cerReadAccessOverride
   * boolean value indicates whether a user belonging to a region is allowed to
   * read a client in a different region.
   *
   * @param key The identifier for the participant
   * @param cer2cerReadAccessOverride
   *          support CER--CER read access.
   *
   * @return The list of participant notes
   */
  public ParticipantNoteList1 list1 (
    final ParticipantKey key,
    final boolean cer2cerReadAccessOverride)
    throws AppException, InformationalException;
}
