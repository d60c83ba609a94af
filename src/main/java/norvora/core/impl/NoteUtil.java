package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.fact.UsersFactory;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.impl.Note;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.struct.NoteEditDetails;
import norvora.core.struct.UsersKey;
import norvora.message.ENTCONTACTLOG;
import norvora.message.NOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Utility class for notes related business logic.
 *
 */
public class NoteUtil {

  @Inject
  private NoteFilterHook noteFilterHook;

  /**
   * A single note entity instance is shared by every method of this utility.
   */
  private final Note noteEntityObj = (Note) NoteFactory.newInstance();

  /**
   * Creates the utility and injects its members through Guice.
   */
  public NoteUtil() {

    // inject members on self
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Fetch latest note detail from database and return updated note history text.
   *
   * @param noteKey - A key to the note database record.
   * @param latestUdatedText - latest note updated text
   * @return String note history text with up-to-date latest note text.
   * @throws AppException
   * @throws InformationalException
   */
  public String updateLatestNoteInHistory(NoteKey noteKey,
    String latestUdatedText) throws AppException, InformationalException {

    // Get current note text details from database.
    final NoteText noteText = noteEntityObj.readNotesText(noteKey);

    // Carefully bring out current note history text
    final String currentNoteText = noteText.notesText;

    // Pass current note text to be filtered before using it to update note history text.
    String cleansed = noteFilterHook.preFilterNoteContent(currentNoteText);

    // Create a new note history instance by passing pre-filtered current note text.
    NoteHistoryBuilder builder =
      NoteHistoryBuilder.createNoteHistory(cleansed);

    // update latest note passed in parameter
    if (currentNoteText.length() > 0 && currentNoteText.contains("<notes")) {

      // Only existing history markup, text containing "<notes", gets its latest entry replaced and
      // returned.
      builder.updateLatestNoteInHistory(latestUdatedText);
      return builder.toString();

    }

    // If no note history is existing then a new note is added and the resulting note history
    // is returned.
    builder.addNote(latestUdatedText);

    // For text with no history markup the builder result holds the newly added note.
    return builder.toString();
  }

  /**
   * If the latest note in the note history content is editable return true.
   *
   * @param author The author of the latest note.
   * @param createdOn The date/time the latest note was created.
   * @param noteType The note type.
   * @return Flag indicating whether the latest note is editable.
   */
  public boolean isNoteTextEditable(String author, DateTime createdOn, NoteType noteType) {

    return (NoteStatus.EDITABLE == determineNoteEditStatus(author, createdOn, noteType));
  }

  /**
   * Returns true if the latest note in the note history content is locked.
   *
   * @param author The author of the latest note.
   * @param createdOn The date/time the latest note was created.
   * @param noteType The note type.
   * @return Flag indicating whether the latest note is locked.
   */
  public boolean isNoteLocked(String author, DateTime createdOn, NoteType noteType) {

    return (NoteStatus.LOCKED == determineNoteEditStatus(author, createdOn, noteType));
  }

  /**
   * Determine the status of the latest note in the note history content.
   *
   * @param author The author of the latest note.
   * @param createdOn The date/time the latest note was created.
   * @param noteType The note type.
   * @return Enumeration indicating the editable status of the note.
   */
  public NoteStatus determineNoteEditStatus(String author, DateTime createdOn, NoteType noteType) {

    // A disabled edit feature makes every note appendable, whoever the author is and however
    // recent the note.
    if (!isEditFeatureEnabled(noteType)) {
      return NoteStatus.APPENDABLE;
    }

    // Get end of editable period
    final DateTime endOfEditablePeriod = determineEditPeriodEndDateTime(createdOn, noteType);

    // Check if we are within the editing period
    final boolean isWithinEditPeriod = endOfEditablePeriod
      .after(DateTime.getCurrentDateTime());

    // The period end is exclusive: a note reaching its end time exactly is no longer editable.
    if (!isWithinEditPeriod) {
      return NoteStatus.APPENDABLE;
    }

    // Check if author current user
    final boolean isCurrentUserNoteAuthor = TransactionInfo.getProgramUser()
      .equalsIgnoreCase(author);

    if (isCurrentUserNoteAuthor) {
      return NoteStatus.EDITABLE;
    } else {
      return NoteStatus.LOCKED;
    }
  }

  /**
   * Tells us how long the note can be edited for. In seconds.
   *
   * @param noteType
   *          The note type.
   * @return The edit time period in seconds.
   */
  public int getEditTimePeriodInSeconds(NoteType noteType) {

    // Periods are configured in hours; a missing, non-integer, zero or negative value gives 0
    // seconds, so the note is appendable at once.
    int editablePeriod = 0;

    if (NoteType.NOTE == noteType) {
      try {
        editablePeriod = Integer.parseInt(
          Configuration.getProperty(EnvVars.ENV_NOTE_EDIT_PERIOD_LENGTH));

        if (editablePeriod > 0) {
          // For example, a setting of 24 hours gives 24 * 60 * 60 = 86400 seconds.
          return editablePeriod * 60 * 60; // Number of hours below converted
                                           // to seconds.
        }

      } catch (final NumberFormatException ex) {

        // Not an integer value.
        // Note is appendable.
        return 0;
      }
    }

    /*
     * Contact log has its own edit period setting.
     */

    if (NoteType.CONTACT_LOG_NARRATIVE == noteType) {
      try {

        editablePeriod = Integer.parseInt(Configuration.getProperty(EnvVars.ENV_CONTACT_LOG_NARRATIVE_EDIT_PERIOD_LENGTH));
        if (editablePeriod <= 0) {
          return 0;
        }

      } catch (final NumberFormatException ex) {

        // Not an integer value.
        // Note is appendable.
        return 0;
      }

      return editablePeriod * 60 * 60; // Number of hours below converted to
                                       // seconds.
    }
    // Any other note type gets no edit period.
    return 0;

  }

  /**
   * Determines the end of edit period based on the date/time the latest note was created
   * and the configured edit time period.
   *
   * @param latestNoteCreationDateTime The date/time the latest note was created.
   * @param noteType The note type.
   * @return The end of edit period.
   */
  public DateTime determineEditPeriodEndDateTime(
    DateTime latestNoteCreationDateTime, NoteType noteType) {
    final int editPeriodInSeconds = getEditTimePeriodInSeconds(noteType);
    // The whole period is added as seconds; a zero period makes the end equal to the creation
    // time.
    return latestNoteCreationDateTime.addTime(0, 0, editPeriodInSeconds);
  }

  /**
   * Tells us if the note is editable, i.e. editing is enabled in the system.
   *
   * @param noteType The note type.
   * @return Flag indicating whether note editing is enabled.
   */
  public boolean isEditFeatureEnabled(NoteType noteType) {

    if (NoteType.NOTE == noteType) {
      return Configuration
        .getBooleanProperty(EnvVars.ENV_NOTE_EDIT_ENABLED);
    }

    /*
     * Contact log has its own edit enabled setting.
     */
    if (NoteType.CONTACT_LOG_NARRATIVE == noteType) {
      return Configuration
        .getBooleanProperty(EnvVars.ENV_CONTACT_LOG_NARRATIVE_EDIT_ENABLED);
    }
    // Note types with no edit setting of their own are never editable.
    return false;
  }

  /**
   * Returns note history content without latest note.
   *
   * @param fullNoteHistory Note history content with latest note.
   * @return String containing note history content without the latest note.
   */
  public String getNoteHistoryWithoutLatestNote(String fullNoteHistory) {

    // The content is filtered before the history is built from it.
    String cleansed = noteFilterHook.preFilterNoteContent(fullNoteHistory);

    NoteHistoryBuilder builder =
      NoteHistoryBuilder.createNoteHistory(cleansed);

    return builder.getNoteHistoryWithoutLatestNote(cleansed);
  }

  /**
   * The business logic for modifying a note.  Editable notes can be edited if they haven't been locked.
   * This business logic is enforced here.
   *
   * @param noteKey The key of the note.
   * @param modifyNoteDetails The note details.
   * @param noteType The type of note.
   * @param isEditingInd Flag indicating whether the note is being edited.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyNote(NoteKey noteKey,
    final ModifyNoteDetails1 modifyNoteDetails, final NoteType noteType,
    boolean isEditingInd) throws AppException, InformationalException {

    // The edit status comes from the stored author and creation time, not from values in the
    // request.
    final NoteDtls noteDtls = noteEntityObj.read(noteKey);
    // The stored creation time is copied into the request, so whatever time the caller supplied is
    // not kept.
    modifyNoteDetails.latestNoteCreationDateTime =
      noteDtls.latestNoteCreationDateTime;

    final NoteStatus noteStatus = determineNoteEditStatus(noteDtls.userName,
      noteDtls.latestNoteCreationDateTime, noteType);

    switch (noteStatus) {

      case LOCKED:

        // A locked note reports its author's full name and when the edit period ends.
        final AppException e =
          new AppException(NOTE.INF_NOTE_LOCKED_UNTIL);
        final UsersKey usersKey = new UsersKey();
        usersKey.userName = noteDtls.userName;
        final String authorFullName = UsersFactory.newInstance()
          .getFullName(usersKey).fullname;
        e.arg(authorFullName);
        e.arg(determineEditPeriodEndDateTime(
          noteDtls.latestNoteCreationDateTime, noteType));
        throw e;

      case EDITABLE:

        // Copies the request into the stored details before the latest note text in the history is
        // replaced.
        noteDtls.assign(modifyNoteDetails);

        // Forces update of latest note in history
        noteDtls.notesText = updateLatestNoteInHistory(noteKey,
          modifyNoteDetails.notesText);

        // Process modify and set note history content to be moved to history table
        // as a previous note.
        noteEntityObj.modifyNoteAndHistory(noteKey, noteDtls);

        break;

      default:

        // Appending note to note history.

        if (isEditingInd) {

          // User attempted to edit the note after its edit period elapsed.
          if (noteType.equals(NoteType.CONTACT_LOG_NARRATIVE)) {
            throw new AppException(
              ENTCONTACTLOG.ERR_ENT_CONTACTLOG_EDITABLE_PERIOD_ELAPSED);
          } else if (noteType.equals(NoteType.NOTE)) {
            throw new AppException(
              NOTE.ERR_NOTE_EDITABLE_PERIOD_ELAPSED);
          }
        }

        noteEntityObj.modifyNote1(noteKey, modifyNoteDetails);
        break;
    }

  }

  /**
   * This method will be used to return an instance of the struct 'NoteEditDetails'
   * to be passed back to upper layers of note details with necessary edit status.
   *
   * @param username user name
   * @param latestNoteCreationDateTime date and time on which the current latest note added in note history.
   * @param noteTextString current note content
   * @return NoteEditDetails struct instance modified with required details.
   * @throws AppException
   * @throws InformationalException
   */
  public NoteEditDetails getNoteEditDetails(final String username,
    final DateTime latestNoteCreationDateTime, final String noteTextString)
    throws AppException, InformationalException {

    final NoteEditDetails noteEditDetails = new NoteEditDetails();

    // Sets new edit period end date time value for the UI to use.
    noteEditDetails.editPeriodEndDateTime = determineEditPeriodEndDateTime(
      latestNoteCreationDateTime, NoteType.NOTE);

    final NoteStatus noteEditStatus = determineNoteEditStatus(username,
      latestNoteCreationDateTime, NoteType.NOTE);

    if (NoteStatus.EDITABLE == noteEditStatus) {

      noteEditDetails.noteEditableInd = true;

      // Read latest note text details.
      final Note noteObj = (Note) NoteFactory.newInstance();
      final NoteText noteText = new NoteText();
      noteText.notesText = noteTextString;
      // Carefully add latest note content.
      final LastNoteDetails latestNoteDetails = noteObj
        .getLastNoteText1(noteText);
      // Add latest note content from latest note details.
      noteEditDetails.latestNoteTextForEdit = latestNoteDetails.content;

    }

    // Neither flag is set for an appendable note.
    if (NoteStatus.LOCKED == noteEditStatus) {

      noteEditDetails.noteLockedInd = true;
    }

    return noteEditDetails;
  }

}
