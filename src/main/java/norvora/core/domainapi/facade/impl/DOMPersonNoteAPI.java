/*
 * Serves reading a single person note and listing a person's notes. Both public methods first
 * confirm the person exists, then fetch note data through a ParticipantNote service object and
 * convert each record into a DOMPersonNote. Full notes go through convertToDOMCaseNote, which uses
 * the shared noteObj to pull the last entry out of the stored note text. Notes whose list text is
 * the mask string go through convertToRestrictedDomCaseNote and keep their content hidden. Missing
 * records become AppExceptions built from DOMPERSONNOTERESTAPIExceptionCreator entries, and other
 * AppExceptions from the service go to DomainAPISecurityExceptionMapper.
 */
package norvora.core.domainapi.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.domainapi.facade.struct.DOMPersonNote;
import norvora.core.domainapi.facade.struct.DOMPersonNoteID;
import norvora.core.domainapi.facade.struct.DOMPersonNoteList;
import norvora.core.domainapi.facade.struct.DOMPersonNoteListRequest;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.fact.ParticipantNoteFactory;
import norvora.core.sl.struct.ParticipantKey;
import norvora.core.sl.struct.ParticipantNoteKey;
import norvora.core.sl.struct.ParticipantNoteList1;
import norvora.core.sl.struct.ReadParticipantNoteDetails1;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.impl.DOMPERSONNOTERESTAPIExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.DateTime;

import java.util.Collections;
import java.util.Comparator;

/**
 * API for readPersonNote, listPersonNotes
 *
 */
public class DOMPersonNoteAPI extends norvora.core.domainapi.facade.base.DOMPersonNoteAPI {

  /**
   * Created once per instance and reused by every convertToDOMCaseNote call to parse and format
   * note text.
   */
  private final Note noteObj = NoteFactory.newInstance();

  @Override
  public DOMPersonNote readPersonNote(DOMPersonNoteID request)
      throws AppException, InformationalException {

    validatePersonExists(request.person_id);

    final ParticipantNoteKey participantNoteKey =
        new ParticipantNoteKey();
    // The note is looked up by its own ID alone; whether it belongs to the requested person is
    // checked only after the read.
    participantNoteKey.key.participantNoteID = request.note_id;

    ReadParticipantNoteDetails1 readParticipantNoteDetails1 =
        new ReadParticipantNoteDetails1();

    try {
      readParticipantNoteDetails1 = ParticipantNoteFactory.newInstance()
          .read1(participantNoteKey);
    } catch (final RecordNotFoundException rnfe) {
      // The 404 replaces the not-found exception, and copying its stack trace keeps the point
      // where the read failed in the new exception's trace.
      final AppException appException = DOMPERSONNOTERESTAPIExceptionCreator
          .HTTP_404_NOTE_ID_NOT_FOUND();
      appException.setStackTrace(rnfe.getStackTrace());
      throw appException;
    } catch (final AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }

    // Check that the person Id passed in matches the Person ID the case note is
    // for
    if (request.person_id != readParticipantNoteDetails1.noteDetails.participantID) {
      // The mismatch is reported as a 404, the same status as an unknown note, so by status alone
      // a note of another person looks the same as a missing one.
      throw new AppException(
          DOMPERSONNOTERESTAPIExceptionCreator
              .HTTP_404_PERSON_AND_NOTE_MISMATCH()
          .getCatEntry());
    }

    // The read result supplies the raw note text, which the converter parses for the last entry's
    // author, time and content.
    final DOMPersonNote domNote = convertToDOMCaseNote(


        readParticipantNoteDetails1.noteDetails.participantNoteID,
        readParticipantNoteDetails1.noteDetails.notesText,
        readParticipantNoteDetails1.noteDetails.subjectText,
        readParticipantNoteDetails1.noteDetails.priorityCode,
        readParticipantNoteDetails1.noteDetails.recordStatus);

    return domNote;
  }

  @Override
  public DOMPersonNoteList listPersonNotes(
      DOMPersonNoteListRequest request)
      throws AppException, InformationalException {
    validatePersonExists(request.person_id);

    final ParticipantKey participantNoteKey = new ParticipantKey();
    participantNoteKey.key.participantID = request.person_id;

    ParticipantNoteList1 participantNoteList =
        new ParticipantNoteList1();

    try {
      participantNoteList = ParticipantNoteFactory.newInstance()
          .list1(participantNoteKey, false);
    } catch (final AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }
    DOMPersonNote domNote;
    final DOMPersonNoteList domNoteList = new DOMPersonNoteList();

    // Each listed row already carries the truncated text, the modifier's name and the modified
    // time, which the restricted branch uses without parsing any note text.
    for (final SearchParticipantNoteByParticipantDetails1 participantNote : participantNoteList.details) {
      Boolean noteRecordStatus = false;

      // Unlike the file link API, this status test is case-sensitive: only an exact
      // RECORDSTATUS.NORMAL counts as active.
      if (participantNote.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        noteRecordStatus = true;
      }

      // Any note not in NORMAL status is skipped unless include_cancelled is true; for example, a
      // cancelled note appears only when the caller asks for cancelled notes.
      if (!noteRecordStatus && !request.include_cancelled) {
        continue;
      }

      // Do not convert the xml to domNote if the note is restricted
      if (participantNote.truncatedNoteText.equals("******")) {

        // A truncated text of exactly six asterisks marks the note as restricted, so its title and
        // contents are masked and its time and author come from the list row.
        final DOMPersonNote restrictedDOMNotePerson =
            convertToRestrictedDomCaseNote(
                participantNote.participantNoteID,
                participantNote.priorityCode,
                participantNote.modifiedDateTime,
                participantNote.fullname, participantNote.recordStatus);
        domNoteList.data.addRef(restrictedDOMNotePerson);

      } else {
        // Unrestricted notes are rebuilt from the full note text, so their modification time is
        // the last entry's time rather than the row's modifiedDateTime.
        domNote = convertToDOMCaseNote(
            participantNote.participantNoteID,
            participantNote.notesText, participantNote.subjectText,
            participantNote.priorityCode, participantNote.recordStatus);


        domNoteList.data.addRef(domNote);
      }

    }
    // Sorts newest first: note2 is compared with note1, so a later modification_datetime sorts
    // ahead, and restricted and full notes interleave by that one field.
    final Comparator<DOMPersonNote> compareByModDateDescending =
        (final DOMPersonNote note1, final DOMPersonNote note2) -> note2.modification.modification_datetime
            .compareTo(note1.modification.modification_datetime);
    Collections.sort(domNoteList.data, compareByModDateDescending);

    return domNoteList;
  }

