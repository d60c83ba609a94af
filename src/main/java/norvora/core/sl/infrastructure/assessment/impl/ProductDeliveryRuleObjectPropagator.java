package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.AttributeValuePopulator;
import norvora.core.sl.infrastructure.propagator.impl.DatabaseWriteDetails;
import norvora.core.sl.infrastructure.propagator.impl.PropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.PropagationUtility;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagator;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.RuleSetManager;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Dependent;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Field;

/**
 * Propagator for product delivery.
 */
@Singleton
final class ProductDeliveryRuleObjectPropagator implements RuleObjectPropagator {

  /** Post write call back for this propagator */
  private final class ProductDeliveryPostWriteCallback
    implements PostWriteCallback {

    /**
     * Case ID read from the modified key in preWrite; null when the write was an insert, so
     * postWrite then relies on the dtls written.
     */
    private final Long existingCaseID;

    private final DatabaseWriteDetails databaseWriteDetails;

    private final RuleObject preWriteRuleObject;

    private final PropagationListener propagationListener;

    private final Session session;

    public ProductDeliveryPostWriteCallback(
      PropagationListener propagationListener, Session session,
      RuleObject preWriteRuleObject, Long caseID,
      DatabaseWriteDetails databaseWriteDetails) {
      this.session = session;
      this.propagationListener = propagationListener;
      this.databaseWriteDetails = databaseWriteDetails;
      this.preWriteRuleObject = preWriteRuleObject;
      existingCaseID = caseID;
    }

    /**
     * Runs after the database write, so the product delivery state seen here is the committed
     * post-write state, compared against the rule object cached before the write.
     */
    @Override
    public void postWrite() throws AppException, InformationalException {

      // Pre-processing can mean all processing for many types of object, but
      // for product delivery we just need to get the key which was inserted or
      // modified, we obtain this as a ProductDeliveryDtls struct which looks up
      // the case ID on the product delivery table.

      this.propagationListener.databaseWriteProcessing(
        this.databaseWriteDetails, ProductDeliveryRuleObjectPropagator.this);

      ProductDeliveryDtls postWriteProductDeliveryDtls;

      Object postWriteDetails = this.databaseWriteDetails.dtls();

      // An insert or modify on the ProductDelivery table hands over its own dtls; a CaseHeader
      // modify does not, so the product delivery is re-read by the case ID from the key.
      if (postWriteDetails instanceof ProductDeliveryDtls) {
        postWriteProductDeliveryDtls = (ProductDeliveryDtls) postWriteDetails;
      } else {

        final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = this.existingCaseID;
        final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(
          notFoundIndicator, productDeliveryKey);
        // A case header with no product delivery row gives null, which means no rule object is
        // required after the write.
        postWriteProductDeliveryDtls = (notFoundIndicator.isNotFound()) ? null
          : productDeliveryDtls;
      }

      // Now we have determined if there is a rule object in a pre-write state
      // and if there should be a rule object in the post-write state the valid
      // states are:
      //
      // rule object pre-write | rule object post-write | process is
      // exists | should exist
      // ---------------------+-------------------------+--------------
      // true | true | modify rule object
      // false | true | create rule object
      // true | false | delete rule object

      // existence semantics of rule objects
      final boolean preWriteRuleObjectExists = (this.preWriteRuleObject != null);

      // Both a matching row and the converter's own existence check are needed; either failing
      // leads to deletion if a rule object existed, or to nothing if none did.
      final boolean postWriteRuleObjectRequired = (postWriteProductDeliveryDtls != null)
        && ProductDeliveryRuleObjectPropagator.this.productDeliveryRuleObjectConverter.ruleObjectExists(postWriteProductDeliveryDtls);

      // apply processing based on state versus existence semantics
      if (preWriteRuleObjectExists && postWriteRuleObjectRequired) {

        modifyRuleObject(this.propagationListener, this.session,
          postWriteProductDeliveryDtls, this.preWriteRuleObject);

      } else if (!preWriteRuleObjectExists && postWriteRuleObjectRequired) {

        createRuleObject(this.propagationListener, this.session,
          postWriteProductDeliveryDtls, this.databaseWriteDetails);

      } else if (preWriteRuleObjectExists && !postWriteRuleObjectRequired) {

        // The pre-processor has already cached the rule object so the act of
        // removing it is sufficient to delete the rule object from the
        // session.

        this.preWriteRuleObject.remove();

        // Dependencies are removed using the case ID captured before the write; this branch is
        // reached only on a modify, so the ID is never null here.
        final norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery = ProductDeliveryRuleObjectPropagator.this.productDeliveryDAO.get(this.existingCaseID);

        final Dependent dependent = CaseAssessmentDeterminationResultDependentHandler.fromProductDelivery(productDelivery);

        ProductDeliveryRuleObjectPropagator.this.dependencyManager.removeDependencies(dependent);
      }

      // Every branch, including the one where no rule object existed before or after, ends by
      // reporting the write as processed.
      this.propagationListener.databaseWriteProcessed(
        this.databaseWriteDetails, ProductDeliveryRuleObjectPropagator.this);
    }
  }

