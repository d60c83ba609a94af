package norvora.core.hook.impl;

/**
 * The default note filter: it strips the characters that XML 1.0 does not allow (control
 * characters other than tab, line feed and carriage return), so that the note text can be
 * stored and parsed as XML; the rest of the text is kept as it is.
 */
public class NoteFilterHookImpl implements NoteFilterHook {

  /**
   * {@inheritDoc}
   */
  @Override
  public String preFilterNoteContent(final String noteText) {

    // Null input yields an empty string, so callers never receive null.
    if (noteText == null) {
      return "";
    }
    final StringBuilder filtered = new StringBuilder(noteText.length());

    for (int i = 0; i < noteText.length(); i++) {
      final char c = noteText.charAt(i);

      if (c >= 0x20 && c != 0xFFFE && c != 0xFFFF || c == '\t' || c == '\n' || c == '\r') {
        filtered.append(c);
      }
    }
    return filtered.toString();
  }
}
