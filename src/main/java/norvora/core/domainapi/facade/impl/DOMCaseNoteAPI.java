/*
 * Reads a single case note and lists a case's notes for the domain API. Both operations first
 * confirm the case exists, turning a missing case into a 404. Reading also requires that the note
 * belongs to the requested case. Listing drops cancelled notes unless they are requested, masks
 * notes whose list text is the restricted placeholder, and sorts the results newest first. Full
 * notes are built by convertToDOMCaseNote, which uses the shared Note entity to extract the latest
 * note entry and its plain text.
 */
package norvora.core.domainapi.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.domainapi.facade.struct.DOMCaseNote;
import norvora.core.domainapi.facade.struct.DOMCaseNoteID;
import norvora.core.domainapi.facade.struct.DOMCaseNoteList;
import norvora.core.domainapi.facade.struct.DOMCaseNoteListRequest;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseNoteList1;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.impl.DOMCASENOTERESTAPIExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.DateTime;

import java.util.Collections;
import java.util.Comparator;

public class DOMCaseNoteAPI extends norvora.core.domainapi.facade.base.DOMCaseNoteAPI {

  /**
   * A single Note instance per API object, used by convertToDOMCaseNote for every note it
   * converts.
   */
  private final Note noteObj = NoteFactory.newInstance();

  @Override
  public DOMCaseNote readCaseNote(DOMCaseNoteID caseNoteKey)
      throws AppException, InformationalException {

    // Validate if case id supplied is valid
    validateCaseExists(caseNoteKey.case_id);

    CaseNoteKey key = new CaseNoteKey();
    key.key.caseNoteID = caseNoteKey.note_id;

    ReadCaseNoteDetails1 readCaseNoteDetails1 = new ReadCaseNoteDetails1();
    // A missing note becomes the note-not-found 404, keeping the lookup's stack trace. Other
    // AppExceptions go to the security mapper.
    try {
      readCaseNoteDetails1 = CaseNoteFactory.newInstance().read1(key);
    } catch (RecordNotFoundException rnfe) {
      AppException appException = DOMCASENOTERESTAPIExceptionCreator
          .HTTP_404_NOTE_ID_NOT_FOUND();
      appException.setStackTrace(rnfe.getStackTrace());
      throw appException;
    } catch (AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }

    // Validate that case id of note is the one supplied in API.
    // An API should not be able to read note using any case
    if (caseNoteKey.case_id != readCaseNoteDetails1.noteDetails.caseID) {
      throw new AppException(
          DOMCASENOTERESTAPIExceptionCreator.HTTP_404_CASE_AND_NOTE_MISMATCH().getCatEntry());
    }

    // Fields come from the read result, while modification details and contents are derived from
    // the stored note text.
    DOMCaseNote DOMCaseNote = convertToDOMCaseNote(
        readCaseNoteDetails1.noteDetails.caseNoteID,
        readCaseNoteDetails1.noteDetails.notesText,
        readCaseNoteDetails1.noteDetails.subjectText,
        readCaseNoteDetails1.noteDetails.priorityCode,
        readCaseNoteDetails1.noteDetails.recordStatus);

    return DOMCaseNote;
  }