  /**
   * Validates that a Person with a particular ID exists.
   *
   * @param personID
   *          - Person ID identifies a person
   * @throws InformationalException
   * @throws AppException
   */
  private void validatePersonExists(long personID)
      throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = personID;

    try {
      // The result is discarded; the call only proves the person exists.
      ConcernRoleFactory.newInstance().read(concernRoleKey);
    } catch (final RecordNotFoundException rnfe) {
      final AppException appException = DOMPERSONNOTERESTAPIExceptionCreator
          .HTTP_404_PERSON_ID_NOT_FOUND();
      appException.setStackTrace(rnfe.getStackTrace());
      throw appException;
    }

  }

  /**
   * This method converts the note xml of a note to an DOMPersonNote object.
   *
   * @param caseNoteID
   *          - case note Id
   * @param notexml
   *          - xml containing text of the case note
   * @param subject
   *          - note subject string value
   * @param priorityCode
   * @param recordStatus
   * @return DOMPersonNote
   * @throws AppException
   * @throws InformationalException
   */
  private DOMPersonNote convertToDOMCaseNote(long caseNoteID,
      String notexml, String subject, String priorityCode,
      String recordStatus)
      throws AppException, InformationalException {


    final DOMPersonNote domCaseNote = new DOMPersonNote();


    domCaseNote.id = caseNoteID;


    // Retrieve case note title/subject

    domCaseNote.title = subject;

    // Retrieve note priority code
    domCaseNote.priority = priorityCode;

    // Retrieve note status
    if (recordStatus.equals(RECORDSTATUS.NORMAL)) {
      // active is set only when the status is NORMAL; for any other status it keeps the value
      // DOMPersonNote starts with.
      domCaseNote.active = true;
    }

    final NoteText allNoteText = new NoteText();
    allNoteText.notesText = notexml;


    // getLastNoteText1 picks the last entry out of the stored note text, and that entry's time,
    // author and content fill the modification details and contents_rtf.
    final LastNoteDetails lastNoteDetails =
        noteObj.getLastNoteText1(allNoteText);


    domCaseNote.modification.modification_datetime =
        lastNoteDetails.dateTime;

    domCaseNote.modification.modified_by = lastNoteDetails.author;

    domCaseNote.contents_rtf = lastNoteDetails.content;

    final NoteText lastNoteText = new NoteText();
    lastNoteText.notesText = lastNoteDetails.content;

    // The same last-entry content is passed through formatNoteText with the flag set to true, and
    // the result, trimmed of surrounding whitespace, becomes contents, so contents and
    // contents_rtf hold two forms of one entry.
    final NoteText plainNotesText =
        noteObj.formatNoteText(lastNoteText, true);

    domCaseNote.contents = plainNotesText.notesText.trim();


    return domCaseNote;

  }

  /**
   * This method converts the case note to an DOMPersonNote object. This is for
   * restricted notes, whose title and contents are masked.
   *
   * @param caseNoteID
   *          - case note Id
   * @param priorityCode
   * @param modifiedDateTime
   *          - last modification date and time of the note
   * @param name
   *          - name of the user who last modified the note
   * @param recordStatus
   * @return DOMPersonNote
   */

  private DOMPersonNote convertToRestrictedDomCaseNote(long caseNoteID,
      String priorityCode, DateTime modifiedDateTime, String name,
      String recordStatus) {

    final DOMPersonNote domPersonNote = new DOMPersonNote();

    // All three text fields use the same six-asterisk mask that listPersonNotes tests for, so a
    // restricted note's text never reaches the returned object.
    domPersonNote.contents = "******";
    domPersonNote.contents_rtf = "******";

    domPersonNote.id = caseNoteID;

    // With no text parsed, the time and author come straight from the list row's modifiedDateTime
    // and fullname.
    domPersonNote.modification.modification_datetime = modifiedDateTime;

    domPersonNote.modification.modified_by = name;

    domPersonNote.priority = priorityCode;

    domPersonNote.title = "******";
    if (recordStatus.equals(RECORDSTATUS.NORMAL)) {
      domPersonNote.active = true;
    }
    return domPersonNote;
  }
}
