package norvora.core.sl.impl;

import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.PRODUCTNAMEAPPROVALS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Product;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.struct.CaseApprovalCheckDetails;
import norvora.core.sl.struct.CaseApprovalCheckDetailsList;
import norvora.core.sl.struct.ReadCaseApprovalCheckDetails;
import norvora.core.sl.struct.SearchAllOrgUnitCheckKey;
import norvora.core.sl.struct.SearchAllProductCheckKey;
import norvora.core.sl.struct.SearchAllUserCheckKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEAPPROVALCHECK;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer for approval check records; each check is keyed to a user, an organisation unit, a
 * product, or a user or unit paired with a product.
 */
public abstract class CaseApprovalCheck extends norvora.core.sl.base.CaseApprovalCheck {

  /**
   * This service is used to cancel a product approval check.
   * 
   * 
   * @param cancelCaseApprovalCheckDetails
   * Cancel case approval structure
   * 
   */
  @Override
  public void
    cancel(final CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails)
      throws AppException, InformationalException {

    // Dao object used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    // Cancel the record
    caseApprovalCheckObj.cancel(cancelCaseApprovalCheckDetails.cancelCaseApprovalCheckKey,
      cancelCaseApprovalCheckDetails.cancelCaseApprovalCheckDetails);

  }

  /**
   * This service is used to create a product approval check.
   * 
   * @param caseApprovalCheckDetails
   * The case approval check to be created.
   * 
   */
  @Override
  public void create(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    // Dao object used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    // validate structure for creating
    validateCreateCaseApprovalCheck(caseApprovalCheckDetails);

    // The type code follows from which fields are set; validation has already ensured that the
    // all-products flag and a zero product ID go together.
    if (caseApprovalCheckDetails.appliesToAllProductsInd) {
      if (caseApprovalCheckDetails.caseApprovalCheckDtls.userName.length() > 0) {
        caseApprovalCheckDetails.caseApprovalCheckDtls.typeCode = CASE_APPROVAL_CHECK.USER;
      }
      // When both a user name and an organisation unit are given, this later assignment wins, so
      // the check is stored as an organisation unit check.
      if (caseApprovalCheckDetails.caseApprovalCheckDtls.organisationUnitID != 0) {
        caseApprovalCheckDetails.caseApprovalCheckDtls.typeCode = CASE_APPROVAL_CHECK.ORGUNIT;
      }
    } else {
      if (caseApprovalCheckDetails.caseApprovalCheckDtls.userName.length() > 0) {
        caseApprovalCheckDetails.caseApprovalCheckDtls.typeCode = CASE_APPROVAL_CHECK.USER_PRODUCT;
      }
      // As above, an organisation unit overrides a user name when both are present.
      if (caseApprovalCheckDetails.caseApprovalCheckDtls.organisationUnitID != 0) {
        caseApprovalCheckDetails.caseApprovalCheckDtls.typeCode = CASE_APPROVAL_CHECK.ORGUNIT_PRODUCT;
      }
      // With neither a user nor a unit, the check applies to the product alone; under the
      // all-products flag that case sets no type code here.
      if (caseApprovalCheckDetails.caseApprovalCheckDtls.userName.length() == 0
          && caseApprovalCheckDetails.caseApprovalCheckDtls.organisationUnitID == 0) {
        caseApprovalCheckDetails.caseApprovalCheckDtls.typeCode = CASE_APPROVAL_CHECK.PRODUCT;
      }
    }

    // Insert runs only after validation and type derivation, so the stored type code matches the
    // stored fields.
    caseApprovalCheckObj.insert(caseApprovalCheckDetails.caseApprovalCheckDtls);

  }

