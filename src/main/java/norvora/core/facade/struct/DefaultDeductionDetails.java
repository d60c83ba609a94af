package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Default details for the insert, create action.
 */
public final class DefaultDeductionDetails extends
  Struct<DefaultDeductionDetails> {

  /** The name of the concern role associated with the deduction */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String liabilityConcernRoleName = "";

  /** The deduction details*/
  public ReadDeductionDtls deductionDtls = new ReadDeductionDtls();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 185051099L;
}
