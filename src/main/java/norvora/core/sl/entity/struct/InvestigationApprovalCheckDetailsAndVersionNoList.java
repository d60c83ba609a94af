/*
 * Wraps a list of approval check records that carry a version number, in a single final field.
 */
package norvora.core.sl.entity.struct;

/**
 * A list of InvestigationApprovalCheckDetailsAndVersionNo details.
 */
public final class InvestigationApprovalCheckDetailsAndVersionNoList
  extends
    norvora.util.type.struct.Struct<InvestigationApprovalCheckDetailsAndVersionNoList> {

  /**
   * The element class is given explicitly because the generic type argument is erased at runtime.
   */
  public final norvora.util.type.ValueList<InvestigationApprovalCheckDetailsAndVersionNo> dtls = new norvora.util.type.ValueList<InvestigationApprovalCheckDetailsAndVersionNo>(
    norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsAndVersionNo.class);

  private static final long serialVersionUID = -668130934L;
}