  /** Name of fact entity used to build this rule object */
  private static final String CASE_HEADER = CaseHeader.class.getSimpleName();

  /** Name of fact entity used to build this rule object */
  private static final String PRODUCT_DELIVERY = ProductDelivery.class.getSimpleName();

  /** We need a converter for rule object lookup and caching */
  @Inject
  ProductDeliveryRuleObjectConverter productDeliveryRuleObjectConverter;

  /**
   * Used to load the product delivery wrapper for a case ID in postWrite, modify and create.
   */
  @Inject
  ProductDeliveryDAO productDeliveryDAO;

  /** instance of rule set manager for lookup of creole classes */
  @Inject
  private RuleSetManager ruleSetManager;

  /** instanced utility class which does the heavy lifting for propagation */
  @Inject
  private PropagationUtility propagationUtility;

  /** Dependency management */

  @Inject
  DependencyManager dependencyManager;

  /** private constructor */
  @Inject
  private ProductDeliveryRuleObjectPropagator() {
  // private default constructor
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.PRODUCTDELIVERY;
  }

  @Override
  public void propagate(PropagationListener propagationListener,
    Session session) throws AppException, InformationalException {

    // this propagator has no global actions to complete

  }

  /**
   * Populate the supplied rule object with default attribute values from the
   * supplied product delivery entity
   *
   * @param propagationListener
   *          the propagation listener
   *
   * @param caseRuleObject
   *          a rule object of type ProductDeliveryCase
   *
   * @param productDelivery
   *          the product delivery entity for the case
   *
   * @throws AppException
   * @throws InformationalException
   */
  void populateRuleObject(PropagationListener propagationListener,
    RuleObject caseRuleObject,
    norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery)
    throws AppException, InformationalException {

    // The rule object's caseID is the product delivery's own ID, which is also the case header key
    // read in modify and create.
    AttributeValuePopulator.setValue(propagationListener,
      caseRuleObject.getAttributeValue(AssessmentConst.kRuleAttribute_caseID),
      productDelivery.getID());

    // we may have an integrated case
    final Long parentCaseID;

    // A product delivery with no parent case leaves integratedCaseID null rather than throwing.
    if (productDelivery.getParentCase() == null) {
      parentCaseID = null;
    } else {
      parentCaseID = productDelivery.getParentCase().getID();
    }

    AttributeValuePopulator.setValue(
      propagationListener,
      caseRuleObject.getAttributeValue(AssessmentConst.kRuleAttribute_integratedCaseID),
      parentCaseID);

    AttributeValuePopulator.setValue(
      propagationListener,
      caseRuleObject.getAttributeValue(AssessmentConst.kRuleAttribute_productID),
      productDelivery.getProduct().getID());

  }

