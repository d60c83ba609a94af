package norvora.core.facade.struct;

/**
 * Context descriptions and a list details structure for unassociated
 * deductions.
 *
 *
 */
public final class UnassociatedDeductionDetailsList
  extends norvora.util.type.struct.Struct<UnassociatedDeductionDetailsList> {

  /** Context description. */
  public norvora.core.facade.struct.ProductContextDescriptionDetails contextDescription =
    new norvora.core.facade.struct.ProductContextDescriptionDetails();

  /**
   * List details structure for unassociated deductions. This is a List of
   * unassociated deductions.
   */
  public norvora.core.sl.struct.UnassociatedDeductionDetailsList deductionDtlsList =
    new norvora.core.sl.struct.UnassociatedDeductionDetailsList();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 315245488L;

}
