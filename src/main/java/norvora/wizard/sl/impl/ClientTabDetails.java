package norvora.wizard.sl.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.struct.EligibleParticipantDetails;
import norvora.core.struct.ClientTypeDetails;
import norvora.core.struct.ClientTypeList;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryListDetails;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Manage the string tab lists from Wizard screen
 *
 */
public class ClientTabDetails {

  /**
   * Parses a tab separated category list into a product category list.
   *
   * @param productCategoryTabList tab separated category codes.
   */
  public ProductCategoryList parseCategoryList(
    final ProductCategoryTabList productCategoryTabList)
    throws AppException, InformationalException {

    // Each tab separated entry becomes one category detail, in the same order as the input.
    final ProductCategoryList productCategoryList = new ProductCategoryList();
    final StringList categoryCodeStr =
      StringUtil.tabText2StringList(productCategoryTabList.categoryTabList);

    // The list capacity is reserved up front to match the number of parsed entries.
    productCategoryList.dtls.ensureCapacity(categoryCodeStr.size());

    for (int i = 0; i < categoryCodeStr.size(); i++) {
      final ProductCategoryListDetails productCategoryListDetails =
        new ProductCategoryListDetails();

      productCategoryListDetails.categoryCode = categoryCodeStr.item(i);

      productCategoryList.dtls.addRef(productCategoryListDetails);
    }

    return productCategoryList;
  }

  /**
   * Parses product client tab list to products client type list.
   *
   * @param productClientTabList list of built products client types.
   */
  public ClientTypeList parseClientList(
    final ProductClientTabList productClientTabList)
    throws AppException, InformationalException {
    // Turns the tab text built by createClientTabList back into one ClientTypeDetails per concern
    // role type code, keeping the order.
    final ClientTypeList clientTypeList = new ClientTypeList();
    final StringList clientTypeStr =
      StringUtil.tabText2StringList(productClientTabList.productClientTabList);

    clientTypeList.dtls.ensureCapacity(clientTypeStr.size());

    for (int i = 0; i < clientTypeStr.size(); i++) {
      final ClientTypeDetails clientTypeDetails = new ClientTypeDetails();

      clientTypeDetails.clientType = clientTypeStr.item(i);
      clientTypeList.dtls.addRef(clientTypeDetails);
    }

    return clientTypeList;
  }

  /**
   * Creates a product client types tab separated list.
   *
   * @param eligibleParticipantDetails eligible participant details
   *
   * @return product client tab list
   * @throws AppException Generic application error.
   * @throws InformationalException Informational error.
   */
  public ProductClientTabList createClientTabList(
    final EligibleParticipantDetails eligibleParticipantDetails)
    throws AppException, InformationalException {
    // Builds one tab separated string of concern role type codes, one for each participant flag
    // that is set, in a fixed order: person, employer, utility, service supplier, product
    // provider, information provider. Each code is followed by a tab, including the last one. With
    // no flags set the result is an empty string, which the insert methods take to mean no client
    // types.
    final ProductClientTabList productClientTabList =
      new ProductClientTabList();
    // The initial buffer size only affects the first allocation; StringBuffer grows as needed
    // beyond it.
    final int kStringBufferSize = 256;
    final StringBuffer clientList = new StringBuffer(kStringBufferSize);

    if (eligibleParticipantDetails.personInd) {
      clientList.append(CONCERNROLETYPE.PERSON).append("\t");  //$NON-NLS-1$
    }
    if (eligibleParticipantDetails.employerInd) {
      clientList.append(CONCERNROLETYPE.EMPLOYER).append("\t");  //$NON-NLS-1$
    }
    if (eligibleParticipantDetails.utilityInd) {
      clientList.append(CONCERNROLETYPE.UTILITY).append("\t");  //$NON-NLS-1$
    }
    if (eligibleParticipantDetails.serviceSupplierInd) {
      clientList.append(CONCERNROLETYPE.SERVICESUPPLIER).append("\t");  //$NON-NLS-1$
    }
    if (eligibleParticipantDetails.productProviderInd) {
      clientList.append(CONCERNROLETYPE.PRODUCTPROVIDER).append("\t");  //$NON-NLS-1$
    }
    if (eligibleParticipantDetails.informationProviderInd) {
      clientList.append(CONCERNROLETYPE.INFORMATIONPROVIDER).append("\t");  //$NON-NLS-1$
    }
    productClientTabList.productClientTabList = clientList.toString();

    return productClientTabList;
  }

}
