package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key used to retrieve further details of the product delivery.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFurtherDetailsKey
  extends Struct<ProductDeliveryFurtherDetailsKey>
  {

    /**  the product delivery case ID  */
    @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = 999795048L;

  }
