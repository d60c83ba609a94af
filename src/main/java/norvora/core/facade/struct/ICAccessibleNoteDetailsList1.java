package norvora.core.facade.struct;

/**
 * List of Accessible Notes details. Integrated Case details of accessible
 * notes.
 */
public final class ICAccessibleNoteDetailsList1 extends
  norvora.util.type.struct.Struct<ICAccessibleNoteDetailsList1> {

  /**
   * Holds the numbered note details, not the older ones; the element class passed in must match
   * the type argument.
   */
  public final norvora.util.type.ValueList<ICAccessibleNoteDetails1> dtls = new norvora.util.type.ValueList<ICAccessibleNoteDetails1>(
    ICAccessibleNoteDetails1.class);

  private static final long serialVersionUID = 1026898763L;
}
