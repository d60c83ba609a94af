package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.PRODUCTTYPE;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.infrastructure.propagator.impl.IncrementalPropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.PropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorUtility;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectWeakCache;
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
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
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
 * Converts product deliveries into corresponding ProductDeliveryCase rule
 * objects.
 *
 */
@Singleton
final class ProductDeliveryRuleObjectConverter
  implements RuleObjectConverter {

  /**
   * Rule object caches for a transaction.
   */
  @TransactionScope
  private static final class RuleObjectCaches
    extends RuleObjectPropagatorUtility.AbstractRuleObjectCaches<Long> {

  }

  /**
   * Name of the ProductDeliveryCase rule class.
   */
  private static final String productDeliveryRuleClassName =
    RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet + '.'
      + AssessmentConst.kRuleClass_ProductDeliveryCase;

  @Inject
  private Provider<CREOLEDeterminationCalculator> creoleDeterminationCalculatorProvider;

  @Inject
  private CREOLEProductAccessorDAO creoleProductAccessorDAO;

  /**
   * Product delivery data access object.
   */
  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Rule object propagator for product deliveries.
   */
  @Inject
  private ProductDeliveryRuleObjectPropagator productDeliveryRuleObjectPropagator;

  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Private constructor to force use of Guice to create instance.
   */
  @Inject
  private ProductDeliveryRuleObjectConverter() {

  }

  /**
   * Adds rule object to cache for a specific case ID.
   *
   * @param session
   * The current Creole session.
   *
   * @param ruleObject
   * The rule object to cache.
   *
   * @param caseID
   * The case ID.
   */
  void addToCache(Session session, RuleObject ruleObject, long caseID) {

    RuleObjectWeakCache<Long> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    ruleObjectCache.put(caseID, ruleObject);
  }

  /**
   * Every product delivery is read, and those that are not eligible for a rule object are left out
   * of the list.
   */
  public List<RuleObject> convert(Session session, RuleClass ruleClass)
    throws AppException, InformationalException {

    final List<RuleObject> ruleObjects = new ArrayList<>();

    ProductDeliveryFactory.newInstance()
      .readAll(new ReadmultiOperation<ProductDeliveryDtls>() {

        @Override
        public boolean operation(ProductDeliveryDtls productDeliveryDtls)
          throws AppException, InformationalException {

          RuleObject ruleObject =
            convertRuleObjectForCaseID(session, productDeliveryDtls.caseID);
          if (ruleObject != null) {
            ruleObjects.add(ruleObject);
          }
          // Returning true keeps readAll going through all rows.
          return true;
        }

      });

    return ruleObjects;
  }

  public List<RuleObject> convert(Session session,
    RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // Only single attribute matches on caseID for the ProductDeliveryCase class are supported; any
    // other search throws, and a criteria of another type fails the cast.
    SingleAttributeMatch singleAttributeMatch =
      (SingleAttributeMatch) searchCriteria;

    RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    if (!soughtRuleClass.qualifiedName()
      .equals(productDeliveryRuleClassName)) {
      throw new UnimplementedException();
    }

    String matchingRuleAttributeName = singleAttributeMatch.ruleAttributeName();

    if (!matchingRuleAttributeName.equals(AssessmentConst.kRuleAttribute_caseID)) {
      throw new UnimplementedException();
    }

    Number caseIDNumber = (Number) singleAttributeMatch.value();
    // A null case ID becomes zero, which normally finds no delivery and gives an empty list.
    long caseID = caseIDNumber == null ? 0 : caseIDNumber.longValue();

    RuleObject ruleObject = convertRuleObjectForCaseID(session, caseID);

    List<RuleObject> ruleObjects;

    if (ruleObject == null) {
      ruleObjects = Collections.emptyList();
    } else {
      ruleObjects = Collections.<RuleObject> singletonList(ruleObject);
    }

    return ruleObjects;
  }

  /**
   * Convert case into ProductDeliveryCase rule object. Uses cache to prefer
   * a previously converted rule object over a newly converted one for the
   * same product delivery.
   *
   * @param session
   * The current Creole session.
   *
   * @param caseID
   * The ID of the case.
   *
   * @return The rule object corresponding to the specified case.
   *
   * @throws AppException
   * Generic exception thrown by multiple calls.
   *
   * @throws InformationalException
   * Generic exception thrown by multiple calls.
   */
  RuleObject convertRuleObjectForCaseID(Session session, long caseID)
    throws AppException, InformationalException {

    RuleObjectWeakCache<Long> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    // The cache is scoped to the transaction and session, so a repeated lookup within one
    // transaction returns the same rule object.
    RuleObject ruleObject = ruleObjectCache.get(caseID);

    if (ruleObject == null) {

      NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = caseID;

      ProductDeliveryDtls productDeliveryDtls =
        ProductDeliveryFactory.newInstance().read(notFoundIndicator,
          productDeliveryKey);

      // There is not a corresponding product delivery case for this ID, or
      // the corresponding product delivery was not eligible for a rule
      // object
      if (notFoundIndicator.isNotFound()
        || !ruleObjectExists(productDeliveryDtls)) {

        return null;
      }

      RuleClass targetRuleClass = ruleSetManager
        .readRuleSet(RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet)
        .findClass(AssessmentConst.kRuleClass_ProductDeliveryCase);

      ruleObject =
        ruleObjectPropagatorUtility.getConvertedRuleObject(session,
          targetRuleClass);

      InternalRuleObject internalRuleObject =
        (InternalRuleObject) ruleObject;

      InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager =
        internalRuleObject.getStorageManager();

      InternalRuleClass internalRuleClass =
        (InternalRuleClass) targetRuleClass;

      // Every attribute starts as not yet calculated, with storage that reads its value from the
      // converted object.
      for (InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
        .allAttributeAvailabilities()) {

        InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager =
          new ConvertedAttributeValueStorageManager(internalRuleObject);

        InternalAttributeValue<?> attributeValue =
          InternalAttributeValue_Factory.getFactory().getInstance(
            (InternalSession) session, ruleAttributeAvailability, null,
            AttributeValueState.NOT_YET_CALCULATED,
            attributeValueStorageManager);

        ruleObjectStorageManager.addAttributeValue(attributeValue);
      }

      // Add the rule object to the cache so that that it can be used should
      // another one be asked for through search
      addToCache(session, ruleObject, caseID);

      ProductDelivery productDelivery =
        productDeliveryDAO.get(caseID);

      // A fresh incremental listener is used because population here happens outside any database
      // write.
      PropagationListener propagationListener =
        new IncrementalPropagationListener();
      productDeliveryRuleObjectPropagator.populateRuleObject(
        propagationListener, ruleObject, productDelivery);
    }

    return ruleObject;
  }

  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    return Collections.singletonList(productDeliveryRuleClassName);
  }

  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalSession session, InternalRuleObject owningRuleObject,
    InternalAttributeValue<?> attributeValue,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    return new ConvertedAttributeValueStorageManager(owningRuleObject);
  }

  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalSession session, InternalRuleObject ruleObject,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Storage setup is left to the converted data storage; attribute storage is made here the same
    // way convertRuleObjectForCaseID makes it.
    return convertedRuleObjectDataStorage
      .newRuleObjectStorageManager(ruleObject);
  }

  /**
   * Determines whether a rule object exists for the corresponding product
   * delivery. This method should only be called by the ProductDeliveryCase
   * ruleobject converter to determine whether a rule object exists for a
   * product delivery case.
   *
   * @param productDeliveryDtls
   * details
   *
   * @return true if a rule object exists for the product delivery details.
   */
  boolean ruleObjectExists(ProductDeliveryDtls productDeliveryDtls) {

    // Return false if there is no CREOLE product.
    CREOLEProductAccessor creoleProduct =
      creoleProductAccessorDAO.getIfExists(productDeliveryDtls.productID);

    // The checks run cheapest first: product lookup, then product type, then the calculator's
    // reassessment test.
    if (creoleProduct == null) {
      return false;
    }

    // There should be no ProductDeliveryCase rule object for payment
    // corrections.
    if (productDeliveryDtls.productType
      .equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
      return false;
    }

    // Test to see if CREOLE product supports reassessment. There is no need
    // to create a ProductDeliveryCase rule object if it is not supported.
    CREOLEDeterminationCalculator creoleDeterminationCalculator =
      creoleDeterminationCalculatorProvider.get();
    creoleDeterminationCalculator.setCreoleProduct(creoleProduct);

    boolean caseSupportsAutomaticReassessment =
      creoleDeterminationCalculator.supportsReassessment(productDeliveryDtls);

    return caseSupportsAutomaticReassessment;
  }
}
