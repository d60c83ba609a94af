/*
 * Two-part key that names a case and a nominee over or under payment record.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for reading over or under payment details
 *
 *
 */
public final class ReadOverUnderPaymentDetailsKey extends norvora.util.type.struct.Struct<ReadOverUnderPaymentDetailsKey> {
    /**
     * Optional, and defaults to 0L until set.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public  long caseID = 0L;
    /**
     * Also optional with a 0L default. Both IDs share the INTERNAL_ID base domain.
     */
    @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
    public  long nomineeOverUnderPaymentID = 0L;

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -1666718318L;
}
