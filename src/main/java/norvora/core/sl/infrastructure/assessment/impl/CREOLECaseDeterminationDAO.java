/*
 * Package-internal reader DAO for full life-cycle determinations, with a lookup by product
 * delivery.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(CREOLECaseDeterminationDAOImpl.class)
interface CREOLECaseDeterminationDAO extends
  ReaderDAO<Long, CREOLECaseDetermination> {

  /**
   * Returns life-cycle determinations, while the searchBy in CREOLECaseDeterminationAccessorDAO
   * returns only accessor views.
   */
  public List<? extends CREOLECaseDetermination> searchBy(ProductDelivery pdc);

}
