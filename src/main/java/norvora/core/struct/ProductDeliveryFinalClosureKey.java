package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * used by the search operation to find product delivery based on provided key
 * details.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFinalClosureKey
  extends Struct<ProductDeliveryFinalClosureKey>
  {

    /**  null date value  */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
    public norvora.util.type.Date nullDate = norvora.util.type.Date.kZeroDate;

    /**  constant  */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String pendingClosure = "";

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = -1525612382L;

  }
