/*
 * Manages text notes attached to a business record identified by a link ID, using two entity
 * layers: NoteLink rows map a link ID to note IDs, and Note rows hold the text. Creating a note
 * inserts the Note first and then a NoteLink row that points at its generated ID. Reading goes the
 * other way: it searches NoteLink rows by link ID and then reads each note's text. Cancel acts
 * only on the NoteLink rows and leaves the Note rows untouched. Every method builds fresh entity
 * objects from the factories, so no state is held between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.PRIORITY;
import norvora.codetable.SENSITIVITY;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.fact.NoteLinkFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteIDDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteLinkDtls;
import norvora.core.sl.entity.struct.NoteLinkIDNoteIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.NoteLinkKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.CreateNoteDetails;
import norvora.core.sl.struct.NoteTextList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Note Links are used to fulfill the Note service's TRIGDE concept of a Core
 * business object Linked To a Note.
 *
 */
@SuppressWarnings("rawtypes")
public abstract class NoteLink extends norvora.core.sl.base.NoteLink {

  /** 
   * {@inheritDoc}
   */
  @Override
  public void cancel(LinkKey key) throws AppException, InformationalException {

    norvora.core.sl.entity.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    // Every link row found for this link ID is cancelled one at a time; an empty result changes
    // nothing.
    NoteLinkIDNoteIDVersionNoDtlsList noteLinkList = noteLinkObj.searchByLinkID(key);
    for (int i = 0; i < noteLinkList.dtls.size(); i++) {
      NoteLinkKey noteLinkKey = new NoteLinkKey();
      RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
      noteLinkKey.noteLinkID = noteLinkList.dtls.item(i).noteLinkID;
      // Each row's own version number is passed with its ID, so each cancel is made against the
      // version just read.
      recordStatusAndVersionNo.versionNo = noteLinkList.dtls.item(i).versionNo;
      noteLinkObj.cancel(noteLinkKey, recordStatusAndVersionNo);
    }
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public NoteKey createNote(CreateNoteDetails details)
      throws AppException, InformationalException {

    // Create the note
    Note noteObj = NoteFactory.newInstance();
    NoteKey noteKey = new NoteKey();
    norvora.core.sl.entity.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    NoteLinkDtls noteLinkDtls = new NoteLinkDtls();

    NoteDtls noteDtls = new NoteDtls();

    // Only the text is taken from the caller; priority and sensitivity below are always set to
    // their code-table defaults, whatever else the details carry.
    noteDtls.notesText = details.noteDtls.notesText;
    // set PRIORITY
    noteDtls.priorityCode = PRIORITY.DEFAULTCODE;
    // set SENSITIVITY
    noteDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    noteObj.insert(noteDtls);
    // The note ID is read back from noteDtls after insert, so this relies on insert filling in the
    // generated key. The link row needs that ID, which is why the note must be inserted before the
    // link.
    noteKey.noteID = noteDtls.noteID;

    // insert the link record for the new note
    noteLinkDtls.noteID = noteKey.noteID;
    noteLinkDtls.linkID = details.linkID;
    noteLinkObj.insert(noteLinkDtls);

    return noteKey;

  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public NoteText previewNotes(LinkKey key)
      throws AppException, InformationalException {
    NoteText noteText = new NoteText();
    norvora.core.sl.entity.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    Note noteObj = NoteFactory.newInstance();
    NoteKey noteKey = new NoteKey();
    NoteLinkIDNoteIDVersionNoDtlsList noteLinkList = noteLinkObj.searchByLinkID(key);

    StringBuffer buffer = new StringBuffer();

    for (int i = 0; i < noteLinkList.dtls.size(); i++) {
      noteKey.noteID = noteLinkList.dtls.item(i).noteID;
      // Notes are joined in the order the link search returns them, each followed by a newline.
      // The shared noteKey is overwritten on each pass.
      buffer.append(noteObj.readNotesText(noteKey).notesText);
      buffer.append("\n");
    }
    // strip off trailing newline
    if (buffer.length() > 0) {
      // Drops only the final separator: notes "a" and "b" give "a\nb\n", which is trimmed to
      // "a\nb". With no notes the buffer stays empty and the result is an empty string.
      buffer = new StringBuffer(buffer.substring(0, buffer.length() - 1));
    }
    noteText.notesText = buffer.toString();
    return noteText;
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public NoteTextList listNotes(LinkKey key)
      throws AppException, InformationalException {
    NoteTextList noteTextList = new NoteTextList();
    norvora.core.sl.entity.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    Note noteObj = NoteFactory.newInstance();
    NoteKey noteKey = new NoteKey();
    NoteLinkIDNoteIDVersionNoDtlsList noteLinkList = noteLinkObj.searchByLinkID(key);

    // Pre-sizes the list to the number of links so that adding each note does not grow it
    // repeatedly; the results keep the link search order.
    noteTextList.noteList.ensureCapacity(noteLinkList.dtls.size());

    for (int i = 0; i < noteLinkList.dtls.size(); i++) {
      noteKey.noteID = noteLinkList.dtls.item(i).noteID;
      noteTextList.noteList.addRef(noteObj.readNotesText(noteKey));
    }

    return noteTextList;
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public NoteText readCurrentNote(LinkKey key)
      throws AppException, InformationalException {
    // Read note
    norvora.core.sl.entity.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    Note noteObj = NoteFactory.newInstance();
    NoteKey noteKey = new NoteKey();
    // Unlike the list readers, this expects a single note ID for the link ID rather than a list,
    // and returns only that note's text.
    NoteIDDtls noteIDDtls = noteLinkObj.readNoteIDByLinkID(key);
    noteKey.noteID = noteIDDtls.noteID;
    NoteText noteText = noteObj.readNotesText(noteKey);

    return noteText;

  }
}
