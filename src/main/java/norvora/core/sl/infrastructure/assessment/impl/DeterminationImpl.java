/*
 * Wraps the determination result for one product delivery. It is built either from serialised XML,
 * which holds no rule object and no precedents, or from a rules session, where it finds or creates
 * the product delivery rule object, reads its determination, and collects the determination's
 * precedents, optionally storing them as dependencies. The timeline, date-range and problem
 * accessors all delegate to the held DeterminationResult. The two write methods serialise the
 * result, or a snapshot of the rule object, to a SAX content handler.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDecisionDisplayCategoryAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDecisionDisplayCategoryAccessorDAO;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.RuleObjectsSnapshot;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.DateUtil;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.CREOLEDependencyUtility;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.Precedent;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateRange;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The implementation of the {@link Determination} interface responsible simply
 * for wrapping UI information.
 */
final class DeterminationImpl
  implements Determination {

  static ApplicationAreaLogLevel caseAssessmentLogLevel = new ApplicationAreaLogLevel(
    EnvVars.ENV_NORVORA_TRACE_CASEASSESSMENT, "trace_off");

  /**
   * Guice
   */
  @Inject
  protected CREOLEProductAccessorDAO creoleProductAccessorDAO;

  /**
   * Guice
   */
  @Inject
  protected CREOLEProductDecisionDisplayCategoryAccessorDAO creoleProductDecisionDisplayCategoryAccessorDAO;

  /**
   * Source of every timeline, date range and problem returned by the accessors; it is read from
   * XML in one constructor and taken from the rule object in the other.
   */
  protected final DeterminationResult determinationResult;

  /**
   * Unmodifiable in both construction paths; it is empty when the instance is built from XML.
   */
  protected final Set<Precedent> determinationPrecedents;

  /**
   * Assigned only by the session constructor and null for instances read from XML, so
   * writeRuleObjectSnapshot relies on the session constructor having been used.
   */
  protected final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper;

  /**
   * Guice.
   */
  @Inject
  protected ProductDeliveryDAO productDeliveryDAO;

  /**
   * Only the ID is kept, so getProductDelivery re-reads the product delivery through the DAO on
   * every call.
   */
  protected final long productDeliveryID;

  /**
   * Guice.
   */
  @Inject
  protected RuleSetManager ruleSetManager;

  /**
   * Guice.
   */
  @Inject
  protected TypeHandlerRegistry typeHandlerRegistry;

  /**
   * Used only by the session constructor to work out the precedents of the determination attribute
   * value.
   */
  @Inject
  private CREOLEDependencyUtility creoleDependencyUtility;

  /**
   * Used only by the session constructor, and only when storePrecedents is true.
   */
  @Inject
  private DependencyManager dependencyManager;

  /**
   * Constructs a new {@link Determination} by reading it from the supplied XML
   * element.
   *
   * @param determinationElement The XML element containing the serialised
   *          determination result.
   */
  DeterminationImpl(final LocatedElement determinationElement) {
    // Instances are created with new rather than by Guice, so members must be injected by hand
    // before typeHandlerRegistry is used below.
    GuiceWrapper.getInjector().injectMembers(this);

    // The final wrapper field must be assigned on this path, and there is no rule object to wrap.
    this.productDeliveryCaseRuleObjectWrapper = null;

    // use a DeterminationResultXmlDocumentTypeHandler to deserialise the
    // determinationResult.

    final XmlElementHandler<DeterminationResult> determinationXmlHandler = (XmlElementHandler<DeterminationResult>) typeHandlerRegistry
      .getHandlerForXmlElement(null, determinationElement.firstChildElement());

    // The handler is chosen by the type of the first child element and is cast unchecked, so that
    // element must hold a serialised DeterminationResult.
    this.determinationResult = determinationXmlHandler.readFromXml();

    // the productDeliveryID
    productDeliveryID = this.determinationResult.productDeliveryID();

    // create an empty determinationPrecedents set.
    determinationPrecedents = Collections
      .unmodifiableSet(new TreeSet<Precedent>());
  }

  /**
   * Constructs a new {@link Determination} by reading the entities and rule
   * objects for given product delivery.
   *
   * @param productDeliveryCase The product delivery for which the determination
   *          is to be read.
   *
   * @param session The {@link Session} containing the determination.
   *
   * @param storePrecedents Whether to store the determination's precedents.
   *
   * @throws AppException
   * @throws InformationalException
   */
  DeterminationImpl(final ProductDelivery productDeliveryCase,
    final Session session, final boolean storePrecedents)
    throws AppException, InformationalException {
    // Injection must come first because ruleSetManager, creoleDependencyUtility and
    // dependencyManager are all used further down this constructor.
    GuiceWrapper.getInjector().injectMembers(this);

    productDeliveryID = productDeliveryCase.getID();

    // Determine whether an instance of the class already exists in the
    // session. There should be either 0 or 1 such instances.

    // The rule object for the ProductDelivery
    final RuleObject productDeliveryRuleObject;

    // The ProductDeliveryCase rule class is looked up in the product eligibility entitlement rule
    // set, and the session search below matches on it.
    final RuleClass productDeliveryCaseRuleClass = ruleSetManager
      .readRuleSet(RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet)
      .findClass(AssessmentConst.kRuleClass_ProductDeliveryCase);

    // Matching on the caseID attribute finds any rule object for this product delivery that the
    // session already holds.
    final List<? extends RuleObject> caseClaimRuleObjects = session
      .searchRuleObjects(
        new SingleAttributeMatch(productDeliveryCaseRuleClass,
          AssessmentConst.kRuleAttribute_caseID, productDeliveryID));

    // With no match, a new rule object is created and its identifying attributes are specified;
    // otherwise the first match is reused, so attributes are never specified twice.
    if (caseClaimRuleObjects.size() == 0) {
      // an instance of the class (dependent) was NOT found in the session so
      // create one and populate it.

      productDeliveryRuleObject = session.createRuleObject(
        productDeliveryCaseRuleClass, new Object[] {
        });

      // Specifying caseID ties the new rule object to this product delivery, so a later search of
      // the same session finds it.
      productDeliveryRuleObject
        .getAttributeValue(AssessmentConst.kRuleAttribute_caseID)
        .specifyValue(this.productDeliveryID);

      productDeliveryRuleObject
        .getAttributeValue(AssessmentConst.kRuleAttribute_productID)
        .specifyValue(productDeliveryCase.getProduct().getID());

      // A boxed Long is used so that a case without a parent can specify null.
      final Long parentCaseID;

      // For example, a product delivery with no parent case specifies integratedCaseID as null,
      // while one under integrated case 42 specifies 42.
      if (productDeliveryCase.getParentCase() == null) {
        parentCaseID = null;
      } else {
        parentCaseID = productDeliveryCase.getParentCase().getID();
      }

      productDeliveryRuleObject
        .getAttributeValue(AssessmentConst.kRuleAttribute_integratedCaseID)
        .specifyValue(parentCaseID);

    } else {
      // an instance of the class (dependent) was found in the session so read
      // it. The ruleobjects collection should contain only 1 instance.
      productDeliveryRuleObject = caseClaimRuleObjects.get(0);
    }

    // Both the determination and the attribute value used for precedent discovery are read through
    // this wrapper.
    this.productDeliveryCaseRuleObjectWrapper = new ProductDeliveryCaseRuleObjectWrapper(
      productDeliveryRuleObject);

    // the determinationResult.
    this.determinationResult = productDeliveryCaseRuleObjectWrapper
      .determination();

    // the determinationPrecedents.
    this.determinationPrecedents = this.creoleDependencyUtility
      .identifyCREOLEPrecedents(
        productDeliveryCaseRuleObjectWrapper.determinationAttributeValue());

    // Only store the dependencies when requested.
    if (storePrecedents) {
      // The dependent is derived from the product delivery, so the stored precedents are recorded
      // against this case's determination result.
      final Dependent dependent = CaseAssessmentDeterminationResultDependentHandler
        .fromProductDelivery(productDeliveryCase);

      this.dependencyManager.storeDependencies(dependent,
        determinationPrecedents);
    }
  }

  @Override
  public Set<Precedent> getDeterminationPrecedents() {
    return this.determinationPrecedents;
  }

  @Override
  public Map<CREOLEProductDecisionDisplayCategoryAccessor, Timeline<? extends String>> decisionDetailsTimelines() {
    // The determination keys its decision detail timelines by display category ID, and these IDs
    // are resolved to accessors here.
    final Map<Long, Timeline<? extends String>> determinationDecisionDetailsTimelines = this.determinationResult
      .determinationDecisionDetailsTimelines();

    // The map is presized to the source size, which is its upper bound because missing categories
    // are dropped.
    final Map<CREOLEProductDecisionDisplayCategoryAccessor, Timeline<? extends String>> decisionDetailsTimelines = new HashMap<CREOLEProductDecisionDisplayCategoryAccessor, Timeline<? extends String>>(
      determinationDecisionDetailsTimelines.size());

    for (Map.Entry<Long, Timeline<? extends String>> determinationDecisionDetailsTimelineEntry : determinationDecisionDetailsTimelines
      .entrySet()) {

      // The returned accessor is not used as a proof of existence; the getDisplayPageName probe
      // below decides that.
      final CREOLEProductDecisionDisplayCategoryAccessor creoleProductDecisionDisplayCategory = creoleProductDecisionDisplayCategoryAccessorDAO
        .get(determinationDecisionDetailsTimelineEntry.getKey());

      boolean displayCategoryExists;

      // A RecordNotFoundException from reading the display page name marks the category as absent,
      // for example when it is missing from the database.
      try {
        creoleProductDecisionDisplayCategory.getDisplayPageName();

        displayCategoryExists = true;
      } catch (final RecordNotFoundException e) {
        displayCategoryExists = false;
      }

      // Timelines for absent categories are left out: with IDs 10 and 20 where only 10 resolves,
      // the result holds a single entry.
      if (displayCategoryExists) {
        decisionDetailsTimelines.put(creoleProductDecisionDisplayCategory,
          determinationDecisionDetailsTimelineEntry.getValue());
      }
    }

    // The result is read-only, so callers cannot add or remove categories.
    return Collections.unmodifiableMap(decisionDetailsTimelines);
  }

  @Override
  public Timeline<? extends DeterminationInterval> eligibilityEntitlementTimeline() {
    return determinationResult.determinationEligibilityEntitlementTimeline();
  }

  /**
   * @return The {@link CREOLEProductAccessor} for this {@link Determination}.
   */
  protected CREOLEProductAccessor getCreoleProduct() {
    // The product is reached through a fresh read of the product delivery.
    final Product product = getProductDelivery().getProduct();

    final CREOLEProductAccessor creoleProduct = creoleProductAccessorDAO
      .getIfExists(product.getID());

    // A product with no CREOLE accessor is not supported here, and an unchecked exception naming
    // its product type code table item is thrown.
    if (creoleProduct == null) {
      throw new AppRuntimeException(
        CASEDETERMINATIONExceptionCreator.ERR_NOT_CREOLE_PRODUCT(
          product.getProductType().getCodeTableItemIdentifier()));
    }

    return creoleProduct;
  }

  @Override
  public DateRange getDateRange() {
    return determinationResult.determinationDateRange();
  }

  @Override
  public ProductDelivery getProductDelivery() {
    return productDeliveryDAO.get(productDeliveryID);
  }

  @Override
  public List<KeyDataTimeline> keyDataTimelines() {
    return determinationResult.determinationKeyDataTimelines();
  }

  @Override
  public List<? extends DeterminationResult.DeterminationProblem> problems() {
    return determinationResult.determinationProblems();
  }

  @Override
  public void writeDeterminationResult(final ContentHandler contentHandler)
    throws AppException, InformationalException, SAXException {
    // All attributes must be collected before startElement is called, because SAX attributes
    // cannot be added once the element has started.
    final SimpleAttributes determinationAttributes = new SimpleAttributes();

    determinationAttributes
      .addAttribute(AssessmentConst.kXmlAttribute_caseID,
        String.valueOf(productDeliveryID));

    // Start is always written and end only when the range is ended, so an open-ended determination
    // has no end attribute.
    writeStartEndAttributes(determinationAttributes, getDateRange());

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    simpleContentHandler
      .startElement(AssessmentConst.kXmlElement_Determination,
        determinationAttributes);

    // The type handler writes the serialised result as the first child of the Determination
    // element; the XML constructor reads it back from this position.
    typeHandlerRegistry.getHandlerForValue(determinationResult)
      .writeToXml(contentHandler, null);

    // This call can throw for a non-CREOLE product after the Determination element has already
    // been started on the handler.
    final CREOLEProductAccessor creoleProduct = getCreoleProduct();

    final SimpleAttributes productAttributes = new SimpleAttributes();

    productAttributes.addAttribute(AssessmentConst.kXmlAttribute_id,
      String.valueOf(creoleProduct.getID()));

    // The Product element is empty and carries only the CREOLE product ID as an attribute.
    simpleContentHandler.startElement(AssessmentConst.kXmlElement_Product,
      productAttributes);

    simpleContentHandler.endElement(AssessmentConst.kXmlElement_Product);

    // The close must come after the Product element so that Product nests inside Determination.
    simpleContentHandler.endElement(AssessmentConst.kXmlElement_Determination);
  }

  /**
   * Adds start and end attributes given a date range.
   *
   * @param attributes Existing attributes to amend.
   *
   * @param dateRange The date range to write as start and end attributes.
   */
  protected void writeStartEndAttributes(final SimpleAttributes attributes,
    final DateRange dateRange) {
    // Dates are formatted as YYYYMMDD, for example a start on 3 March 2020 becomes 20200303.
    attributes.addAttribute(AssessmentConst.kXmlAttribute_start,
      DateUtil.toYYYYMMDD(dateRange.start()));

    // Conditionally add the end date if determination has end.
    if (dateRange.isEnded()) {
      attributes.addAttribute(AssessmentConst.kXmlAttribute_end,
        DateUtil.toYYYYMMDD(dateRange.end()));

    }
  }

  @Override
  public void writeRuleObjectSnapshot(final ContentHandler contentHandler)
    throws AppException, InformationalException, SAXException {
    // The snapshot is taken using the SnapshotStoreMaximum store setting.
    final RuleObjectsSnapshot.SnapshotWriter ruleObjectsSnapshot = new RuleObjectsSnapshot.SnapshotWriter(
      new RuleObjectsSnapshot.SnapshotStoreMaximum());

    // Only the product delivery rule object is added directly.
    ruleObjectsSnapshot.add(productDeliveryCaseRuleObjectWrapper.ruleObject());

    ruleObjectsSnapshot.writeXml(contentHandler, true);
  }
}
