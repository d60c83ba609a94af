/*
 * Declares the header's single accessor, the reassessment date. This interface is also bound
 * directly to OverUnderPaymentHeaderImpl.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

@ImplementedBy(OverUnderPaymentHeaderImpl.class)
public interface OverUnderPaymentHeaderAccessor extends StandardEntity{
  Date getReassessmentDate();

}
