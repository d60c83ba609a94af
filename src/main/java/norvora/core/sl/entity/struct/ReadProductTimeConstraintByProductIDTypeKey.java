/*
 * Pairs a product identifier with a time-constraint type code as a two-field key; unset fields
 * stay at zero and the empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadProductTimeConstraintByProductIDTypeKey
  extends Struct<ReadProductTimeConstraintByProductIDTypeKey> {

  /**
   * A unique identifier for the product.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PRODUCT_ID")
  public long productID		 = 0L;
  /**
   * The type of the time constraint (Processing/Duration).
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "CONSTRAINT_TYPE_CODE")
  public String constraintType		 = "";

  /**
   * Fixed so serialized instances stay compatible across recompiles of this class.
   */
  private static final long serialVersionUID = 137040931L;

}
