/*
 * Builds benefit and liability product records from wizard page details and stores them, with one
 * product concern role row per eligible participant type, and separately stores a CREOLE product
 * record. Each create method populates a ProductDetails1 from the page details, derives cost
 * indicators from the unit cost, and builds a tab-separated client type list through
 * ClientTabDetails. It then passes both to the matching static insert method. The insert methods
 * generate the product ID, apply defaults such as rounding type and status, write the product row,
 * then parse the client list back and write the concern roles. createCreoleProduct stands apart
 * and works through the injected DAO.
 */
package norvora.wizard.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.PRODUCTROUNDTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.EligibleParticipantDetails;
import norvora.core.fact.ProductConcernRoleFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Product;
import norvora.core.intf.ProductConcernRole;
import norvora.core.intf.UniqueID;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.ClientTypeList;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductConcernRoleDtls;
import norvora.core.struct.ProductDetails1;
import norvora.core.struct.ProductDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;

/**
 * The process has been developed to assist the management of wizard processes
 * relating to the management of product provider details.
 */
public class AdminProductWizardAssistant {

  /**
   * Filled only by injection; createCreoleProduct dereferences it, so an instance used for that
   * method must come from the injector rather than a plain constructor.
   */
  @Inject
  CREOLEProductDAO creoleProductDAO;

  /**
   * Creates a benefit product
   *
   * @param benefitPageDetails information pertaining to the benefit
   *
   * @return the ID of the product created
   * @throws InformationalException Informational exceptions
   * @throws AppException Generic application exception
   */
  public long createBenefitProduct(BenefitPageDetails benefitPageDetails)
    throws AppException, InformationalException {
    // create product
    final ProductDetails1 insertProductDetails = new ProductDetails1();

    // Populates the insert struct from the benefit page details; the indicators set below are
    // layered on top of what this assigns.
    insertProductDetails.assign(benefitPageDetails.benefitProductDtls);

    // Cost indicators come from the unit cost: a positive cost marks the product fixed-cost, and a
    // zero cost with calculateCostInd set marks it not applicable. In insertBenefitProduct the
    // calculate branch is tested first, so a zero-cost calculated product still ends with
    // calculate and estimate set and a zero estimated cost.
    if (benefitPageDetails.benefitProductDtls.unitCost.isPositive()) {
      insertProductDetails.fixedCostInd = true;
    }
    if (benefitPageDetails.benefitProductDtls.unitCost.isZero()
      && benefitPageDetails.benefitProductDtls.calculateCostInd) {
      insertProductDetails.notApplicableInd = true;
    }
    // An empty review frequency stays empty here; insertBenefitProduct later replaces it with the
    // zero frequency pattern, while empty rerate, adjustment and certification frequencies are
    // stored empty.
    if (benefitPageDetails.benefitProductDtls.reviewFrequency.length() == 0) {
      insertProductDetails.reviewFrequency = "";  //$NON-NLS-1$
    }
    if (benefitPageDetails.benefitProductDtls.rerateFrequency.length() == 0) {
      insertProductDetails.rerateFrequency = "";  //$NON-NLS-1$
    }
    if (benefitPageDetails.benefitProductDtls.adjustmentFrequency.length() == 0) {
      insertProductDetails.adjustmentFrequency = "";  //$NON-NLS-1$
    }
    if (benefitPageDetails.benefitProductDtls.certificationFrequency.length() == 0) {
      insertProductDetails.certificationFrequency = "";  //$NON-NLS-1$
    }

    final EligibleParticipantDetails concernRoleTypeDetails =
      new EligibleParticipantDetails();

    // The participant indicators are taken from the same benefit details, so the client tab list
    // reflects the participant types ticked on the page.
    concernRoleTypeDetails.assign(benefitPageDetails.benefitProductDtls);

    final ClientTabDetails clientTab = new ClientTabDetails();

    // Yields one tab-terminated concern role type code per ticked indicator, in the fixed order
    // person, employer, utility, service supplier, product provider, information provider; with
    // none ticked the string is empty.
    final ProductClientTabList productClientTabList =
      clientTab.createClientTabList(concernRoleTypeDetails);

    // Marks the product as a benefit; insertBenefitProduct also forces this flag on the stored
    // row.
    insertProductDetails.benefitInd = true;

    // FINALLY insert product
    return insertBenefitProduct(insertProductDetails, productClientTabList);
  }

