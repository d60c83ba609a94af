package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.ExternalCaseAuditDataItemAdapter;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls;
import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.struct.Count;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.InvestigationDelivery;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object for the items (cases) of external case audit data.
 */
@Singleton
public class ExternalCaseAuditDataItemDAOImpl
  extends StandardDAOImpl<ExternalCaseAuditDataItem, ExternalCaseAuditDataItemDtls>
  implements ExternalCaseAuditDataItemDAO {

  /**
   * One adapter instance is shared by all uses of this singleton DAO.
   */
  protected static final ExternalCaseAuditDataItemAdapter adapter =
    new ExternalCaseAuditDataItemAdapter();

  /**
   * Protected so that only Guice creates this singleton.
   */
  protected ExternalCaseAuditDataItemDAOImpl() {
    // The shared static adapter is handed to the base DAO, so the base operations and the search
    // below use the same adapter.
    super(adapter, ExternalCaseAuditDataItem.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ExternalCaseAuditDataItem> searchByExternalCaseAuditDataAndCaseType(
    final ExternalCaseAuditData externalCaseAuditData, final CASETYPECODEEntry externalCaseType,
    final CASECATTYPECODEEntry externalCaseCatType) {

    final List<ExternalCaseAuditDataItem> items = new ArrayList<ExternalCaseAuditDataItem>();

    // Every item of the data set is loaded and its case read before filtering in memory. The cost
    // grows with the size of the set, not with the number of matches.
    for (final ExternalCaseAuditDataItem item : newList(
      adapter.searchByExternalCaseAuditData(externalCaseAuditData.getID()))) {
      final CaseHeader caseHeader = item.getCase();

      // An item matches when its case type equals the requested type and the requested category is
      // either NOT_SPECIFIED or has the case's category code. For example, INTEGRATEDCASE with
      // NOT_SPECIFIED matches every integrated case in the set.
      if (caseHeader.getCaseType().equals(externalCaseType)
        && (externalCaseCatType.equals(CASECATTYPECODEEntry.NOT_SPECIFIED)
          || externalCaseCatType.getCode().equals(getCaseCategory(caseHeader)))) {
        items.add(item);
      }
    }
    return items;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Count countExternalCaseAuditDataByCaseType(
    final ExternalCaseAuditData externalCaseAuditData, final CASETYPECODEEntry externalCaseType,
    final CASECATTYPECODEEntry externalCaseCatType) {

    final Count count = new Count();
    // Counting runs the full search and takes its size, so it costs as much as the search itself.
    count.numberOfRecords = searchByExternalCaseAuditDataAndCaseType(externalCaseAuditData,
      externalCaseType, externalCaseCatType).size();
    return count;
  }

  /**
   * Gets the category code of a case: the integrated case type of an integrated case, the product
   * type of a product delivery or liability, the investigation type of an investigation.
   *
   * @param caseHeader the case.
   * @return the category code, empty for a case type that has no category.
   */
  protected String getCaseCategory(final CaseHeader caseHeader) {

    // Integrated cases are recognised by case type. Product deliveries and investigations are
    // recognised by their wrapper class, so the checks cannot simply be reordered.
    if (caseHeader.getCaseType().equals(CASETYPECODEEntry.INTEGRATEDCASE)) {
      return caseHeader.getIntegratedCaseType().getCode();
    } else if (caseHeader instanceof ProductDelivery) {
      return ((ProductDelivery) caseHeader).getProductType().getCode();
    } else if (caseHeader instanceof InvestigationDelivery) {
      return ((InvestigationDelivery) caseHeader).getInvestigationType().getCode();
    }
    // Any other kind of case has no category code here.
    return "";
  }
}
