package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdhocBonusCriteriaFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateAdhocBonusCriteriaFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdhocBonusCriteriaDetails;
import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.AdhocBonusCriteriaDtlsList;
import norvora.core.struct.AdhocBonusCriteriaKey;
import norvora.core.struct.AdhocBonusProductReadmultiKey;
import norvora.core.struct.AdhocBonusStatusCode;
import norvora.core.struct.BenefitIndicator;
import norvora.core.struct.BonusCriteriaDetails;
import norvora.core.struct.BonusCriteriaKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadAllAdhocBonusCriteriaResult;
import norvora.core.struct.ReadByProductIDKey;
import norvora.message.BPOMAINTAINADHOCBONUSCRITERIA;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * Maintains the Adhoc Bonus Criteria of a product.
 */
public abstract class MaintainAdhocBonusCriteria extends 
    norvora.core.base.MaintainAdhocBonusCriteria {
  
  /**
   * Create the Adhoc Bonus Criteria
   *
   * @param bonusCriteriaDetails
   *          The details of the Adhoc Bonus Criteria to be created
   */
    
  @Override
  public void createAdhocBonusCriteria(
    final norvora.core.struct.BonusCriteriaDetails bonusCriteriaDetails)
    throws AppException, InformationalException {

    // Variable Declaration
    AdhocBonusCriteriaDtls adhocBonusCriteriaDtls = new AdhocBonusCriteriaDtls();
    // Creates the criteria only for a product that is not cancelled. The ID and status are set
    // after assign, so values from the input details cannot override them.
    norvora.core.intf.AdhocBonusCriteria adhocBonusCriteriaObj = 
      AdhocBonusCriteriaFactory.newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    norvora.core.intf.ValidateAdhocBonusCriteria validateAdhocBonusCriteriaObj = 
      ValidateAdhocBonusCriteriaFactory.newInstance();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductDtls productDtls;
    ProductKey productKey = new ProductKey();

    productKey.productID = bonusCriteriaDetails.productID;

    productDtls = productObj.read(productKey);

    // Cannot create an Ad_Hoc bonus for a product that is cancelled.
    if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      // The product check runs before bonus-detail validation, so a cancelled product is reported
      // first.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINADHOCBONUSCRITERIA.ERR_ADHOCBONUS_XRV_PRODUCT_CANCELLED), 
        "a",	0);
    }

    // Validate the bonus details
    validateAdhocBonusCriteriaObj.validateBonusDetails(bonusCriteriaDetails);

    // Populating the DTLS structure with data from the Details structure
    adhocBonusCriteriaDtls.assign(bonusCriteriaDetails);

    // Set theAdhoc Bonus Criteria ID
    adhocBonusCriteriaDtls.adhocBonusCriteriaID = uniqueIDObj.getNextID();

    // An AdhocBonusCriteria can only be cancelled - if it's not cancelled then
    // it is in normal state
    adhocBonusCriteriaDtls.statusCode = RECORDSTATUS.NORMAL;

    // Creating AdhocBonusCriteria
    adhocBonusCriteriaObj.insert(adhocBonusCriteriaDtls);
  }

  /**
   * Read the Adhoc Bonus Criteria Details
   *
   * @param bonusCriteriaKey
   *          The key identifying the Adhoc Bonus Criteria to be retrieved
   *
   * @return AdhocBonusCriteriaDetails: Read Details
   */
  @Override
  public AdhocBonusCriteriaDetails readAdhocBonusCriteriaDetails(
    final BonusCriteriaKey bonusCriteriaKey)
    throws AppException, InformationalException {

    //variable declaration
    AdhocBonusCriteriaDetails adhocBonusCriteriaDetailsRet = new AdhocBonusCriteriaDetails();
    // Reads a criteria record by ID regardless of its status, so cancelled records are returned as
    // well.
    AdhocBonusCriteriaKey adhocBonusCriteriaKey = new AdhocBonusCriteriaKey();
    norvora.core.intf.AdhocBonusCriteria adhocBonusCriteriaObj = 
      AdhocBonusCriteriaFactory.newInstance();

    // Assigning the ID's into the keys
    adhocBonusCriteriaKey.adhocBonusCriteriaID = bonusCriteriaKey.adhocBonusCriteriaID;

    // Read the Adhoc Bonus Criteria identified by the key
    AdhocBonusCriteriaDtls adhocBonusCriteriaDtls = 
      adhocBonusCriteriaObj.read(adhocBonusCriteriaKey);

    // Populate AdhocBonusCriteriaDetails with the data from adhocBonusCriteriaDtls
    adhocBonusCriteriaDetailsRet.assign(adhocBonusCriteriaDtls);

    return adhocBonusCriteriaDetailsRet;
  }

  /**
   * Read all Adhoc Bonus Revisions
   *
   * @param idKey
   *          Product for which revisions are to be fetched
   * @param benefitIndicator
   *          If set to true an AdhocBonusCriteria can exist for a product
   *
   * @return ReadAllAdhocBonusCriteriaResult: Details of all the retrieved Bonus Criteria
   */
  @Override
  public ReadAllAdhocBonusCriteriaResult 
    readAllAdhocBonusCriteria(
      final ReadByProductIDKey idKey,
      final BenefitIndicator benefitIndicator)
    throws AppException, InformationalException {

    // variable declaration
    norvora.core.intf.AdhocBonusCriteria adhocBonusCriteriaObj = 
      AdhocBonusCriteriaFactory.newInstance();
    // For a non-benefit product, the result carries only an informational message and no criteria.
    // Otherwise it carries every criteria record found for the product, including cancelled ones,
    // and may carry an empty list.
    ReadAllAdhocBonusCriteriaResult readAllAdhocBonusCriteriaResult = 
      new ReadAllAdhocBonusCriteriaResult();
    AdhocBonusProductReadmultiKey readmultiKey = 
      new AdhocBonusProductReadmultiKey();
    InformationalMsgDtls message = new InformationalMsgDtls();

    if (!benefitIndicator.benefitInd) {
      // Can't create AdHocBonus for the Non Benefit Product
      message.informationMsgTxt = GENERAL.INF_GENERAL_FV_LBY_NO_BONUS_ALLOWED.
        getMessageText(TransactionInfo.getProgramLocale());
      readAllAdhocBonusCriteriaResult.informationalMsgDtlsList.dtls.addRef(
        message);
      
    } else {
      readmultiKey.productID = idKey.productID;

      // Call to the readMulti method
      AdhocBonusCriteriaDtlsList adhocBonusCriteriaDtlsList = 
        adhocBonusCriteriaObj.searchByProductID(readmultiKey);

      // Capacity is reserved up front, because exactly one details entry is added per record
      // found.
      readAllAdhocBonusCriteriaResult.bonusCriteriaDetailsList.dtls.
        ensureCapacity(adhocBonusCriteriaDtlsList.dtls.size());

      // Populating bonus criteria details with Data from DTLS
      for (int j = 0; j < adhocBonusCriteriaDtlsList.dtls.size(); j++) {
        
        // A new struct is created per record, because addRef stores the reference rather than a
        // copy.
        BonusCriteriaDetails bonusCriteriaDetails = new BonusCriteriaDetails();

        bonusCriteriaDetails.assign((Struct) adhocBonusCriteriaDtlsList.dtls.item(j));

        readAllAdhocBonusCriteriaResult.bonusCriteriaDetailsList.dtls.addRef(
          bonusCriteriaDetails);
      }
    }

    return readAllAdhocBonusCriteriaResult;
  }

  /**
   * Modify the Adhoc Bonus Criteria Details
   *
   * @param bonusCriteriaDetails
   *          The details to be modified.
   *
   */
  @Override
  public void modifyAdhocBonusCriteriaDetails(
    final BonusCriteriaDetails bonusCriteriaDetails)
    throws AppException, InformationalException {

    //Variable Declaration
    AdhocBonusCriteriaKey adhocBonusCriteriaKey = new AdhocBonusCriteriaKey();
    // Cancelled criteria cannot be modified. The stored record is read first so that the status
    // check uses the stored value, not the incoming one.
    norvora.core.intf.AdhocBonusCriteria adhocBonusCriteriaObj = 
      AdhocBonusCriteriaFactory.newInstance();

    // Populating the Key structure with data from the DetailsBonusCriteria
    adhocBonusCriteriaKey.adhocBonusCriteriaID = 
      bonusCriteriaDetails.adhocBonusCriteriaID;

    // Read the Ad-Hoc bonus revision that needs to be modified
    AdhocBonusCriteriaDtls adhocBonusCriteriaDtls = 
      adhocBonusCriteriaObj.read(adhocBonusCriteriaKey);

    // Check if adhocBonusCriteria is cancelled status, if yes then we cannot modify it
    if (adhocBonusCriteriaDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      throw new AppException(BPOMAINTAINADHOCBONUSCRITERIA.ERR_ADHOCBONUS_RV_CANCELLED);
    }

    // Validate the bonus details
    norvora.core.intf.ValidateAdhocBonusCriteria validateAdhocBonusCriteriaObj = 
      ValidateAdhocBonusCriteriaFactory.newInstance();

    // Validation runs only after the cancellation check, so a cancelled record is rejected without
    // being validated.
    validateAdhocBonusCriteriaObj.validateBonusDetails(bonusCriteriaDetails);

    // Populating the DTLS structure with data from the Details structure
    adhocBonusCriteriaDtls.assign(bonusCriteriaDetails);

    // An AdhocBonusCriteria can only be cancelled
    adhocBonusCriteriaDtls.statusCode = RECORDSTATUS.NORMAL;

    // Modifying AdhocBonus
    adhocBonusCriteriaObj.modify(
      adhocBonusCriteriaKey, adhocBonusCriteriaDtls);
  }

  /**
   * Cancel the Adhoc Bonus
   *
   * @param bonusCriteriaKey
   *          The key identifying the Adhoc Bonus Criteria to be cancelled
   *
   */
  @Override
  public void cancelAdhocBonus(final BonusCriteriaKey bonusCriteriaKey)
    throws AppException, InformationalException {

    // Variable Declaration
    AdhocBonusCriteriaKey adhocBonusCriteriaKey = new AdhocBonusCriteriaKey();
    // Cancelling an already-cancelled record raises an error, so cancellation never happens twice.
    norvora.core.intf.AdhocBonusCriteria adhocBonusCriteriaObj = 
      AdhocBonusCriteriaFactory.newInstance();
    AdhocBonusStatusCode adhocBonusStatusCode = new AdhocBonusStatusCode();

    // Populating the Key structure with data from the DetailsBonusCriteria
    adhocBonusCriteriaKey.adhocBonusCriteriaID = 
      bonusCriteriaKey.adhocBonusCriteriaID;

    // Read the Ad-Hoc bonus revision that needs to be cancelled
    AdhocBonusCriteriaDtls adhocBonusCriteriaDtls =
      adhocBonusCriteriaObj.read(adhocBonusCriteriaKey);

    // Check if adhocBonusCriteria is cancelled status, if yes then we cannot cancel it
    if (adhocBonusCriteriaDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      throw new AppException(BPOMAINTAINADHOCBONUSCRITERIA.ERR_ADHOCBONUS_RV_CANCELLED);
    }

    // set-up Adhoc Bonus Status Code - where cancelled status is set
    adhocBonusStatusCode.statusCode = RECORDSTATUS.CANCELLED;
    // The version number comes from the record just read, and the status update is made against
    // that version.
    adhocBonusStatusCode.versionNo = adhocBonusCriteriaDtls.versionNo;

    // Updating AdhocBonusStatusCode
    adhocBonusCriteriaObj.modifyStatusCode(adhocBonusCriteriaKey, 
      adhocBonusStatusCode);

  }
}