  /**
   * Static and uses no fields, so it can be called with any prepared struct; it also changes that
   * struct, setting its rounding type, possibly its review frequency, and finally its productID.
   */
  protected static long insertBenefitProduct(ProductDetails1 dtls,
    ProductClientTabList clientList) throws AppException, InformationalException {
    final ProductDtls productDtls = new ProductDtls();
    final Product productObj = ProductFactory.newInstance();
    final ProductConcernRole productConcernRoleObj =
      ProductConcernRoleFactory.newInstance();
    final ProductConcernRoleDtls productConcernRoleDtls =
      new ProductConcernRoleDtls();
    final ClientTabDetails clientTabList = new ClientTabDetails();
    final OperationTypeStruct operationTypeStruct =
      new OperationTypeStruct();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    operationTypeStruct.operationType = false;

    // Every benefit product is stored with nearest-five rounding, whatever the page supplied.
    dtls.roundingTypeCode = PRODUCTROUNDTYPE.NEARESTFIVE;

    if (dtls.reviewFrequency.length() == 0) {
      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }

    productDtls.assign(dtls);
    productDtls.benefitInd = true;
    productDtls.statusCode = RECORDSTATUS.NORMAL;
    // The ID is drawn before the insert so the same value can key the concern role rows written
    // afterwards.
    productDtls.productID = uniqueIDObj.getNextID();
    productDtls.creationDate = TransactionInfo.getSystemDate();

    // At most one branch applies, in priority order calculate, fixed, not applicable. Example: a
    // unit cost of 10 with calculate unticked sets fixedCostInd upstream, giving calculate false
    // and estimate true with the estimated cost left as assigned. If no indicator is set, the
    // assigned values are kept.
    if (dtls.calculateCostInd) {
      productDtls.calculateCostInd = true;
      productDtls.estimateCostInd = true;
      productDtls.estimatedCost = Money.kZeroMoney;

    } else if (dtls.fixedCostInd) {
      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = true;

    } else if (dtls.notApplicableInd) {
      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = false;
      productDtls.estimatedCost = Money.kZeroMoney;
    }

    productObj.insert(productDtls);

    // An empty client list writes no concern role rows; the product row inserted above remains.
    if (clientList.productClientTabList.length() > 0) {

      final ClientTypeList clientTypeList =
        clientTabList.parseClientList(clientList);

      productConcernRoleDtls.productID = productDtls.productID;

      // One details struct is reused; each pass sets a fresh ID and the next client type before
      // inserting, so each parsed client type becomes its own row tied to the new product.
      for (int i = 0; i < clientTypeList.dtls.size(); i++) {
        productConcernRoleDtls.productConcernRoleID =
          uniqueIDObj.getNextID();

        productConcernRoleDtls.concernRoleType =
          clientTypeList.dtls.item(i).clientType;
        productConcernRoleObj.insert(productConcernRoleDtls);
      }
    }

    // The generated ID is written back into the caller's struct as well as returned.
    dtls.productID = productDtls.productID;

    return dtls.productID;
  }

  /**
   * Create a liability product
   *
   * @param liabilityPageDetails liability product details
   *
   * @return product ID
   *
   * @throws InformationalException Informational exception
   * @throws AppException Generic application exceptions.
   */
  public long createLiabilityProduct(LiabilityPageDetails liabilityPageDetails)
    throws AppException, InformationalException {
    // create product
    final ProductDetails1 insertProductDetails = new ProductDetails1();

    // Populates the insert struct from the liability page details; cost indicators and frequencies
    // follow the same rules as for benefits.
    insertProductDetails.assign(liabilityPageDetails.liabilityProductDtls);

    if (liabilityPageDetails.liabilityProductDtls.unitCost.isPositive()) {
      insertProductDetails.fixedCostInd = true;
    }
    if (liabilityPageDetails.liabilityProductDtls.unitCost.isZero()
      && liabilityPageDetails.liabilityProductDtls.calculateCostInd) {
      insertProductDetails.notApplicableInd = true;
    }
    if (liabilityPageDetails.liabilityProductDtls.reviewFrequency.length() == 0) {
      insertProductDetails.reviewFrequency = "";  //$NON-NLS-1$
    }
    if (liabilityPageDetails.liabilityProductDtls.rerateFrequency.length() == 0) {
      insertProductDetails.rerateFrequency = "";  //$NON-NLS-1$
    }
    if (liabilityPageDetails.liabilityProductDtls.adjustmentFrequency.length() == 0) {
      insertProductDetails.adjustmentFrequency = "";  //$NON-NLS-1$
    }
    if (liabilityPageDetails.liabilityProductDtls.certificationFrequency.length() == 0) {
      insertProductDetails.certificationFrequency = "";  //$NON-NLS-1$
    }

    final EligibleParticipantDetails concernRoleTypeDetails =
      new EligibleParticipantDetails();

    concernRoleTypeDetails.assign(liabilityPageDetails.liabilityProductDtls);

    final ClientTabDetails clientTab = new ClientTabDetails();
    final ProductClientTabList productClientTabList =
      clientTab.createClientTabList(concernRoleTypeDetails);

    // Marks the product as a liability; insertLiabilityProduct stores benefitInd false regardless.
    insertProductDetails.benefitInd = false;

    // FINALLY insert product
    return insertLiabilityProduct(insertProductDetails, productClientTabList);
  }

