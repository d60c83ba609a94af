package norvora.core.facade.struct;

/**
 * Details of the Variable Deduction that is to be created for a Third Party.
 * This struct is to be used if the provided Third Party of the deduction
 * already exists.
 *
 *
 */
public final class ThirdPartyVariableDeductionDetails
  extends norvora.util.type.struct.Struct<ThirdPartyVariableDeductionDetails> {

  /**
   * The details of deduction such as deduction rate, the start and end date.
   */
  public norvora.core.facade.struct.CreateDeductionDetails deductionDtls =
    new norvora.core.facade.struct.CreateDeductionDetails();

  /**
   * The details of the Third Party. The third party field set here will be the
   * concern role ID of the Third Party organisation.
   */
  public norvora.core.facade.struct.ThirdPartyDetails thirdPartyDtls =
    new norvora.core.facade.struct.ThirdPartyDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 200459309L;

}
