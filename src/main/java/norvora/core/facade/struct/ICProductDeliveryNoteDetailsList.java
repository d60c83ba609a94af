/*
 * Carries a list of ICProductDeliveryNoteDetails records as one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
   * Case notes details list
   */
public final class ICProductDeliveryNoteDetailsList extends
  norvora.util.type.struct.Struct<ICProductDeliveryNoteDetailsList> {
  public ICProductDeliveryNoteDetailsList() {
    this.dtls = new ValueList<ICProductDeliveryNoteDetails>(
      norvora.core.facade.struct.ICProductDeliveryNoteDetails.class);
  }

  /**
   * Final and assigned only in the constructor, so the list object stays fixed while its contents
   * may change.
   */
  public final ValueList<ICProductDeliveryNoteDetails> dtls;

  private static final long serialVersionUID = 781014201L;
}