  /**
   * This service is used to list product approval checks by organisation unit.
   * 
   * @param searchAllOrgUnitCheckKey
   * Case approval check details search criteria.
   * 
   * @return CaseApprovalCheckDetailsList The list of approval checks available
   * for editing
   * 
   */
  @Override
  public CaseApprovalCheckDetailsList listApprovalChecksByOrgUnit(final SearchAllOrgUnitCheckKey searchAllOrgUnitCheckKey)
    throws AppException, InformationalException {

    // Dao object used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final CaseApprovalCheckDetailsList caseApprovalCheckDetailsList = new CaseApprovalCheckDetailsList();

    // Returned result
    caseApprovalCheckDetailsList.caseApprovalCheckDetailsList = caseApprovalCheckObj.searchAllOrgUnitCheck(searchAllOrgUnitCheckKey.searchAllOrgUnitCheckKey);

    for (int i = 0; i < caseApprovalCheckDetailsList.caseApprovalCheckDetailsList.dtls.size(); i++) {
      // A product ID of zero marks a check that covers every product; the display name is replaced
      // with the all-products code so the row is not shown without a product name.
      if (caseApprovalCheckDetailsList.caseApprovalCheckDetailsList.dtls.item(i).productID == 0l) {
        caseApprovalCheckDetailsList.caseApprovalCheckDetailsList.dtls.item(i).productName
          = PRODUCTNAMEAPPROVALS.ALLPRODUCTS;

      }
    }

    return caseApprovalCheckDetailsList;

  }

  /**
   * This service is used to list product approval checks by product.
   * 
   * @param searchAllProductCheckKey
   * The product id of the case approval check
   * 
   * @return caseApprovalCheckDetailsList The list of approval checks available
   * for editing
   * 
   */
  @Override
  public CaseApprovalCheckDetailsList listApprovalChecksByProduct(final SearchAllProductCheckKey searchAllProductCheckKey)
    throws AppException, InformationalException {

    // Dao object used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final CaseApprovalCheckDetailsList caseApprovalCheckDetailsList = new CaseApprovalCheckDetailsList();

    // Returned result
    caseApprovalCheckDetailsList.caseApprovalCheckDetailsList = caseApprovalCheckObj.searchAllProductCheck(searchAllProductCheckKey.searchAllProductCheckKey);

    // Unlike the organisation unit and user listings, rows are returned here with no all-products
    // name substitution.
    return caseApprovalCheckDetailsList;

  }

  /**
   * This service is used to list product approval checks by user.
   * 
   * @param searchAllUserCheckKey
   * Case approval check details search criteria.
   * 
   * @return
   * CaseApprovalCheckDetailsList The list of approval checks available for
   * editing
   * 
   */
  @Override
  public CaseApprovalCheckDetailsList listApprovalChecksByUser(final SearchAllUserCheckKey searchAllUserCheckKey)
    throws AppException, InformationalException {

    // Dao object used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final CaseApprovalCheckDetailsList caseApprovalCheckDetailsList = new CaseApprovalCheckDetailsList();

    // Returned result
    caseApprovalCheckDetailsList.caseApprovalCheckDetailsList = caseApprovalCheckObj.searchAllUserCheck(searchAllUserCheckKey.searchAllUserCheckKey);

    for (int i = 0; i < caseApprovalCheckDetailsList.caseApprovalCheckDetailsList.dtls.size(); i++) {
      if (caseApprovalCheckDetailsList.caseApprovalCheckDetailsList.dtls.item(i).productID == 0l) {
        caseApprovalCheckDetailsList.caseApprovalCheckDetailsList.dtls.item(i).productName
          = PRODUCTNAMEAPPROVALS.ALLPRODUCTS;

      }
    }

    return caseApprovalCheckDetailsList;

  }

  /**
   * This service is used to modify a product approval check.
   * 
   * @param caseApprovalCheckDetails
   * The case approval check to be modified.
   * 
   * 
   */
  @Override
  public void modify(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    // Dao objects used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();

    // A zero product ID is taken to mean all products, so the flag is set before validation; this
    // skips the cancelled-product check for such records.
    if (caseApprovalCheckDetails.caseApprovalCheckDtls.productID == 0) {
      caseApprovalCheckDetails.appliesToAllProductsInd = true;
    }

    // validate structure
    validateModifyCaseApprovalCheck(caseApprovalCheckDetails);

    // The details to read
    caseApprovalCheckKey.caseApprovalCheckID
      = caseApprovalCheckDetails.caseApprovalCheckDtls.caseApprovalCheckID;

    // Modify does not recompute the type code the way create does, so the stored type is left as
    // it was.
    caseApprovalCheckObj.modify(caseApprovalCheckKey,
      caseApprovalCheckDetails.caseApprovalCheckDtls);

  }