  @Override
  public PostWriteCallback preWrite(PropagationListener propagationListener,
    Session session, DatabaseWriteDetails databaseWriteDetails)
    throws AppException, InformationalException {

    Long caseID;
    RuleObject preWriteRuleObject;

    // process only insert, modify or non-session modify types
    final String stereotype = databaseWriteDetails.stereotype();

    // Inserts are processed only for the ProductDelivery table; a case header insert alone cannot
    // yet have a product delivery to propagate.
    if (stereotype.equals("insert")) {
      // cannot be an existing rule object on insert

      if (!PRODUCT_DELIVERY.equals(databaseWriteDetails.tableName())) {

        // ignore this change - its not a product delivery table
        propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
        return null;
      }

      propagationListener.databaseWriteProcessing(databaseWriteDetails,
        this);

      // On insert no rule object can exist before the write, so postWrite can only create one.
      preWriteRuleObject = null;

      caseID = null;

      propagationListener.databaseWriteProcessed(databaseWriteDetails,
        this);

    } else if (stereotype.equals("modify") || stereotype.equals("nsmodify")) {

      // Modifies of either table are handled, since the rule object also carries case header data
      // propagated alongside it.
      if (!PRODUCT_DELIVERY.equals(databaseWriteDetails.tableName())
        && !CASE_HEADER.equals(databaseWriteDetails.tableName())) {

        // ignore this change - its not a product delivery table or
        // case header table
        propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
        return null;
      }

      propagationListener.databaseWriteProcessing(databaseWriteDetails,
        this);

      // modify has a case ID key already
      final Object keyStruct = databaseWriteDetails.key();

      Field caseIDField;
      try {

        // The key struct type varies by table, so the caseID field is looked up by name; both
        // table keys are expected to expose a public field named caseID.
        final Class<?> aClass = keyStruct.getClass();
        // try to access the caseID by name on the key struct instance
        caseIDField = aClass.getField(AssessmentConst.kRuleAttribute_caseID);

      } catch (final NoSuchFieldException nsfe) {
        // ignore we test for the case of the field return type being null
        caseIDField = null;
      }

      // A key without a caseID field cannot be mapped to a rule object, so it is rejected instead
      // of being skipped silently.
      if (caseIDField == null) {
        throw CASEDETERMINATIONExceptionCreator.ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD(

        keyStruct.getClass().getName());
      }
      try {

        // getLong unboxes the field value; the field must be a primitive or boxed long.
        caseID = caseIDField.getLong(keyStruct);

      } catch (final IllegalAccessException e) {
        throw new AppRuntimeException(e);
      }

      // The rule object is looked up before the write so postWrite can compare the old state with
      // the new one; null means none existed.
      preWriteRuleObject = this.productDeliveryRuleObjectConverter.convertRuleObjectForCaseID(
        session, caseID);

      propagationListener.databaseWriteProcessed(databaseWriteDetails,
        this);

    } else {

      // not an insert or modify operation - no rule object is involved
      propagationListener.databaseWriteSkipped(databaseWriteDetails, this);

      // Deletes and other stereotypes yield no callback, so nothing runs after the write.
      return null;
    }
    final PostWriteCallback postWriteCallback = new ProductDeliveryPostWriteCallback(
      propagationListener, session, preWriteRuleObject, caseID,
      databaseWriteDetails);

    return postWriteCallback;
  }

  /**
   * Modifies the rule object attributes for the given product delivery.
   *
   * @param propagationListener
   *          the propagation listener
   * @param session
   *          the session in which the rule object will be modified
   *
   * @param productDeliveryDtls
   *          the key for the modified product delivery record
   *
   * @param preWriteRuleObject
   *          the rule object cached prior to the save for this product
   *          delivery
   *
   * @throws AppException
   * @throws InformationalException
   */
  void modifyRuleObject(PropagationListener propagationListener,
    Session session, ProductDeliveryDtls productDeliveryDtls,
    RuleObject preWriteRuleObject) throws AppException,
    InformationalException {

    // look up the product delivery using the key provided by product delivery
    // dtls
    final norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery = this.productDeliveryDAO.get(productDeliveryDtls.caseID);

    // read the case header through the case persistent interface
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // The product delivery and case header share the same case ID, so the delivery's ID keys the
    // header read.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = productDelivery.getID();

    // propagate the case header
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The case header is propagated before populating, so session facts derived from it match the
    // new header data.
    this.propagationUtility.propagateObject(session, CASE_HEADER,
      caseHeaderDtls);

    // populate the rule object with default values
    populateRuleObject(propagationListener, preWriteRuleObject, productDelivery);
  }

  /**
   * create a rule object for the given product delivery update.
   *
   * @param propagationListener
   *          the propagation listener
   *
   * @param session
   *          the session in which the rule object will be create
   *
   * @param productDeliveryDtls
   *          details for the matching product delivery record
   *
   * @param databaseWriteDetails
   *          the details of the original database write operation performed on
   *          the product delivery table
   *
   * @throws AppException
   * @throws InformationalException
   */
  void createRuleObject(PropagationListener propagationListener,
    Session session, ProductDeliveryDtls productDeliveryDtls,
    DatabaseWriteDetails databaseWriteDetails) throws AppException,
    InformationalException {

    // look up the product delivery using the key provided by product delivery
    // dtls
    final norvora.piwrapper.caseheader.impl.ProductDelivery productDelivery = this.productDeliveryDAO.get(productDeliveryDtls.caseID);

    // get the creole class for the product delivery rule object and
    // instance it in the current session
    final RuleClass productDelCaseRuleClass = this.ruleSetManager.readRuleSet(
      RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet).findClass(
      AssessmentConst.kRuleClass_ProductDeliveryCase);

    // The rule object is cached straight after creation so later lookups in the session for this
    // case find it rather than converting again.
    final RuleObject caseRuleObject = session.createRuleObject(
      productDelCaseRuleClass, new Object[0]);

    // cache the product delivery rule object
    this.productDeliveryRuleObjectConverter.addToCache(session, caseRuleObject,
      productDelivery.getID());

    // read the case header through the case persistent interface
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = productDelivery.getID();

    // propagate the case header
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    this.propagationUtility.propagateObject(session, CASE_HEADER,
      caseHeaderDtls);

    // populate the rule object with default values
    populateRuleObject(propagationListener, caseRuleObject, productDelivery);
  }
}
