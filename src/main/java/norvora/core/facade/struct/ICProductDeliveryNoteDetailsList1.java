/*
 * Carries a list of ICProductDeliveryNoteDetails1 records, the note variant that adds subject,
 * modified time and truncated text.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * Case notes details list
   */
public final class ICProductDeliveryNoteDetailsList1 extends
  norvora.util.type.struct.Struct<ICProductDeliveryNoteDetailsList1> {
  public ICProductDeliveryNoteDetailsList1() {
    // The class object records the element type at runtime, which generic erasure would otherwise
    // drop.
    this.dtls = new ValueList<ICProductDeliveryNoteDetails1>(
      norvora.core.facade.struct.ICProductDeliveryNoteDetails1.class);
  }

  public final ValueList<ICProductDeliveryNoteDetails1> dtls;

  private static final long serialVersionUID = -16924484L;
}
