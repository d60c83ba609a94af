/*
 * Builds the details shown on a product delivery case's tab. After a read security check on the
 * case, it reads the case header and then the client concern role that the header names. It also
 * reads the product name of the delivery with the same case ID. The product name and case
 * reference make a formatted case name that only the XML panel uses. The tab fields take the
 * product name's code table entry, the case reference and the client's name.
 */
package norvora.core.sl.impl;

import norvora.codetable.PRODUCTNAME;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNameDetails;
import norvora.core.sl.struct.ProductDeliveryTabDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.sl.fact.CaseTabDetailsHelperFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * This class handles the core business process for the product delivery tab.
 */
public abstract class ProductDeliveryTab extends norvora.core.sl.base.ProductDeliveryTab {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProductDeliveryTabDetails readProductDeliveryTabDetails(final CaseIDKey key)
    throws AppException, InformationalException {

    // Runs before any read, so nothing is loaded for the case until this check has been made.
    IntegratedCaseTab.checkCaseReadSecurity(key.caseID);

    final CaseHeaderDtls caseHeaderDtls = IntegratedCaseTab.readCaseHeader(key.caseID);
    final ConcernRoleDtls clientDtls = IntegratedCaseTab.readConcernRole(
      caseHeaderDtls.concernRoleID);

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = key.caseID;
    // The product delivery is keyed by the same case ID as the header.
    final String productName = ProductDeliveryFactory.newInstance().readProductName(
      productDeliveryKey).name;

    // The product name (or, for a payment correction, the corrected product) names the case.
    final CaseNameDetails caseNameDetails = new CaseNameDetails();

    caseNameDetails.caseID = key.caseID;
    caseNameDetails.productName = productName;
    caseNameDetails.caseReference = caseHeaderDtls.caseReference;
    final String caseName = CaseTabDetailsHelperFactory.newInstance().formatCaseName(
      caseNameDetails).caseName;

    final ProductDeliveryTabDetails result = new ProductDeliveryTabDetails();

    // Looks up the product name in the PRODUCTNAME code table.
    result.productDeliveryName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productName);
    result.productDeliveryRef = caseHeaderDtls.caseReference;
    result.personName = clientDtls.concernRoleName;
    result.xmlPanelData = IntegratedCaseTab.getCaseTabPanel(caseHeaderDtls, clientDtls,
      caseName, "product-delivery-container-panel").toString();

    return result;
  }
}
