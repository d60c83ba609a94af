package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The effective decision date of a case and product.
 */
public final class DecisionDateDetails extends Struct<DecisionDateDetails> {

  /** Case ID. */
  @DomainDefinitionAnnotation(
      main="CASE_ID",mandatory=false,base="INTERNAL_ID" )
  public long caseID = 0;

  /** Product ID. */
  @DomainDefinitionAnnotation(
      main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID" )
  public long productID = 0;

  /** Decision date. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE" )
  public Date decisionDate = Date.kZeroDate;

  /**
   * Fixed serialization version; zero IDs and the zero date are the defaults when a case, product
   * or decision date is not supplied.
   */
  private static final long serialVersionUID = 1433310853L;
}
