/*
 * Binds the over or underpayment header entity type to OverUnderPaymentHeaderImpl for injection.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(OverUnderPaymentHeaderImpl.class)
public interface OverUnderPaymentHeader extends OverUnderPaymentHeaderAccessor {
}
