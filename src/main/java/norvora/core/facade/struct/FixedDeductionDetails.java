package norvora.core.facade.struct;

/**
 * The case nominee details and deduction detail.
 */
public final class FixedDeductionDetails
extends norvora.util.type.struct.Struct<FixedDeductionDetails> {

  /**
   * The deduction details.
   */
  public CreateDeductionDetails deductionDtls;

  /**
   * The case nominee details.
   */
  public CaseNomineeDtls nomineeDtls;

  /**
   * Default constructor for the struct class
   */
  public FixedDeductionDetails() {
    // The deduction details and the nominee details are created up front, so both are non-null
    // when the caller fills them.
    deductionDtls = new CreateDeductionDetails();
    nomineeDtls = new CaseNomineeDtls();
  }

  private static final long serialVersionUID = 29128151L;

}
