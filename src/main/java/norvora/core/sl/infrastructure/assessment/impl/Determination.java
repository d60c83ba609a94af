package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDecisionDisplayCategoryAccessor;
import norvora.creole.value.Timeline;
import norvora.dependency.impl.Precedent;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * A representation of the determination-related data calculated for a
 * {@link ProductDelivery}.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Determination {

  /**
   * Returns all the precedents evaluated by the determination.
   *
   * @return The precedents.
   */
  Set<Precedent> getDeterminationPrecedents();

  /**
   * Returns the product delivery's decision details display category timelines.
   *
   * @return The decision details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  Map<CREOLEProductDecisionDisplayCategoryAccessor, Timeline<? extends String>> decisionDetailsTimelines();

  /**
   * Returns the eligibility entitlement timeline for the product delivery.
   *
   * @return The timeline.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  Timeline<? extends DeterminationInterval> eligibilityEntitlementTimeline();

  /**
   * Returns the date range over which the determination is applicable.
   *
   * @return The date range.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  DateRange getDateRange();

  /**
   * Returns the product delivery associated with this determination.
   *
   * @return The product delivery.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  ProductDelivery getProductDelivery();

  /**
   * Returns the key data timelines for the product delivery.
   *
   * @return The key data timelines.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  List<KeyDataTimeline> keyDataTimelines();

  /**
   * Returns the problems encountered during the determination.
   *
   * @return The determination problems.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  List<? extends DeterminationResult.DeterminationProblem> problems();

  /**
   * Writes this determination as an XML document to the supplied XML content
   * handler.
   *
   * @param contentHandler The content handler to which to write the XML document.
   *
   * @throws AppException
   * @throws InformationalException
   * @throws SAXException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void writeDeterminationResult(ContentHandler contentHandler)
    throws AppException, InformationalException, SAXException;

  /**
   * Writes this determination as an XML document to the supplied XML content
   * handler. Allows us to save a snapshot of rule object states for use in
   * debugging.
   *
   * @param contentHandler The content handler to which to write the XML document.
   *
   * @throws AppException
   * @throws InformationalException
   * @throws SAXException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void writeRuleObjectSnapshot(ContentHandler contentHandler)
    throws AppException, InformationalException, SAXException;
}
