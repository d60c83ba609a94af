/*
 * Carries only a NomineeOverUnderPaymentDtls ID, with the same field, domain and serial version as
 * NomineeOverUnderPaymentKey but as a distinct type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NomineeOverUnderPaymentIDIndexKey extends
  norvora.util.type.struct.Struct<NomineeOverUnderPaymentIDIndexKey> {
  public NomineeOverUnderPaymentIDIndexKey() {
    super();

    nomineeOverUnderPaymentID = 0;
  }

  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID;

  private static final long serialVersionUID = 999795048L;
}
