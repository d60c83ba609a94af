/*
 * Facade key struct that identifies one benefit product by its numeric productID, which stays 0
 * until a caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * BO readMultiParam key structure.
 */
public final class ReadBenefitProductKey
  extends Struct<ReadBenefitProductKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  private static final long serialVersionUID = 999795048L;

  // Sole constructor
  public ReadBenefitProductKey() {
    productID = 0L;
  }
}
