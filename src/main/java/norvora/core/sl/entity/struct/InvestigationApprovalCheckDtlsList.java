/*
 * Wraps a list of full approval check records in one final field.
 */
package norvora.core.sl.entity.struct;

/**
 * A list of InvestigationApprovalCheckDtls details.
 */
public final class InvestigationApprovalCheckDtlsList
  extends norvora.util.type.struct.Struct<InvestigationApprovalCheckDtlsList> {

  public final norvora.util.type.ValueList<InvestigationApprovalCheckDtls> dtls = new norvora.util.type.ValueList<InvestigationApprovalCheckDtls>(
    norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls.class);

  /**
   * Fixed so that serialized instances stay readable; changing it breaks deserialization of older
   * copies.
   */
  private static final long serialVersionUID = 221430686L;
}
