package norvora.core.struct;

import norvora.util.type.struct.Struct;

  /**
   * Both members start as empty instances and are kept only for compatibility.
   */
  @Deprecated
  public final class ReadInsurReturnHomePageResult extends Struct<ReadInsurReturnHomePageResult> {
  /**
   * The structure value of Insurance Return Header Details.
   */
  @Deprecated()
  public InsuranceRetHeaderDetails insuranceRetHeaderDetails = new InsuranceRetHeaderDetails();

  /**
   * The line item details read by header ID.
   */
  @Deprecated()
  public ReadByHeaderIDRMDtlsList readByHeaderIDRMDtlsList = new ReadByHeaderIDRMDtlsList();

  private final static long serialVersionUID = -824736800L;
}
