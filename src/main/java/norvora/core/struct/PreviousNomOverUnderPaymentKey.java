package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to retrieve the previous nominee over underpayment details for the current record.
 */
public final class PreviousNomOverUnderPaymentKey extends
  norvora.util.type.struct.Struct<PreviousNomOverUnderPaymentKey> {

  /**
   * Identifier for the previous nominee over under payment record.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long prevNomOverUnderPaymentID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PreviousNomOverUnderPaymentKey() {
    // Zero means there is no earlier nominee over or under payment record to retrieve.
    prevNomOverUnderPaymentID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
