/*
 * Declares the Guice-bound reader for assessment delivery cases, keyed by Long ID and implemented
 * by AssessmentDeliveryDAOImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(AssessmentDeliveryDAOImpl.class)
public interface AssessmentDeliveryDAO extends ReaderDAO<Long, AssessmentDelivery> {
}
