/*
 * One singleton implements both the internal determination DAO and the public read-only accessor
 * DAO. Rows are read through the shared CREOLECaseDeterminationAdapter. The base class gets a
 * String-keyed map of concrete reader DAOs and a discriminator string for each row. A lookup by
 * decision goes through the case-decision DAO to the parent of the link row.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.BaseDAOImpl;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.RowManager;

import java.util.List;
import java.util.Map;

/**
 * DAO implementation for the CREOLECaseDetermination entity.
 */
@Singleton
final class CREOLECaseDeterminationDAOImpl extends
  BaseDAOImpl<Long, CREOLECaseDetermination, CREOLECaseDeterminationDtls>
  implements
  CREOLECaseDeterminationDAO, CREOLECaseDeterminationAccessorDAO {

  protected static final CREOLECaseDeterminationAdapter adapter =
    new CREOLECaseDeterminationAdapter();

  @Inject
  protected Map<String, ReaderDAO<Long, ? extends CREOLECaseDetermination>> concreteReaderDAOs;

  @Inject
  protected CREOLECaseDecisionDAO creoleCaseDecisionDAO;

  @Inject
  protected CREOLECaseDeterminationDAOImpl() {
    super(adapter, CREOLECaseDetermination.class);
  }

  @Override
  protected Map<String, ReaderDAO<Long, ? extends CREOLECaseDetermination>> getConcreteReaderDAOs() {
    return concreteReaderDAOs;
  }

  @Override
  protected String getDiscriminator(
    final RowManager<Long, CREOLECaseDeterminationDtls> rowManager) {
    // The discriminator is the row's type column, which the adapter's kMaxLength_type limits to 10
    // characters.
    return rowManager.getDtls().type;
  }

  @Override
  public CREOLECaseDeterminationAccessor readByDecision(final Long key) {

    final CREOLECaseDecision creoleCaseDecision =
      creoleCaseDecisionDAO.get(key);

    // Returns null when the link row's creoleCaseDeterminationID is 0, because
    // getCaseDetermination maps 0 to null.
    return creoleCaseDecision.getCaseDetermination();
  }

  @Override
  public List<? extends CREOLECaseDetermination> searchBy(
    final ProductDelivery pdc) {
    // The PDC's ID becomes the caseID search key, so every determination row of that case is
    // returned.
    return newUnmodifiableList(adapter.searchByCaseID(
      pdc.getID() ));
  }

}
