package norvora.core.struct;

/**
 * Struct to handle a list of dtls
 */
public final class CaseApprovalSummaryDetailsList extends norvora.util.type.struct.Struct<CaseApprovalSummaryDetailsList> {

  /**
   * Final, so callers add to and clear this one list instead of replacing it; it starts empty.
   */
  public final norvora.util.type.ValueList<CaseApprovalSummaryDetails> dtls = new norvora.util.type.ValueList<CaseApprovalSummaryDetails>(CaseApprovalSummaryDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 340312617L;

}
