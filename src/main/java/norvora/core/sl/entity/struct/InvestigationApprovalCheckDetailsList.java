/*
 * Wraps a list of approval check detail records, without version numbers, in a single final field.
 */
package norvora.core.sl.entity.struct;

/**
 * A list of InvestigationApprovalCheckDetails details.
 */
public final class InvestigationApprovalCheckDetailsList
  extends
    norvora.util.type.struct.Struct<InvestigationApprovalCheckDetailsList> {

  /**
   * Being final, this list is filled in place and never replaced.
   */
  public final norvora.util.type.ValueList<InvestigationApprovalCheckDetails> dtls = new norvora.util.type.ValueList<InvestigationApprovalCheckDetails>(
    norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails.class);

  private static final long serialVersionUID = 65580746L;
}
