package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product delivery details for a case.
 */
@SuppressWarnings("all")
public final class ProductDeliveryForCaseDetails
  extends Struct<ProductDeliveryForCaseDetails>
  {

    /** The unique identifier of the case header. */
    @DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     *  The unique ID of the product that defines how delivery is made.
     */
    @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long productID = 0L;

    /**  The type of product delivery. */
    @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String productType = "";

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = 222111824L;

  }
