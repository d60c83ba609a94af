/*
 * Holds a final ValueList of ProcessSummaryDetails rows, built with its element class and filled
 * in place.
 */
package norvora.core.facade.struct;

public final class ProcessSummaryDetailsList extends
  norvora.util.type.struct.Struct<ProcessSummaryDetailsList> {

  /** dtls */
  public final norvora.util.type.ValueList<ProcessSummaryDetails> dtls = new norvora.util.type.ValueList<ProcessSummaryDetails>(
    ProcessSummaryDetails.class);
  private static final long serialVersionUID = -360613489L;
}