  /**
   * This service is used to read a product approval check.
   * 
   * @param caseApprovalCheckKey
   * The key used to read the approval check
   * 
   * @return ReadCaseApprovalCheckDetails A
   * case approval check
   * 
   */
  @Override
  public ReadCaseApprovalCheckDetails read(final norvora.core.sl.struct.CaseApprovalCheckKey caseApprovalCheckKey)
    throws AppException, InformationalException {

    // Dao objects used
    final norvora.core.sl.entity.intf.CaseApprovalCheck caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    final ReadCaseApprovalCheckDetails readCaseApprovalCheckDetails = new ReadCaseApprovalCheckDetails();

    // The details to read
    readCaseApprovalCheckDetails.caseApprovalCheckDetails
      = caseApprovalCheckObj.readDetailsAndProductName(caseApprovalCheckKey.caseApprovalCheckKey);

    // Same zero product ID convention as the list services: the name is shown as all products.
    if (readCaseApprovalCheckDetails.caseApprovalCheckDetails.productID == 0l) {
      readCaseApprovalCheckDetails.caseApprovalCheckDetails.productName
        = PRODUCTNAMEAPPROVALS.ALLPRODUCTS;

    }

    return readCaseApprovalCheckDetails;

  }

  /**
   * Validates the Case Approval Check record - those rules that apply at all
   * times.
   * 
   * 
   * @param caseApprovalCheckDetails
   * The case approval check details
   * 
   * 
   */
  @Override
  public void validateCaseApprovalCheck(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    // Check user has location security to the user
    if (caseApprovalCheckDetails.caseApprovalCheckDtls.userName.length() > 0) {
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      final LocationKey locationKey = new LocationKey();

      final Users usersObj = UsersFactory.newInstance();
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = caseApprovalCheckDetails.caseApprovalCheckDtls.userName;

      final UserLocationDetails userLocationDetails = usersObj.readUserLocation(usersKey);

      locationKey.locationID = userLocationDetails.locationID;

      // A user with location ID zero has no location, so the location security check is skipped
      // for them.
      if (locationKey.locationID != 0) {
        final SecurityResult securityResult = dataBasedSecurity.checkLocationSecurity(locationKey);

        // Failure throws straight away instead of going through the validation manager, so this
        // error stops processing before the product check runs.
        if (!securityResult.result) {
          throw new AppException(BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
        }
      }
    }

    // Check cancelled status of specified product
    if (!caseApprovalCheckDetails.appliesToAllProductsInd
        && caseApprovalCheckDetails.caseApprovalCheckDtls.productID != 0) {
      // The product is read only for a single-product check; a missing product makes the read
      // raise its own exception.
      final Product productObj = ProductFactory.newInstance();
      final ProductKey productKey = new ProductKey();

      productKey.productID = caseApprovalCheckDetails.caseApprovalCheckDtls.productID;

      final ProductDtls productDtls = productObj.read(productKey);

      if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_XRV_PRODUCT_CANCELLED), "a", 0);
      }
    }

  }

  /**
   * Validates the Case Approval Check record - those rules that apply at
   * create case approval check time.
   * 
   * 
   * @param caseApprovalCheckDetails
   * The case approval check details
   * 
   * 
   */
  @Override
  public void validateCreateCaseApprovalCheck(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    // The flag and the product ID must agree: the flag with a nonzero product, or no flag with a
    // zero product, is rejected before the shared validation runs.
    if (caseApprovalCheckDetails.appliesToAllProductsInd
        && caseApprovalCheckDetails.caseApprovalCheckDtls.productID != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_XRV_SELECT_ALLPRODUCTIND), "a", 0);
    }

    if (!caseApprovalCheckDetails.appliesToAllProductsInd
        && caseApprovalCheckDetails.caseApprovalCheckDtls.productID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASEAPPROVALCHECK.ERR_CASEAPPROVALCHECK_XRV_SELECT_PRODUCT), "a", 0);
    }

    // validate the structure
    validateCaseApprovalCheck(caseApprovalCheckDetails);

  }

  /**
   * Validates the Case Approval Check record - those rules that apply at modify
   * case approval check time.
   * 
   * 
   * @param caseApprovalCheckDetails
   * The case approval check details
   * 
   * 
   */
  @Override
  public void validateModifyCaseApprovalCheck(final CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException {

    // validate the structure
    validateCaseApprovalCheck(caseApprovalCheckDetails);
  }

}