  @Override
  public DOMCaseNoteList listCaseNotes(DOMCaseNoteListRequest request)
      throws AppException, InformationalException {

    validateCaseExists(request.case_id);

    CaseKey caseKey = new CaseKey();
    caseKey.key.caseID = request.case_id;

    CaseNoteList1 caseNoteList = new CaseNoteList1();

    try {
      caseNoteList = CaseNoteFactory.newInstance().list1(caseKey, false);

    } catch (AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }

    DOMCaseNoteList domCaseNoteList = new DOMCaseNoteList();

    for (SearchCaseNoteByCaseDetails1 caseNote : caseNoteList.details) {

      // Only an exact NORMAL match counts as active. Every other status is treated as cancelled by
      // the filter below.
      Boolean noteRecordStatus = false;
      if (caseNote.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        noteRecordStatus = true;
      }

      // If note record status is cancelled and cancelled record not requested
      // filter it out
      if (!noteRecordStatus && !request.include_cancelled) {
        continue;
      }

      // If note is restricted by user (security) then provide truncated view
      if ("******".equals(caseNote.truncatedNoteText)) {
        // A restricted note's modification time and author come from the list row
        // (modifiedDateTime, fullname), because its text is not parsed.
        DOMCaseNote restrictedDOMCaseNote = convertToRestrictedDOMCaseNote(
            caseNote.caseNoteID,
            caseNote.priorityCode, caseNote.modifiedDateTime,
            caseNote.fullname, caseNote.recordStatus);
        domCaseNoteList.data.addRef(restrictedDOMCaseNote);
      }
      // Else user has permission to view case note
      else {
        // Visible notes take their modification time and author from the parsed note text, not
        // from the list row.
        domCaseNoteList.data.add(convertToDOMCaseNote(caseNote.caseNoteID,
            caseNote.notesText, caseNote.subjectText,
            caseNote.priorityCode, caseNote.recordStatus));
      }
    }

    // Newest first. Restricted notes sort by the list's modified time, and the others by the time
    // parsed from their text.
    Comparator<DOMCaseNote> compareByModDateDescending = (note1, note2) -> note2.modification.modification_datetime
        .compareTo(note1.modification.modification_datetime);
    Collections.sort(domCaseNoteList.data, compareByModDateDescending);

    return domCaseNoteList;
  }

  /**
   * Builds a note with contents, rich text and title all replaced by the placeholder, keeping only
   * ID, priority, modification data and active state.
   */
  private DOMCaseNote convertToRestrictedDOMCaseNote(long caseNoteID,
      String priorityCode,
      DateTime modifiedDateTime, String userName, String recordStatus) {
    DOMCaseNote domCaseNote = new DOMCaseNote();
    domCaseNote.contents = "******";
    domCaseNote.contents_rtf = "******";
    domCaseNote.id = caseNoteID;
    domCaseNote.modification.modification_datetime = modifiedDateTime;
    domCaseNote.modification.modified_by = userName;
    domCaseNote.priority = priorityCode;
    domCaseNote.title = "******";

    if (recordStatus.equals(RECORDSTATUS.NORMAL)) {
      domCaseNote.active = true;
    }

    return domCaseNote;
  }

  /**
   * Only RecordNotFoundException is mapped, to the case-not-found 404 with the original stack
   * trace. Other exceptions propagate.
   */
  private void validateCaseExists(long caseID)
      throws AppException, InformationalException {
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseID;
    // Read case header to verify that case id exists
    try {
      CaseHeaderFactory.newInstance().read(caseHeaderKey);
    } catch (RecordNotFoundException rnfe) {
      AppException appException = DOMCASENOTERESTAPIExceptionCreator
          .HTTP_404_CASE_ID_NOT_FOUND();
      appException.setStackTrace(rnfe.getStackTrace());
      throw appException;
    }
  }

  /**
   * The stored note text is passed to getLastNoteText1, which supplies the date, author and
   * formatted content. That content becomes contents_rtf, and its formatted, trimmed plain text
   * becomes contents.
   */
  private DOMCaseNote convertToDOMCaseNote(long caseNoteID,
      String notexml, String subject, String priorityCode, String recordStatus)
      throws AppException, InformationalException {

    DOMCaseNote domCaseNote = new DOMCaseNote();
    domCaseNote.id = caseNoteID;
    domCaseNote.title = subject;
    domCaseNote.priority = priorityCode;
    if (recordStatus.equals(RECORDSTATUS.NORMAL)) {
      domCaseNote.active = true;
    }

    NoteText allNoteText = new NoteText();
    allNoteText.notesText = notexml;

    // Get modification date time, modified by and full formatted note content
    LastNoteDetails lastNoteDetails = noteObj.getLastNoteText1(allNoteText);
    domCaseNote.modification.modification_datetime = lastNoteDetails.dateTime;
    domCaseNote.modification.modified_by = lastNoteDetails.author;
    domCaseNote.contents_rtf = lastNoteDetails.content;

    // Get case note plaintext contents
    NoteText lastNoteText = new NoteText();
    lastNoteText.notesText = lastNoteDetails.content;
    NoteText plainNotesText = noteObj
        .formatNoteText(lastNoteText, true);
    domCaseNote.contents = plainNotesText.notesText.trim();

    return domCaseNote;
  }
}
