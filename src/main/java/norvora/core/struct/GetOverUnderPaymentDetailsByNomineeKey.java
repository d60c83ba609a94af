/*
 * Holds the nominee over/under payment ID and the case ID used to fetch over/under payment details
 * for one nominee; both IDs default to 0L until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetOverUnderPaymentDetailsByNomineeKey extends
  norvora.util.type.struct.Struct<GetOverUnderPaymentDetailsByNomineeKey> {

  /** Holds nominee over under payment ID */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0L;

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
