package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadProductTimeConstraintDetails;

/**
 * Contains information about the details of the product time constraints, it
 * also contains the Context Description of the product time constraints.
 */
public final class ReadProductTimeConstraint extends
  norvora.util.type.struct.Struct<ReadProductTimeConstraint> {

  /**
   * Context description details.
   */
  public ProductContextDescriptionDetails description = new ProductContextDescriptionDetails();

  /**
   * Details of the product time constraints.
   */
  public ReadProductTimeConstraintDetails productTimeConstraintDtls = new ReadProductTimeConstraintDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 2005308897L;
}
