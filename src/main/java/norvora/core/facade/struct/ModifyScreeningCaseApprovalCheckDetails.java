/*
 * Wraps the sl-package ModifyScreeningCaseApprovalCheckDetails in the field dtls, written fully
 * qualified because both classes share a simple name.
 */
package norvora.core.facade.struct;

public final class ModifyScreeningCaseApprovalCheckDetails extends
    norvora.util.type.struct.Struct<ModifyScreeningCaseApprovalCheckDetails> {

  public norvora.core.sl.struct.ModifyScreeningCaseApprovalCheckDetails dtls = new norvora.core.sl.struct.ModifyScreeningCaseApprovalCheckDetails();

  private static final long serialVersionUID = -395417275L;
}
