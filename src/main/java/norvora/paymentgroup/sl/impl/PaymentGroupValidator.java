package norvora.paymentgroup.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.paymentgroup.entity.struct.PaymentGroupDtls;

import java.util.Set;

/**
 * Validation rules for payment groups and their product links; problems are added to the
 * validation manager, not thrown.
 */
@ImplementedBy(PaymentGroupValidatorImpl.class)
public interface PaymentGroupValidator {

    /**
     * Validates that payment group name is unique
     *
     * @param details PaymentGroupDtls
     */
    public void validatePaymentGroupNameUnique(PaymentGroupDtls details);

    /**
     * Validates the products linked
     *
     * @param details
     * @param newProductLinks
     */
    public void validateProductLinks(PaymentGroupDtls details, Set<PaymentGroupProductLink> newProductLinks);

    /**
     * Validates a given product link
     *
     * @param paymentGroupID
     * @param newProductLink
     */
    public void validateProductLink(long paymentGroupID,
        PaymentGroupProductLink newProductLink);

}
