/*
 * Holds the header identifier alone, matching overUnderPaymentHeaderID in
 * OverUnderPaymentHeaderDtls. It stays zero until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key structure for OverUnderPaymentHeader entity.
 * 
 */
public final class OverUnderPaymentHeaderKey extends Struct<OverUnderPaymentHeaderKey> {
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false, base = "INTERNAL_ID")

  public long overUnderPaymentHeaderID = 0l;

  private static final long serialVersionUID = 999795048L;

}
