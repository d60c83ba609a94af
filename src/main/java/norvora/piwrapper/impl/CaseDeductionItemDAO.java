package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.financialmanager.impl.FinancialComponent;
import norvora.util.persistence.ReaderDAO;

/**
 * Read-only DAO keyed by the Long deduction item ID.
 */
@ImplementedBy(CaseDeductionItemDAOImpl.class)
public interface CaseDeductionItemDAO extends ReaderDAO<Long, CaseDeductionItem> {

  /**
   * Reads the case deduction item for the given financial component.
   *
   * @param financialComponent the financial component
   * @return the case deduction item
   */
  CaseDeductionItem readByFinancialComponent(FinancialComponent financialComponent);
}
