/*
 * Enforces two rules across records: a payment group's name must be unique among active groups,
 * and a product may be linked only to the group being saved. Each check queries the DAOs and adds
 * an error to the shared validation manager on conflict instead of throwing. This lets a caller
 * collect every error before any is raised. validateProductLinks only runs validateProductLink on
 * each link of the set, under the group's own ID.
 */
package norvora.paymentgroup.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTPAYMENTGROUPExceptionCreator;
import norvora.paymentgroup.entity.struct.PaymentGroupDtls;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.Set;

@Singleton
public class PaymentGroupValidatorImpl implements PaymentGroupValidator {

    @Inject
    protected PaymentGroupProductLinkDAO paymentGroupProductLinkDAO;

    @Inject
    protected PaymentGroupDAO paymentGroupDAO;

    @Inject
    protected PaymentGroupHelper paymentGroupHelper;

    @Inject
    protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

    @Override
    public void validatePaymentGroupNameUnique(final PaymentGroupDtls details) {
        // A zero nameID means no name is set, so nothing is compared and the active groups are
        // never loaded.
        if (details.nameID == 0) {
            return;
        }

        final Set<PaymentGroup> paymentGroupSet = paymentGroupDAO.searchForActive();

        // Names are compared by their text value rather than by text ID, so two groups whose
        // separate text records hold the same value still clash.
        final LocalizableText nameLocalizableText = localizableTextHandlerDAO
            .get(details.nameID);

        boolean nameFoundInd = false;

        for (final PaymentGroup paymentGroupItem : paymentGroupSet) {
            // Skipping the group's own ID lets a group be saved again under its unchanged name
            // without counting as a duplicate.
            if (details.nameID != 0 && paymentGroupItem.getName() != null
                && paymentGroupItem.getName().getValue().equals(nameLocalizableText.getValue())
                && paymentGroupItem.getID() != details.paymentGroupID) {

                nameFoundInd = true;
                break;
            }
        }

        if (nameFoundInd) {
            ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
                ENTPAYMENTGROUPExceptionCreator.ERR_XRV_PAYMENTGROUP_NAME_NOT_UNIQUE(),
                "a", 0);
        }
    }

    @Override
    public void validateProductLinks(final PaymentGroupDtls details,
        final Set<PaymentGroupProductLink> newProductLinks) {

        // A null or empty set adds no errors.
        if (newProductLinks != null && newProductLinks.size() != 0) {
            for (final PaymentGroupProductLink productLinkToCheck : newProductLinks) {
                validateProductLink(details.paymentGroupID,
                    productLinkToCheck);
            }
        }
    }

    @Override
    public void validateProductLink(final long paymentGroupID,
        final PaymentGroupProductLink newProductLink) {

        if (newProductLink != null) {
            boolean linkFoundForOtherGroupInd = false;

            PaymentGroup otherPaymentGroup = null;

            // Links back to the same group are ignored. The first active link to a different group
            // stops the search and supplies the group named in the error.
            final Set<PaymentGroupProductLink> linksByProduct = paymentGroupProductLinkDAO
                .searchActiveByProduct(newProductLink.getProductID());
            for (final PaymentGroupProductLink existingLink : linksByProduct) {
                if (existingLink.getPaymentGroup()
                    .getID() != paymentGroupID) {

                    linkFoundForOtherGroupInd = true;
                    otherPaymentGroup = existingLink.getPaymentGroup();
                    break;
                }
            }

            if (linkFoundForOtherGroupInd) {
                // The message gives the product name in the user's locale, and the other group's
                // name, or its numeric ID when that group has no name.
                ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
                    ENTPAYMENTGROUPExceptionCreator.ERR_XRV_PAYMENTGROUP_BENEFIT_PRODUCT_ALREADY_LINKED(
                        paymentGroupHelper.getProductNameInUserLocale(
                            newProductLink.getProductName().getCode()),
                        otherPaymentGroup.getName() != null
                            ? otherPaymentGroup.getName().getValue()
                            : String.valueOf(otherPaymentGroup.getID())),
                    "a", 0);
            }

        }

    }
}
