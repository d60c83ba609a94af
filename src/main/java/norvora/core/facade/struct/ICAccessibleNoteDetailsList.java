/*
 * Holds a list of integrated case accessible note records as a single struct.
 */
package norvora.core.facade.struct;

/**
 * Integrated Case details of accessible notes.
 */
public final class ICAccessibleNoteDetailsList extends
  norvora.util.type.struct.Struct<ICAccessibleNoteDetailsList> {

  /**
   * Final, so callers fill this list in place rather than replacing it.
   */
  public final norvora.util.type.ValueList<ICAccessibleNoteDetails> dtls = new norvora.util.type.ValueList<ICAccessibleNoteDetails>(
    ICAccessibleNoteDetails.class);

  private static final long serialVersionUID = -352845244L;
}
