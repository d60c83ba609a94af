/*
 * Pairs an approval check type code and an apply-to-all-investigation-types flag with a nested
 * InvestigationApprovalCheckDtls. The code starts as the empty string, the flag as false and the
 * nested details as a new empty instance. A caller therefore sets only the parts it needs and
 * reads the rest as defaults.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The type field's domain has a code-table-code base, so it holds a code value.
 */
public final class InvestigationApprovalCheckDetails extends
  Struct<InvestigationApprovalCheckDetails> {

  // ___________________________________________________________________________
  /**
   * Approval check type
   */
  @DomainDefinitionAnnotation(
    main = "INVESTIGATION_CONFIG_TYPE_APPROVALS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  // ___________________________________________________________________________
  /**
   * Apply to all investigation types
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean applyToAllInvestigationTypes = false;

  // ___________________________________________________________________________
  /**
   * Investigation approval details
   */
  public InvestigationApprovalCheckDtls dtls = new InvestigationApprovalCheckDtls();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -2131573972L;
}
