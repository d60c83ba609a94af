/*
 * Singleton DAO for case deduction items, sharing one static CaseDeductionItemAdapter and adding a
 * lookup from a financial component to its deduction item.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseDeductionItemAdapter;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.piwrapper.financialmanager.impl.FinancialComponent;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class CaseDeductionItemDAOImpl extends StandardDAOImpl<CaseDeductionItem, CaseDeductionItemDtls>
  implements CaseDeductionItemDAO {

  /**
   * The caseDeductionItemAdapter.
   */
  protected static final CaseDeductionItemAdapter adapter = new CaseDeductionItemAdapter();

  /**
   * Default constructor
   */
  protected CaseDeductionItemDAOImpl() {
    super(adapter, CaseDeductionItem.class);
  }

  @Override
  public CaseDeductionItem readByFinancialComponent(FinancialComponent financialComponent) {

    // Two steps: the adapter reads the deduction record keyed by the component's ID to get
    // caseDeductionItemID, then the inherited get loads the full entity by that ID.
    long caseDeductionItemID = adapter.readByFinancialCompID(financialComponent.getID()).caseDeductionItemID;

    return get(caseDeductionItemID);
  }
}
