package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the product provider contract product link key
 */
public final class RemoveProductFromContractKey extends Struct<RemoveProductFromContractKey> {
  /**
   * The product provider contract ID
   */
  @DomainDefinitionAnnotation(main="CONTRACT_ID",mandatory=false,base="INTERNAL_ID")
  public long contractID = 0;
  /**
   * The product ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0;

  /**
   * Composite key of contractID and productID. Both default to 0 until set.
   */
  private static final long serialVersionUID = -1666718318L;
}
