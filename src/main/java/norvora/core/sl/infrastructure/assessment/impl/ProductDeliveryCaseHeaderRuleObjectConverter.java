package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.infrastructure.propagator.impl.IncrementalPropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.PropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorUtility;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectWeakCache;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.TransactionScope;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Converts relevant business data to rule objects of the
 * {@code ProductDeliveryCaseHeader} rule class.
 */
@Singleton
final class ProductDeliveryCaseHeaderRuleObjectConverter
  implements RuleObjectConverter {

  /**
   * Rule object caches.
   *
   */
  @TransactionScope
  private static final class RuleObjectCaches extends
    RuleObjectPropagatorUtility.AbstractRuleObjectCaches<Long> {
  }

  /**
   * The rule class name of {@code ProductDeliveryCaseHeader} rule objects.
   */
  final static String productDeliveryCaseHeaderRuleClassName =
    RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet + '.'
      + AssessmentConst.kRuleClass_ProductDeliveryCaseHeader;

  /**
   * A provider for the {@code CREOLEDeterminationCalculator}.
   */
  @Inject
  private Provider<CREOLEDeterminationCalculator> creoleDeterminationCalculatorProvider;

  /**
   * A DAO implementation for the CREOLE product accessor.
   */
  @Inject
  private CREOLEProductAccessorDAO creoleProductAccessorDAO;

  /**
   * An object propagator for the product delivery rule class.
   */
  @Inject
  private ProductDeliveryCaseHeaderRuleObjectPropagator productDeliveryCaseHeaderRuleObjectPropagator;

  /**
   * Rule object caches provider.
   */
  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  /**
   * A rule object propagator utility.
   */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * The rule set manager.
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Constructor.
   */
  @Inject
  private ProductDeliveryCaseHeaderRuleObjectConverter() {
    super();
  }

  /**
   * Adds a rule object to the cache.
   *
   * @param session The CREOLE session.
   * @param ruleObject A rule object of {@code ProductDeliveryCaseHeader} rule
   * class.
   * @param caseID The associated case ID.
   */
  void addToCache(Session session, RuleObject ruleObject, long caseID) {

    // The cache is per session and scoped to the transaction, so entries do not outlive the
    // transaction.
    RuleObjectWeakCache<Long> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    ruleObjectCache.put(caseID, ruleObject);
  }

  /**
   * Converts every case header row; rows that are not qualifying product deliveries produce no
   * rule object.
   */
  @Override
  public List<RuleObject> convert(
    Session session, RuleClass ruleClass)
    throws AppException, InformationalException {

    List<RuleObject> ruleObjects = new ArrayList<RuleObject>();

    if (ruleClass.qualifiedName().equals(productDeliveryCaseHeaderRuleClassName)) {

      CaseHeaderFactory.newInstance().readAll(
        new ReadmultiOperation<CaseHeaderDtls>() {

          @Override
          public boolean operation(CaseHeaderDtls caseHeaderDtls)
            throws AppException, InformationalException {

            RuleObject ruleObject =
              convertRuleObjectForCaseID(session, caseHeaderDtls.caseID);

            if (ruleObject != null) {
              ruleObjects.add(ruleObject);
            }

            // Returning true keeps the read going over all rows.
            return true;
          }
        });
    }

    return ruleObjects;
  }

  @Override
  public List<RuleObject> convert(
    Session session, RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // Only single attribute matches are handled; any other criteria type fails on this cast.
    SingleAttributeMatch singleAttributeMatch =
      (SingleAttributeMatch) searchCriteria;
    RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    if (!soughtRuleClass.qualifiedName().equals(productDeliveryCaseHeaderRuleClassName)) {
      throw new UnimplementedException();
    }

    String matchingRuleAttributeName =
      singleAttributeMatch.ruleAttributeName();

    if (matchingRuleAttributeName.equals(AssessmentConst.kRuleAttribute_caseID)) {

      Number caseIDNumber = (Number) singleAttributeMatch.value();
      // A null match value becomes case ID 0, which is looked up like any other ID.
      long caseID = caseIDNumber == null ? 0 : caseIDNumber.longValue();
      RuleObject ruleObject = convertRuleObjectForCaseID(session, caseID);

      return (ruleObject == null) ? Collections.<RuleObject> emptyList()
        : Collections.singletonList(ruleObject);
    } else if (matchingRuleAttributeName.equals(
      AssessmentConst.kRuleAttribute_integratedCaseID)) {

      Number integratedCaseIDNumber =
        (Number) singleAttributeMatch.value();
      long integratedCaseID = integratedCaseIDNumber == null
        ? 0 : integratedCaseIDNumber.longValue();

      return convertRuleObjectsForIntegratedCaseID(
        session, integratedCaseID);
    } else {
      // Only caseID and integratedCaseID searches are supported.
      throw new UnimplementedException();
    }

  }

  /**
   * Converts all product delivery case header data for an integrated case ID.
   *
   * @param session The CREOLE session.
   * @param integratedCaseID The integrated case ID.
   * @return The converted rule objects.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  List<RuleObject> convertRuleObjectsForIntegratedCaseID(
    Session session, long integratedCaseID)
    throws AppException, InformationalException {

    // Each case under the integrated case is converted; non-qualifying cases are left out, so the
    // list may be empty.
    CaseHeaderReadmultiKey1 key = new CaseHeaderReadmultiKey1();

    key.integratedCaseID = integratedCaseID;

    final List<RuleObject> ruleObjects = new ArrayList<RuleObject>();

    CaseHeaderFactory.newInstance().searchByIntegratedCaseID(key,
      new ReadmultiOperation<CaseHeaderReadmultiDetails1>() {

        @Override
        public boolean operation(
          CaseHeaderReadmultiDetails1 caseHeaderReadmultiDetails1)
          throws AppException, InformationalException {

          RuleObject ruleObject =
            convertRuleObjectForCaseID(session,
              caseHeaderReadmultiDetails1.caseID);

          if (ruleObject != null) {
            ruleObjects.add(ruleObject);
          }

          return true;
        }
      });

    return ruleObjects;
  }

  /**
   * Converts product delivery case header data for a case ID.
   *
   * @param session The CREOLE session.
   * @param caseID The product delivery case ID.
   * @return The converted rule object.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  RuleObject convertRuleObjectForCaseID(Session session, long caseID)
    throws AppException, InformationalException {

    // The cache is checked first so the same case in one session always yields the same rule
    // object.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseID;

    /*
     * Check if there is a matching rule object in the cache.
     */
    RuleObjectWeakCache<Long> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    // The rule class is read even on a cache hit.
    RuleClass targetRuleClass =
      ruleSetManager.readRuleSet(RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet)
        .findClass(
          AssessmentConst.kRuleClass_ProductDeliveryCaseHeader);

    RuleObject ruleObject = ruleObjectCache.get(caseID);

    if (ruleObject == null) {

      CaseHeaderDtls caseHeaderDtls =
        CaseHeaderFactory.newInstance().read(notFoundIndicator,
          caseHeaderKey);

      // No rule object is made when the case header row is missing or the case does not qualify,
      // and such misses are not cached, so later calls query again.
      if (!notFoundIndicator.isNotFound()
        && ruleObjectExists(caseHeaderDtls)) {

        /*
         * Create an empty converted rule object.
         */
        ruleObject =
          ruleObjectPropagatorUtility.getConvertedRuleObject(
            session,
            targetRuleClass);

        InternalRuleObject internalRuleObject =
          (InternalRuleObject) ruleObject;

        InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager =
          internalRuleObject.getStorageManager();

        // Add null attribute values for all attributes
        InternalRuleClass internalRuleClass =
          (InternalRuleClass) targetRuleClass;

        // Every attribute starts as a not-yet-calculated null value so the rule object has a slot
        // for each attribute before the propagator fills them in.
        for (InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
          .allAttributeAvailabilities()) {

          // Add a new ConvertedAttributeValueStorageManager.
          InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager =
            new ConvertedAttributeValueStorageManager(internalRuleObject);

          InternalAttributeValue<?> attributeValue =
            InternalAttributeValue_Factory.getFactory().getInstance(
              (InternalSession) session, ruleAttributeAvailability,
              null, AttributeValueState.NOT_YET_CALCULATED,
              attributeValueStorageManager);

          ruleObjectStorageManager.addAttributeValue(attributeValue);
        }

        PropagationListener propagationListener =
          new IncrementalPropagationListener();

        /*
         * Populate attribute values of the rule object.
         */
        productDeliveryCaseHeaderRuleObjectPropagator.populateRuleObject(
          propagationListener, ruleObject, caseHeaderDtls);

        // Cached only after population, so a failure during population leaves nothing cached.
        addToCache(session, ruleObject, caseID);
      } else {
        ruleObject = null;
      }
    }

    return ruleObject;
  }

  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    return Collections.singletonList(productDeliveryCaseHeaderRuleClassName);
  }

  @Override
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalSession session, InternalRuleObject owningRuleObject,
    InternalAttributeValue<?> attributeValue,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // This storage manager type is what the precedent identifier checks for, so case header
    // attribute values must be created here to be picked up as precedents.
    return new ProductDeliveryCaseHeaderPrecedentIdentifier.ProductDeliveryCaseHeaderAttributeValueStorageManager(
      owningRuleObject);
  }

  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalSession session, InternalRuleObject ruleObject,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    return convertedRuleObjectDataStorage.newRuleObjectStorageManager(ruleObject);
  }

  /**
   * Check if a Product Delivery Case Header rule object should exist, based
   * on the case's product delivery.
   *
   * @param caseHeaderDtls The details of the Case for which to create a rule
   * object.
   * @return {@code True} if the case is a product delivery that a rule object
   * should exist for.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  boolean ruleObjectExists(CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // A case with no product delivery row gets no rule object.
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseHeaderDtls.caseID;

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    ProductDeliveryDtls productDeliveryDtls =
      ProductDeliveryFactory.newInstance().read(notFoundIndicator,
        productDeliveryKey);

    if (notFoundIndicator.isNotFound()) {
      return false;
    } else {
      return ruleObjectExists(productDeliveryDtls);
    }

  }

  /**
   * Check if a Product Delivery Case Header rule object should exist, based
   * on the product delivery's product.
   *
   * @param productDeliveryDtls The details of the Case for which to create a rule
   * object.
   * @return {@code True} if a CREOLE product is defined for the case, the case
   * is not a payment correction and the case supports reassessment.
   */
  boolean ruleObjectExists(ProductDeliveryDtls productDeliveryDtls) {

    // Checks run cheapest first: a product with no CREOLE definition, then payment corrections,
    // and only then the reassessment check.
    CREOLEProductAccessor creoleProduct =
      creoleProductAccessorDAO.getIfExists(productDeliveryDtls.productID);

    if (creoleProduct == null) {
      return false;
    }

    // Payment correction product deliveries get no rule object
    if (productDeliveryDtls.productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
      return false;
    }

    // A fresh calculator is taken from the provider since it holds the product set on it.
    CREOLEDeterminationCalculator creoleDeterminationCalculator =
      creoleDeterminationCalculatorProvider.get();

    creoleDeterminationCalculator.setCreoleProduct(creoleProduct);

    boolean caseSupportsAutomaticReassessment =
      creoleDeterminationCalculator.supportsReassessment(productDeliveryDtls);

    return caseSupportsAutomaticReassessment;
  }
}
