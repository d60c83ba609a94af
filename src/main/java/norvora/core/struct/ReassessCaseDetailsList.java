package norvora.core.struct;

/**
 * 
 * A detail structure for items which are relative to an ILIIDCoverPeriod.
 * 
 */
public final class ReassessCaseDetailsList extends
    norvora.util.type.struct.Struct<ReassessCaseDetailsList> {

  /**
   * Fixed serialization ID. The dtls list is final and created with the element class, so callers
   * add to it in place and cannot replace it.
   */
  private static final long serialVersionUID = -1350190265L;

  /**
   * 
   * List of items which are relative to an ILIIDCoverPeriod.
   * 
   */
  public final norvora.util.type.ValueList<ReassessCaseDetails> dtls = new norvora.util.type.ValueList(
    norvora.core.struct.ReassessCaseDetails.class);

}
