/*
 * Data access type for over or underpayment headers, bound to OverUnderPaymentHeaderDAOImpl.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(OverUnderPaymentHeaderDAOImpl.class)
public interface OverUnderPaymentHeaderDAO extends StandardDAO<OverUnderPaymentHeader> {

}
