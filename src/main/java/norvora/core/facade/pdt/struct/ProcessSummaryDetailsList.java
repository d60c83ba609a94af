/*
 * Wraps a list of ProcessSummaryDetails so that a group of process summaries travels as one
 * struct.
 */
package norvora.core.facade.pdt.struct;

/**
 * dtls is final, so the list is filled through its own methods rather than replaced. It is built
 * with the element class.
 */
public final class ProcessSummaryDetailsList extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessSummaryDetailsList> {

  /**
   * Process Summary details
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessSummaryDetails> dtls
    /** Process Summary details */
    = new norvora.util.type.ValueList<norvora.core.facade.pdt.struct.ProcessSummaryDetails>(
      norvora.core.facade.pdt.struct.ProcessSummaryDetails.class);

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 972618637;

}
