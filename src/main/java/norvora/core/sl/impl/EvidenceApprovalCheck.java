package norvora.core.sl.impl;

import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.PRODUCTNAMEAPPROVALS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalPercentage;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserProductKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalDetails;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalKey;
import norvora.core.sl.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.struct.EvidenceApprovalCheckDetailsList;
import norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails;
import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.core.sl.struct.SearchByProductKey;
import norvora.core.sl.struct.SearchByUserKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOEVIDENCEAPPROVALCHECK;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * Evidence Approval Check - allows case workers to configure the percentage
 * of evidence transactions that require a supervisor to approve.
 */
public abstract class EvidenceApprovalCheck extends
  norvora.core.sl.base.EvidenceApprovalCheck {

  /**
   * Creates an evidence approval check. If the evidence approval check applies
   * to all products, the type code is set to user or organisation unit.
   * Otherwise it is set to user and product, organisation unit and product,
   * or product only when neither a user nor an organisation unit is given.
   *
   * @param evidenceApprovalCheckDetails The details for record to insert into the
   * database
   */
  @Override
  public void create(
    final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();
    // Validation runs on the caller's details before the type code is derived. It checks only the
    // user, the all-products indicator and the product.
    validateEvidenceApprovalCheck(evidenceApprovalCheckDetails);

    // The type code records which keys the check is matched on. checkForAutomaticApproval reads by
    // type code, so a record with the wrong type is never found by the lookup for its level.
    if (evidenceApprovalCheckDetails.appliesToAllProductsInd) {
      if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
        userName.length() > 0) {
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.typeCode =
          EVIDENCE_APPROVAL_CHECK.USER;
      }
      // This is assigned after the user test, so when both a user name and an org unit are given,
      // the org unit type wins.
      if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
        organisationUnitID != 0) {
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.typeCode =
          EVIDENCE_APPROVAL_CHECK.ORGUNIT;
      }
    } else {
      if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
        userName.length() > 0) {
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.typeCode =
          EVIDENCE_APPROVAL_CHECK.USER_PRODUCT;
      }
      // This is assigned after the user test, so the org unit and product type wins when both a
      // user and an org unit are given.
      if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
        organisationUnitID != 0) {
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.typeCode =
          EVIDENCE_APPROVAL_CHECK.ORGUNIT_PRODUCT;
      }

      // The check applies to the product alone only when neither a user nor an org unit is given.
      if ((evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.userName.
        length() == 0)
        && (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
          organisationUnitID == 0)) {
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.typeCode =
          EVIDENCE_APPROVAL_CHECK.PRODUCT;
      }
    }

    evidenceApprovalCheckObj.
      insert(evidenceApprovalCheckDetails.evidenceApprovalCheckDtls);
  }

  /**
   * Modifies the specified evidence approval check. Sets the evidence approval
   * check's appliesToAllProducts ind to true (is not product related)
   * if the productId = 0.
   *
   * @param evidenceApprovalCheckDetails
   * The details for record to modify in the database
   */
  @Override
  public void modify(
    final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();
    EvidenceApprovalCheckKey evidenceApprovalCheckKey =
    new EvidenceApprovalCheckKey();

    // Checks to see if product ID = 0 if yes then sets appliesToAllProductsInd ind to true
    if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID == 0) {
      evidenceApprovalCheckDetails.appliesToAllProductsInd = true;
    }

    // The indicator is only ever forced to true here. If the caller passes true with a non-zero
    // product, validation rejects that combination.
    validateEvidenceApprovalCheck(evidenceApprovalCheckDetails);

    // The key comes from the details, so the caller must supply the ID of the record to change.
    // Unlike create, the type code is passed through as supplied.
    evidenceApprovalCheckKey.evidenceApprovalCheckID =
      evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
        evidenceApprovalCheckID;

    evidenceApprovalCheckObj.
      modify(
        evidenceApprovalCheckKey,
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls);
  }

  /**
   * Reads the details for an evidence approval check
   *
   * @param evidenceApprovalCheckKey Unique identifier of Evidence
   * Approval Check to use to get details
   *
   * @returns the details for the specified evidence approval check
   */
  @Override
  public ReadEvidenceApprovalCheckDetails read(
    final norvora.core.sl.struct.EvidenceApprovalCheckKey evidenceApprovalCheckKey)
    throws AppException, InformationalException {

    ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails =
      new ReadEvidenceApprovalCheckDetails();

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails =
      evidenceApprovalCheckObj.read(evidenceApprovalCheckKey.
        evidenceApprovalCheckKey);

    // Checks if product ID is 0,Display it as All Products in struct
    if (readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.
      productID == 0) {
      // This is display only, and nothing here writes the substituted name back.
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.
        productName = PRODUCTNAMEAPPROVALS.ALLPRODUCTS;
    }

    return readEvidenceApprovalCheckDetails;
  }

  /**
   * Lists all evidence approval checks for the specified org unit
   *
   * @param searchByOrgUnitKey The unique identifier of org unit to use to get evidence
   * approval checks
   *
   * @returns all evidence approval checks for the specified org unit
   */
  @Override
  public EvidenceApprovalCheckDetailsList listEvidenceApprovalChecksByOrgUnit(
    final SearchByOrgUnitKey searchByOrgUnitKey) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList =
      new EvidenceApprovalCheckDetailsList();

    evidenceApprovalCheckDetailsList.evidenceApprovalCheckDetailsList =
      evidenceApprovalCheckObj.searchByOrgUnit(searchByOrgUnitKey.
        searchByOrgUnitKey);

    // If product ID is 0,Display it as All Products in struct
    for (int i = 0; i < evidenceApprovalCheckDetailsList.
      evidenceApprovalCheckDetailsList.dtls.size(); i++) {
      // The same display substitution as in read is applied to each row. An empty result returns
      // an empty list.
      if (evidenceApprovalCheckDetailsList.evidenceApprovalCheckDetailsList.
        dtls.item(i).productID == 0) {
        evidenceApprovalCheckDetailsList.
          evidenceApprovalCheckDetailsList.dtls.item(i).productName =
            PRODUCTNAMEAPPROVALS.ALLPRODUCTS;
      }
    }

    return evidenceApprovalCheckDetailsList;
  }

  /**
   * Lists all evidence approval checks for the specified product
   *
   * @param searchByProductKey The unique identifier of product to use to get evidence
   * approval checks
   *
   * @returns all evidence approval checks for the unique identifier of product
   */
  @Override
  public EvidenceApprovalCheckDetailsList listEvidenceApprovalChecksByProduct(
    final SearchByProductKey searchByProductKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList =
      new EvidenceApprovalCheckDetailsList();

    evidenceApprovalCheckDetailsList.evidenceApprovalCheckDetailsList =
      evidenceApprovalCheckObj.searchByProduct(searchByProductKey.
        searchByProductKey);

    return evidenceApprovalCheckDetailsList;
  }

  /**
   * Lists all evidence approval checks for the specified user
   *
   * @param searchByUserKey The unique identifier of user to use to get evidence
   * approval checks
   *
   * @returns all evidence approval checks for the unique identifier of user
   */
  @Override
  public EvidenceApprovalCheckDetailsList listEvidenceApprovalChecksByUser(
    final SearchByUserKey searchByUserKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList =
      new EvidenceApprovalCheckDetailsList();

    evidenceApprovalCheckDetailsList.evidenceApprovalCheckDetailsList =
      evidenceApprovalCheckObj.searchByUser(searchByUserKey.searchByUserKey);

    // If product ID is 0,Display it as All Products in struct

    for (int i = 0; i < evidenceApprovalCheckDetailsList.
      evidenceApprovalCheckDetailsList.dtls.size(); i++) {
      // This is the same per-row substitution as in the org unit listing.
      if (evidenceApprovalCheckDetailsList.evidenceApprovalCheckDetailsList.
        dtls.item(i).productID == 0) {
        evidenceApprovalCheckDetailsList.
          evidenceApprovalCheckDetailsList.dtls.item(i).productName =
            PRODUCTNAMEAPPROVALS.ALLPRODUCTS;
      }
    }

    return evidenceApprovalCheckDetailsList;
  }

  /**
   * Cancels the specified evidence approval. Sets the evidence approval
   * check's appliesToAllProducts ind to true (is not product related),
   * if the productId = 0.
   *
   * @param cancelEvidenceApprovalCheckDetails The details for record to cancel in the
   * database
   */
  @Override
  public void cancel(
    final CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails =
      new EvidenceApprovalCheckDetails();

    ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails =
      new ReadEvidenceApprovalCheckDetails();
    // Read struct for evidence approval check ID
    norvora.core.sl.struct.EvidenceApprovalCheckKey evidenceApprovalCheckKey =
      new norvora.core.sl.struct.EvidenceApprovalCheckKey();

    evidenceApprovalCheckKey.evidenceApprovalCheckKey.evidenceApprovalCheckID =
      cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey.
        evidenceApprovalCheckID;

    // The stored record, not the caller's input, supplies the values validated below.
    readEvidenceApprovalCheckDetails = read(evidenceApprovalCheckKey);

    // The fields are copied one by one into a fresh struct. Validation reads only userName and
    // productID, plus the indicator set below.
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.comments =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.comments;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
      evidenceApprovalCheckID =
        readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.
          evidenceApprovalCheckID;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.
      organisationUnitID =
        readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.
          organisationUnitID;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.percentage =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.percentage;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.productID;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.recordStatus =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.
        recordStatus;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.typeCode =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.typeCode;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.userName =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.userName;
    evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.versionNo =
      readEvidenceApprovalCheckDetails.evidenceApprovalCheckDetails.versionNo;

    // Checks to see if product ID = 0 if yes then sets appliesToAllProductsInd ind to true
    if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID == 0) {
      evidenceApprovalCheckDetails.appliesToAllProductsInd = true;
    }

    // This rejects the cancel when the stored user fails location security or the stored product
    // has since been cancelled.
    validateEvidenceApprovalCheck(evidenceApprovalCheckDetails);

    // The entity cancel receives the caller's key and details. The details built above serve only
    // for validation.
    evidenceApprovalCheckObj.
      cancel(
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey,
        cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails);
  }

  /**
   * Validates the evidence approval checks by checking location security
   * for the user, the consistency of the all products indicator with the
   * product, and that the selected product is not cancelled.
   *
   * @param evidenceApprovalCheckDetails EvidenceApprovalCheckDetails Struct containing
   *   information of Evidence Approval Check
   */
  @Override
  public void validateEvidenceApprovalCheck(
    final EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    // Location security applies only when a user name is set. Checks for an org unit or a product
    // alone skip it.
    if (evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.userName.
      length() > 0) {

      DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      LocationKey locationKey = new LocationKey();
      Users usersObj =
        UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();

      usersKey.userName =
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.userName;

      // get user location details
      UserLocationDetails userLocationDetails =
        usersObj.readUserLocation(usersKey);

      locationKey.locationID = userLocationDetails.locationID;

      // Location security is only checked when the user has a location.
      if (locationKey.locationID != 0) {
        // user check to authorization of location
        SecurityResult securityResult =
          dataBasedSecurity.checkLocationSecurity(locationKey);

        if (!securityResult.result) {
          throw new AppException(
            BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
        }
      }
    }

    // These two checks together require the indicator to agree with the product: it must be true
    // exactly when productID is 0.
    if (evidenceApprovalCheckDetails.appliesToAllProductsInd
      && evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_XFV_SELECT_ALLPRODUCTIND),
        "a",
        0);
    }
    if (!evidenceApprovalCheckDetails.appliesToAllProductsInd
      && evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_XRV_SELECT_PRODUCT),
        "a",
        0);
    }

    // The product is read only when one is named, and a check on a cancelled product is rejected.
    if (!evidenceApprovalCheckDetails.appliesToAllProductsInd
      && evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID != 0) {

      Product productObj =
        ProductFactory.newInstance();
      ProductKey productKey = new ProductKey();

      productKey.productID =
        evidenceApprovalCheckDetails.evidenceApprovalCheckDtls.productID;

      ProductDtls productDtls = productObj.read(productKey);

      if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOEVIDENCEAPPROVALCHECK.ERR_EVIDENCEAPPROVALCHECK_XRV_PRODUCT_CANCELLED),
          "a",
          0);
      }
    }

  }

  /**
   * Determines whether evidence on the specified case is approved
   * automatically. The approval percentage is looked up for the current user
   * and product, the user, the user's org unit and product, the org unit,
   * and finally the product; if none is found no automatic approval applies.
   *
   * @param checkEvidenceForAutomaticApprovalsKey Contains the case identifier
   *
   * @returns the approval percentage and whether approval is automatic
   */
  @Override
  public CheckEvidenceForAutomaticApprovalDetails checkForAutomaticApproval(
    final CheckEvidenceForAutomaticApprovalKey checkEvidenceForAutomaticApprovalsKey)
    throws AppException, InformationalException {
    CheckEvidenceForAutomaticApprovalDetails checkEvidenceForAutomaticApprovalDetails =
      new CheckEvidenceForAutomaticApprovalDetails();

    final int kMaxPercentageValue = 100;

    boolean checkForAutomaticApproval = false;

    EvidenceApprovalPercentage evidenceApprovalPercentage =
      new EvidenceApprovalPercentage(); // entity
    UsersDtls usersDtls = new UsersDtls();

    ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    norvora.core.sl.entity.intf.EvidenceApprovalCheck evidenceapprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();

    // The product comes from the case's product delivery record and is used by every
    // product-specific lookup below.
    productDeliveryKey.caseID = checkEvidenceForAutomaticApprovalsKey.caseID;

    ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);

    ReadByStatusTypeUserProductKey readByStatusTypeUserProductKey =
      new ReadByStatusTypeUserProductKey();

    readByStatusTypeUserProductKey.productID = productDeliveryDtls.productID;
    readByStatusTypeUserProductKey.recordStatus = RECORDSTATUS.NORMAL;
    readByStatusTypeUserProductKey.typeCode =
      EVIDENCE_APPROVAL_CHECK.USER_PRODUCT;
    readByStatusTypeUserProductKey.userName =
      TransactionInfo.getProgramUser();

    // Lookups run from most to least specific: user and product, then user, then org unit and
    // product, then org unit, then product. The first record found wins and ends the search. Only
    // records in NORMAL status count. Reordering the nested catches changes which setting takes
    // precedence.
    try {

      // Test for user and product
      evidenceApprovalPercentage =
        evidenceapprovalCheckObj.readByStatusTypeUserProductID(readByStatusTypeUserProductKey);
      checkForAutomaticApproval = true;

      checkEvidenceForAutomaticApprovalDetails.percentage =
        evidenceApprovalPercentage.percentage;
    } catch (RecordNotFoundException e) {
      try {
        // Test for user
        ReadByStatusTypeUserNameKey readByStatusTypeUserNameKey =
          new ReadByStatusTypeUserNameKey();
        readByStatusTypeUserNameKey.recordStatus = RECORDSTATUS.NORMAL;
        readByStatusTypeUserNameKey.typeCode = EVIDENCE_APPROVAL_CHECK.USER;
        readByStatusTypeUserNameKey.userName =
          TransactionInfo.getProgramUser();
        evidenceApprovalPercentage =
          evidenceapprovalCheckObj.readByStatusTypeUserName(readByStatusTypeUserNameKey);
        checkForAutomaticApproval = true;

        checkEvidenceForAutomaticApprovalDetails.percentage =
          evidenceApprovalPercentage.percentage;
      } catch (RecordNotFoundException ex) {
        try {
          // Test for org unit and product
          Users usersObj = UsersFactory.newInstance();
          UsersKey usersKey = new UsersKey();
          usersKey.userName = TransactionInfo.getProgramUser();
          usersDtls = usersObj.read(usersKey);
          ReadByStatusTypeOrgUnitProductKey readByStatusTypeOrgUnitProductKey =
            new ReadByStatusTypeOrgUnitProductKey();
          readByStatusTypeOrgUnitProductKey.productID =
            productDeliveryDtls.productID;
          readByStatusTypeOrgUnitProductKey.recordStatus = RECORDSTATUS.NORMAL;
          readByStatusTypeOrgUnitProductKey.typeCode =
            EVIDENCE_APPROVAL_CHECK.ORGUNIT_PRODUCT;
          // The org unit lookups are keyed by the program user's name, not by an org unit ID.
          readByStatusTypeOrgUnitProductKey.userName = usersKey.userName;
          evidenceApprovalPercentage =
            evidenceapprovalCheckObj.readByStatusTypeOrgUnitProductID(readByStatusTypeOrgUnitProductKey);
          checkForAutomaticApproval = true;

          checkEvidenceForAutomaticApprovalDetails.percentage =
            evidenceApprovalPercentage.percentage;
        } catch (RecordNotFoundException exc) {
          try {
            ReadByStatusTypeOrgUnitIDKey readByStatusTypeOrgUnitIDKey =
              new ReadByStatusTypeOrgUnitIDKey();
            readByStatusTypeOrgUnitIDKey.recordStatus = RECORDSTATUS.NORMAL;
            readByStatusTypeOrgUnitIDKey.typeCode =
              EVIDENCE_APPROVAL_CHECK.ORGUNIT;
            // This reuses the user read in the previous step rather than reading it again, so that
            // read must stay ahead of this lookup.
            readByStatusTypeOrgUnitIDKey.userName = usersDtls.userName;
            evidenceApprovalPercentage =
              evidenceapprovalCheckObj.readByStatusTypeOrgUnitID(readByStatusTypeOrgUnitIDKey);
            checkForAutomaticApproval = true;

            checkEvidenceForAutomaticApprovalDetails.percentage =
              evidenceApprovalPercentage.percentage;

          } catch (RecordNotFoundException excp) {
            try {
              ReadByStatusTypeProductIDKey readByStatusTypeProductIDKey =
                new ReadByStatusTypeProductIDKey();
              readByStatusTypeProductIDKey.productID =
                productDeliveryDtls.productID;
              readByStatusTypeProductIDKey.recordStatus = RECORDSTATUS.NORMAL;
              readByStatusTypeProductIDKey.typeCode =
                EVIDENCE_APPROVAL_CHECK.PRODUCT;
              evidenceApprovalPercentage =
                evidenceapprovalCheckObj.readByStatusTypeProductID(readByStatusTypeProductIDKey);
              checkForAutomaticApproval = true;

              checkEvidenceForAutomaticApprovalDetails.percentage =
                evidenceApprovalPercentage.percentage;
            } catch (RecordNotFoundException excpt) {
              // No check matched at any level, so approval is not automatic and the percentage is
              // left unset.
              checkEvidenceForAutomaticApprovalDetails.automaticApproval =
                false;
              return checkEvidenceForAutomaticApprovalDetails;
            }
          }
        }
      }
    }

    // Every branch that finds a record sets this flag, and the not-found branch returns early, so
    // it is always true when reached. The percentage holds the most specific match.
    if (checkForAutomaticApproval) {
      // return a random number between 0 and 100 to use with the approval percentage
      // to decide whether the staff member needs to seek approval for this transaction,
      // based on their permissions for it.
      final int randNum = (new Double(Math.random() * kMaxPercentageValue)).intValue();
      // Math.random() is in [0, 1), so randNum runs from 0 to 99 after truncation. Approval is
      // automatic when the percentage does not exceed it. With percentage 25, the values 25 to 99
      // qualify, so about 75 in 100 transactions skip approval. A percentage of 0 always approves
      // automatically and 100 never does.
      checkEvidenceForAutomaticApprovalDetails.automaticApproval =
        checkEvidenceForAutomaticApprovalDetails.percentage <= randNum;
    }

    return checkEvidenceForAutomaticApprovalDetails;
  }

}
