package norvora.paymentgroup.facade.impl;

import com.google.inject.Inject;

import norvora.core.fact.AdminProductFactory;
import norvora.core.intf.AdminProduct;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ProductSummaryDetails;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.paymentgroup.entity.struct.PaymentGroupKey;
import norvora.paymentgroup.facade.struct.PaymentGroupModifyResult;
import norvora.paymentgroup.sl.impl.PaymentGroup;
import norvora.paymentgroup.sl.impl.PaymentGroupDAO;
import norvora.paymentgroup.sl.impl.PaymentGroupHelper;
import norvora.paymentgroup.sl.impl.PaymentGroupProductLink;
import norvora.paymentgroup.sl.impl.PaymentGroupProductLinkDAO;
import norvora.paymentgroup.sl.struct.PaymentGroupCancelKey;
import norvora.paymentgroup.sl.struct.PaymentGroupDetails;
import norvora.paymentgroup.sl.struct.PaymentGroupListDetails;
import norvora.paymentgroup.sl.struct.PaymentGroupListDetailsList;
import norvora.paymentgroup.sl.struct.PaymentGroupProductDetails;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupAndProductDetails;
import norvora.paymentgroup.sl.struct.ReadPaymentGroupProductDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.Set;

/**
 *
 * PaymentGroupAdmin facade implementation
 */
