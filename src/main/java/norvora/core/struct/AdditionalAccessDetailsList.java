/*
 * Wraps a ValueList of AdditionalAccessDetails, created once in the constructor with that element
 * class.
 */
package norvora.core.struct;

public final class AdditionalAccessDetailsList extends
  norvora.util.type.struct.Struct<AdditionalAccessDetailsList> {

  public AdditionalAccessDetailsList() {

    dtls = new norvora.util.type.ValueList(norvora.core.struct.AdditionalAccessDetails.class);
  }

  /**
   * Final fixes the reference, not the contents: callers fill or clear this list rather than
   * replace it.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.AdditionalAccessDetails> dtls;

  private static final long serialVersionUID = -1749869413L;

}
