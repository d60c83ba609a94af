/*
 * Holds two result texts from reassessing an over or under payment, one for liability and one for
 * benefit.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structs associated with ReadOverUnderPaymentDetails
 *
 *
 */
public final class ReadOverUnderPaymentDetails extends norvora.util.type.struct.Struct<ReadOverUnderPaymentDetails> {
    /**
     * Optional, and starts as an empty string rather than null.
     */
    @DomainDefinitionAnnotation(main = "LIABILITY_REASSESSMENT_RESULT_TEXT", mandatory = false, base = "LIABILITY_REASSESSMENT_RESULT_TEXT")
    public  String liabilityReassessmentText = "";
    /**
     * Same optional setting and empty default as the liability text, on its own domain.
     */
    @DomainDefinitionAnnotation(main = "BENEFIT_REASSESSMENT_RESULT_TEXT", mandatory = false, base = "BENEFIT_REASSESSMENT_RESULT_TEXT")
    public  String benefitReassessmentText = "";

    /**
     * Pinned serial version.
     */
    private static final long serialVersionUID = -552084634L;
}
