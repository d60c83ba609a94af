package norvora.core.hook.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * This hook is called by the note create/modify methods to preprocess the
 * submitted note text.
 */
@Implementable
@ImplementedBy(NoteFilterHookImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface NoteFilterHook {

  /**
   * Performs any administrator specified pre-processing on the note text before
   * saving the note.
   * 
   * @param noteText
   *          The note text to be modified
   * 
   * @return Returns the modified note text
   */
  String preFilterNoteContent(String noteText);

}
