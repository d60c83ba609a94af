/*
 * Serves both the writable and the read-only DAO interfaces for case assessment determinations
 * from one singleton, reading the case determination rows through a shared
 * CREOLECaseDeterminationAdapter. Each search shown fixes the determination type to
 * CASEASSESSMENT, so only rows of that type are asked for, and the adapter's results are wrapped
 * by newUnmodifiableList.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONTYPE;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for instances of CREOLECaseAssessmentDetermination.
 *
 */
@Singleton
final class CREOLECaseAssessmentDeterminationDAOImpl extends
  StandardDAOImpl<CREOLECaseAssessmentDetermination, CREOLECaseDeterminationDtls>
  implements CREOLECaseAssessmentDeterminationDAO,
  CREOLECaseAssessmentDeterminationAccessorDAO {

  private static final CREOLECaseDeterminationAdapter adapter = new CREOLECaseDeterminationAdapter();

  @Inject
  private CREOLECaseAssessmentDeterminationDAOImpl() {

    super(adapter, CREOLECaseAssessmentDetermination.class);
  }

  @Override
  public List<CREOLECaseAssessmentDetermination> searchBy(
    ProductDelivery productDelivery) {

    // Passes the delivery's ID together with the CASEASSESSMENT type, so a query by case ID is
    // narrowed to this subtype.
    return newUnmodifiableList(adapter.searchByCaseIDType(
      productDelivery.getID(), CASEDETERMINATIONTYPE.CASEASSESSMENT));
  }

  @Override
  public List<CREOLECaseAssessmentDetermination> searchBy(
    ProductDelivery productDelivery,
    CASEDETERMINATIONASSESSMENTSTATUSEntry caseDeterminationAssessmentStatus) {

    // The status entry is passed as its code string, matching how the entity stores
    // assessmentStatus.
    return newUnmodifiableList(adapter.searchByCaseIDTypeAssessmentStatus(
      productDelivery.getID(), CASEDETERMINATIONTYPE.CASEASSESSMENT,
      caseDeterminationAssessmentStatus.getCode()));
  }

}