public abstract class PaymentGroupAdmin extends
  norvora.paymentgroup.facade.base.PaymentGroupAdmin {

  @Inject
  protected PaymentGroupDAO paymentGroupDAO;

  @Inject
  protected PaymentGroupProductLinkDAO paymentGroupProductLinkDAO;

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  protected PaymentGroupHelper paymentGroupHelper;

  public PaymentGroupAdmin() {
    super();

    // The facade is created by ProcessFactory, not by Guice, so the injected fields are filled in
    // here; without this the DAOs stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Cancel a Payment Group
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelPaymentGroup(PaymentGroupCancelKey key)
    throws AppException, InformationalException {
    final PaymentGroup paymentGroup = paymentGroupDAO.get(key.paymentGroupID);
    // The version number is passed so a stale page cannot cancel a record changed since it was
    // read.
    paymentGroup.cancel(key.versionNo);
  }

  /**
   * Create new Payment Group
   *
   * @param details
   *          name - Payment Group name list of selected products
   * @return Payment Group Key
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentGroupKey createPaymentGroup(PaymentGroupDetails details)
    throws AppException, InformationalException {

    final PaymentGroupKey paymentGroupKey = new PaymentGroupKey();
    final PaymentGroup paymentGroup = paymentGroupDAO.newInstance();
    final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO
      .newInstance();

    // The name is stored as localizable text first, because the group keeps a reference to that
    // text record, not the raw string.
    localizableTextHandler.addValue(details.name);
    localizableTextHandler.store();

    paymentGroup.setName(localizableTextHandler);
    // The selected products are set before insert so the links are written together with the
    // group.
    paymentGroup.setProducts(details.selectedCaseTypes);
    paymentGroup.insert();
    // The ID is read only after insert, when it has been assigned.
    paymentGroupKey.paymentGroupID = paymentGroup.getID();
    return paymentGroupKey;

  }

  /**
   * Search for active Payment Groups
   *
   * @return list of Payment groups with details
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentGroupListDetailsList listPaymentGroup()
    throws AppException, InformationalException {
    final PaymentGroupListDetailsList paymentGroupListDetailsList = new PaymentGroupListDetailsList();
    final Set<PaymentGroup> paymentGroupSet = paymentGroupDAO
      .searchForActive();
    for (PaymentGroup details : paymentGroupSet) {
      final PaymentGroupListDetails paymentGroupListDetails = new PaymentGroupListDetails();
      paymentGroupListDetails.name = details.getName().getValue();
      paymentGroupListDetails.nameID = details.getName().getID();
      paymentGroupListDetails.paymentGroupID = details.getID();
      // The lifecycle state is cast to RECORDSTATUSEntry to get its code; any other state type
      // would throw ClassCastException.
      paymentGroupListDetails.recordStatus = details
        .getLifecycleState().getCode();
      paymentGroupListDetails.versionNo = details.getVersionNo();
      paymentGroupListDetailsList.dtls.addRef(paymentGroupListDetails);
    }
    return paymentGroupListDetailsList;
  }

  /**
   * Save the changes to selected products
   *
   * @param details
   *          name - Payment group ID , Version No name list of selected
   *          products
   * @return list of Informational Msg Details
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentGroupModifyResult modifyPaymentGroup(PaymentGroupDetails details)
    throws AppException, InformationalException {
    final PaymentGroupModifyResult paymentGroupModifyResult = new PaymentGroupModifyResult();
    final PaymentGroup paymentGroup = paymentGroupDAO
      .get(details.paymentGroupID);
    paymentGroup.setProducts(details.selectedCaseTypes);
    // Products are set before modify so the version check and the product update happen in one
    // call.
    paymentGroup.modify(Integer.valueOf(details.versionNo));

    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Informational messages raised during modify are returned to the caller as text rather than
    // thrown.
    final String[] warnings = informationalManager.obtainInformationalAsString();

    for (final String informationalStr : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = informationalStr;
      paymentGroupModifyResult.informationalMsgDtlsList.dtls
        .addRef(informationalMsgDtls);
    }

    return paymentGroupModifyResult;
  }

  /**
   * Read details of payment group and list of selected products
   * PaymentGroupDetails paymentGroupKey.paymentGroupID = Payment Group ID;
   *
   * @param key
   *          - Key
   * @return PaymentGroupDetails name, ID, Version No, record status list of
   *         products with details
   * @throws AppException
   * @throws InformationalException
   */
  public ReadPaymentGroupAndProductDetails viewPaymentGroup(PaymentGroupKey key)
    throws AppException, InformationalException {

    final ReadPaymentGroupAndProductDetails readPaymentGroupAndProductDetails = new ReadPaymentGroupAndProductDetails();
    final PaymentGroup paymentGroup = paymentGroupDAO.get(key.paymentGroupID);
    readPaymentGroupAndProductDetails.details.name = paymentGroup.getName()
      .getValue();
    readPaymentGroupAndProductDetails.details.nameID = paymentGroup.getName()
      .getID();
    readPaymentGroupAndProductDetails.details.paymentGroupID = paymentGroup
      .getID();
    readPaymentGroupAndProductDetails.details.recordStatus = paymentGroup
      .getLifecycleState().getCode();
    readPaymentGroupAndProductDetails.details.versionNo = paymentGroup
      .getVersionNo();
    // Selected products are also returned in tab-separated string form for the page.
    readPaymentGroupAndProductDetails.details.selectedCaseTypes = paymentGroup
      .getProductTabString();

    // Retrieve the set of all product links for the Payment Group
    final Set<PaymentGroupProductLink> paymentGroupProductLinkSet = paymentGroup
      .getProductLinks();

    // Iterate over all the product links
    for (final PaymentGroupProductLink productLink : paymentGroupProductLinkSet) {

      final PaymentGroupProductDetails paymentGroupProductDetails = new PaymentGroupProductDetails();
      paymentGroupProductDetails.productID = productLink.getProductID();
      // The product name code is turned into a name in the user's locale.
      paymentGroupProductDetails.productName = paymentGroupHelper
        .getProductNameInUserLocale(productLink.getProductName().getCode());
      readPaymentGroupAndProductDetails.productList.dtls
        .addRef(paymentGroupProductDetails);
    }

    return readPaymentGroupAndProductDetails;
  }

  /**
   * Read details of payment group and list of available products.
   *
   * @param key
   *          - the Payment Group ID
   * @return payment group details and list of available products
   * @throws AppException
   * @throws InformationalException
   */
  public ReadPaymentGroupAndProductDetails
    readPaymentGroupAndAvailableProductDetails(PaymentGroupKey key)
      throws AppException, InformationalException {
    final ReadPaymentGroupAndProductDetails readPaymentGroupAndProductDetails = new ReadPaymentGroupAndProductDetails();
    final PaymentGroup paymentGroup = paymentGroupDAO.get(key.paymentGroupID);
    readPaymentGroupAndProductDetails.details.name = paymentGroup.getName()
      .getValue();
    readPaymentGroupAndProductDetails.details.nameID = paymentGroup.getName()
      .getID();
    readPaymentGroupAndProductDetails.details.paymentGroupID = paymentGroup
      .getID();
    readPaymentGroupAndProductDetails.details.recordStatus = paymentGroup
      .getLifecycleState().getCode();
    readPaymentGroupAndProductDetails.details.versionNo = paymentGroup
      .getVersionNo();
    readPaymentGroupAndProductDetails.details.selectedCaseTypes = paymentGroup
      .getProductTabString();

    // The available products are computed against this group's ID, so products already in this
    // group stay selectable.
    final ReadPaymentGroupProductDetails readPaymentGroupProductDetails = readAvailableProductsForPaymentGroup(
      key);

    readPaymentGroupAndProductDetails.productList = readPaymentGroupProductDetails.productList;
    return readPaymentGroupAndProductDetails;
  }

  /**
   * Get a list of available product details for creating a payment group.
   *
   * @param key
   *          - the Payment Group ID
   * @return productList containing available products
   * @throws AppException
   * @throws InformationalException
   */
  protected ReadPaymentGroupProductDetails
    readAvailableProductsForPaymentGroup(PaymentGroupKey key)
      throws AppException, InformationalException {

    final ReadPaymentGroupProductDetails readPaymentGroupProductDetails = new ReadPaymentGroupProductDetails();

    final AdminProduct adminProductObj = AdminProductFactory
      .newInstance();

    final ProductSummaryDetailsList productSummaryDetailsList = adminProductObj
      .listBenefitProducts();

    // List of all active Payment Group product links
    final Set<PaymentGroupProductLink> paymentGroupProductLinkSet = paymentGroupProductLinkDAO
      .searchActive();

    // Iterate through all available benefit products
    for (final ProductSummaryDetails details : productSummaryDetailsList.dtls) {

      // Set when the product belongs to a group that makes it unavailable; an empty link set
      // leaves every product available.
      boolean itemFoundInd = false;

      // Iterate through all active Payment Group product links
      for (final PaymentGroupProductLink linkDetails : paymentGroupProductLinkSet) {

        // Uses different available product rules if the Payment Group ID is zero
        if (key.paymentGroupID != 0) {

          // If the available product has been found in a different group, set a
          // flag indicator
          if ((details.productID == linkDetails.getProductID())
            && (linkDetails.getPaymentGroup().getID().longValue() != key.paymentGroupID)) {
            // The product is linked to another group, so it is left out. Products linked only to
            // this group stay available for editing.
            itemFoundInd = true;
          }
          // If there is currently no search criteria, check if the product is
          // assigned to a group
        } else if (details.productID == linkDetails.getProductID()) {
          // With ID zero there is no group yet, so any active link means the product is taken.
          itemFoundInd = true;
        }
      }

      // If the product has not been found in a different payment group,
      // add it to the list of available products
      if (!itemFoundInd) {

        final PaymentGroupProductDetails paymentGroupProductDetails = new PaymentGroupProductDetails();

        paymentGroupProductDetails.productID = details.productID;
        paymentGroupProductDetails.productName = paymentGroupHelper
          .getProductNameInUserLocale(details.name);

        readPaymentGroupProductDetails.productList.dtls
          .addRef(paymentGroupProductDetails);
      }
    }
    return readPaymentGroupProductDetails;
  }

  /**
   * Get a list of available products for this occurrence.
   *
   * @return Structure with list of available products
   * @throws AppException
   * @throws InformationalException
   */
  public ReadPaymentGroupProductDetails readProductDetailsForPaymentGroupCreate()
    throws AppException, InformationalException {

    final PaymentGroupKey paymentGroupKey = new PaymentGroupKey();

    paymentGroupKey.paymentGroupID = 0;

    // Zero means no group exists yet, so only products free of every active link are returned.
    return readAvailableProductsForPaymentGroup(paymentGroupKey);
  }

}
