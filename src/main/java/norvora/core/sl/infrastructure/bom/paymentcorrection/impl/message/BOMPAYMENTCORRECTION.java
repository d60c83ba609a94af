package norvora.core.sl.infrastructure.bom.paymentcorrection.impl.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BOMPAYMENTCORRECTION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.bom.paymentcorrection.impl.message.BOMPAYMENTCORRECTION.properties}.
 */
public final class BOMPAYMENTCORRECTION {

  /** The payment correction bom could not be found. */
  public static final CatEntry ERR_PAYMENT_CORRECTION_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.paymentcorrection.impl.message.BOMPAYMENTCORRECTION",
      "ERR_PAYMENT_CORRECTION_BOM_DOES_NOT_EXIST");

  /** Payment correction business object type. */
  public static final CatEntry INF_PAYMENT_CORRECTION_BUSINESS_OBJECT_TYPE =
    new CatEntry("norvora.core.sl.infrastructure.bom.paymentcorrection.impl.message.BOMPAYMENTCORRECTION",
      "INF_PAYMENT_CORRECTION_BUSINESS_OBJECT_TYPE");
}