  /**
   * Follows the same steps as insertBenefitProduct, but stores benefitInd false and sets the
   * liability reconciliation type.
   */
  protected static long insertLiabilityProduct(ProductDetails1 dtls,
    ProductClientTabList clientList) throws AppException, InformationalException {
    final ProductDtls productDtls = new ProductDtls();
    final Product productObj = ProductFactory.newInstance();
    final ProductConcernRole productConcernRoleObj =
      ProductConcernRoleFactory.newInstance();
    final ProductConcernRoleDtls productConcernRoleDtls =
      new ProductConcernRoleDtls();
    final OperationTypeStruct operationTypeStruct =
      new OperationTypeStruct();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    dtls.roundingTypeCode = PRODUCTROUNDTYPE.NEARESTFIVE;
    operationTypeStruct.operationType = false;

    // Only the review frequency gets the zero frequency pattern when empty; the other frequencies
    // pass through unchanged.
    if (dtls.reviewFrequency.length() == 0) {
      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }

    productDtls.assign(dtls);
    productDtls.benefitInd = false;
    // A set normal-reassessment indicator maps to NORMAL; an unset one maps to RECONCILE.
    if (dtls.liabilityReassessmentNormalInd) {
      productDtls.liabilityReconciliationType =
        LIABILITYREASSESSMENTTYPE.NORMAL;
    } else {
      productDtls.liabilityReconciliationType =
        LIABILITYREASSESSMENTTYPE.RECONCILE;
    }
    productDtls.statusCode = RECORDSTATUS.NORMAL;
    productDtls.productID = uniqueIDObj.getNextID();
    productDtls.creationDate = TransactionInfo.getSystemDate();
    if (dtls.calculateCostInd) {
      productDtls.calculateCostInd = true;
      productDtls.estimateCostInd = true;
      productDtls.estimatedCost = Money.kZeroMoney;

    } else if (dtls.fixedCostInd) {
      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = true;

    } else if (dtls.notApplicableInd) {
      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = false;
      productDtls.estimatedCost = Money.kZeroMoney;
    }

    productObj.insert(productDtls);

    final ClientTabDetails clientTab = new ClientTabDetails();

    // As for benefits, an empty client list leaves the product without concern role rows.
    if (clientList.productClientTabList.length() > 0) {

      final ClientTypeList clientTypeList = clientTab.parseClientList(clientList);

      productConcernRoleDtls.productID = productDtls.productID;
      for (int i = 0; i < clientTypeList.dtls.size(); i++) {
        productConcernRoleDtls.productConcernRoleID =
          uniqueIDObj.getNextID();

        productConcernRoleDtls.concernRoleType =
          clientTypeList.dtls.item(i).clientType;
        productConcernRoleObj.insert(productConcernRoleDtls);
      }
    }

    dtls.productID = productDtls.productID;

    return dtls.productID;
  }

  /**
   * Creates CREOLE product details to be inserted into database.
   *
   * @param creoleProductDtls detais needed to create a CREOLE product
   * @return product ID
   * @throws AppException Generic application exceptions.
   * @throws InformationalException Informational exceptions.
   */
  public long createCreoleProduct(CREOLEProductDtls creoleProductDtls)
    throws AppException, InformationalException {
    // Get a new instance of the object.
    final CREOLEProduct creoleProduct = this.creoleProductDAO.newInstance();

    // Set attributes
    creoleProduct.setID(creoleProductDtls.productID);
    // The ID set just above is the caller's productID rather than a generated one; the three
    // strategy codes below are converted to their code table entries before being set.
    creoleProduct.setAllowOpenEndedCases(creoleProductDtls.allowOpenEndedCases);
    creoleProduct.setDeterminationComparisonStrategyType(
      DETERMINATIONCOMPARISONSTRATEGYEntry.get(
      creoleProductDtls.determinationCompStrategyType));
    creoleProduct.setDeterminationIntervalSummarizerStrategyType(
      DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.get(
      creoleProductDtls.detIntSummarizerStrategyType));
    creoleProduct.setProductReassessmentStrategyType(
      CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.get(
        creoleProductDtls.reassessmentStrategyType));

    // Insert the data
    creoleProduct.insert();

    // Returns the ID read back from the object after the insert.
    return creoleProduct.getID();
 }
}
