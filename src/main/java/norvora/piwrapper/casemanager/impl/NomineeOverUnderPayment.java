/*
 * Binds the nominee over or underpayment entity type to NomineeOverUnderPaymentImpl for injection.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(NomineeOverUnderPaymentImpl.class)
public interface NomineeOverUnderPayment extends NomineeOverUnderPaymentAccessor {
}
