/*
 * Marks an assessment delivery case as a case header, bound by Guice to AssessmentDeliveryImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(AssessmentDeliveryImpl.class)
public interface AssessmentDelivery extends CaseHeader {

}
