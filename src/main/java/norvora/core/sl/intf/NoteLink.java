package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.struct.CreateNoteDetails;
import norvora.core.sl.struct.NoteTextList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * NoteLink.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface NoteLink {

  /**
   * Create a note.
   *
   * @param details
   */
  public NoteKey createNote(CreateNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Get the most recent note.
   *
   * @param key The note association's ID.
   * @return the most recent note
   */
  public NoteText readCurrentNote(LinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns a single NoteText with the previewed notes included.
   *
   * @param key For which link we are previewing the notes.
   * @return A single NoteText entity that represents the previewed notes.
   */
  public NoteText previewNotes(LinkKey key)
    throws AppException, InformationalException;

  /**
   * Cancel the notes for the specified link.
   *
   * @param key Cancel the notes for this key.
   */
  public void cancel(LinkKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the notes for the specified key.
   *
   * @param key For which link we need to get the notes
   * @return A list of notes for the specified key.
   */
  public NoteTextList listNotes(LinkKey key)
    throws AppException, InformationalException;
}
