package norvora.core.sl.base;

/**
 * Interaction between the Note and other types in the warehouse which allow but
 * not require notes.
 */
public abstract class NoteLink implements
  norvora.core.sl.intf.NoteLink {
}
