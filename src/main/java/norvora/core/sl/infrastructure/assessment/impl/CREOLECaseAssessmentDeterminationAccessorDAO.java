/*
 * Read-only lookup of case assessment determinations, either by ID or by product delivery with an
 * optional status filter. Guice binds it to CREOLECaseAssessmentDeterminationDAOImpl, the same
 * class that implements the writable DAO, so both interfaces resolve to one implementation.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.piwrapper.caseheader.impl.ProductDelivery;

import java.util.List;

/**
 * Interface for data access objects for instances of
 * CREOLECaseAssessmentDeterminationAccessor.
 *
 */
@ImplementedBy(CREOLECaseAssessmentDeterminationDAOImpl.class)
public interface CREOLECaseAssessmentDeterminationAccessorDAO {

  public CREOLECaseAssessmentDeterminationAccessor get(Long caseDeterminationID);

  public List<? extends CREOLECaseAssessmentDeterminationAccessor> searchBy(ProductDelivery productDelivery);

  public List<? extends CREOLECaseAssessmentDeterminationAccessor> searchBy(ProductDelivery productDelivery,
    CASEDETERMINATIONASSESSMENTSTATUSEntry caseDeterminationAssessmentStatus);

}
