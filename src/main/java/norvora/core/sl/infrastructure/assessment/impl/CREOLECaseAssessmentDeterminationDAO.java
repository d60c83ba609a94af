/*
 * Package-private writable DAO for case assessment determinations, adding two searches by product
 * delivery to StandardDAO, one of them narrowed by assessment status. Results are typed as full
 * CREOLECaseAssessmentDetermination entities, unlike the wildcard lists of the accessor DAO.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Interface for data access objects for instances of
 * CREOLECaseAssessmentDetermination.
 *
 */
@ImplementedBy(CREOLECaseAssessmentDeterminationDAOImpl.class)
interface CREOLECaseAssessmentDeterminationDAO
  extends StandardDAO<CREOLECaseAssessmentDetermination> {

  public List<CREOLECaseAssessmentDetermination> searchBy(ProductDelivery productDelivery);

  public List<CREOLECaseAssessmentDetermination> searchBy(ProductDelivery productDelivery,
    CASEDETERMINATIONASSESSMENTSTATUSEntry caseDeterminationAssessmentStatus);

}
