/*
 * Holds a list of GetOverUnderPaymentsDetails rows.
 */
package norvora.core.struct;

public final class GetOverUnderPaymentsDetailsList extends
  norvora.util.type.struct.Struct<GetOverUnderPaymentsDetailsList> {

  /**
   * Final ValueList built for that element type; fill it rather than reassign it.
   */
  public final norvora.util.type.ValueList<GetOverUnderPaymentsDetails> dtls = new norvora.util.type.ValueList(
    GetOverUnderPaymentsDetails.class);

  private static final long serialVersionUID = -1872179426L;
}
