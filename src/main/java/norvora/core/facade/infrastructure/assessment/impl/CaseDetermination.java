package norvora.core.facade.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationAssessmentList;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionListDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationHeaderDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationIDAndDecisionDateKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationKeyEventData;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisCompDispKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisCompDispXML;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispCatRefKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispCatXML;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispPageNameDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispSubscreenKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseIDDeterminationIDKey;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONTYPE;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.impl.CREOLECaseAssessmentDeterminationAccessor;
import norvora.core.sl.infrastructure.assessment.impl.CREOLECaseDeterminationAccessor;
import norvora.core.sl.infrastructure.assessment.impl.CREOLECaseDeterminationAccessorDAO;
import norvora.core.sl.infrastructure.assessment.impl.CREOLECaseManualCheckDeterminationAccessor;
import norvora.core.sl.infrastructure.assessment.impl.CREOLECaseSnapshotDeterminationAccessor;
import norvora.core.sl.infrastructure.assessment.impl.DecisionDetailsRuleObjectXMLFormatter;
import norvora.core.sl.infrastructure.assessment.impl.Determination;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationInterval;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationIntervalSummarizerStrategy;
import norvora.core.sl.infrastructure.assessment.impl.KeyDataTimeline;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDecisionDisplayCategoryAccessor;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UsersKey;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.RuleObjectsSnapshot;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.storage.DataStorage;
import norvora.creole.value.BoundedInterval;
import norvora.creole.value.Timeline;
import norvora.message.GENERAL;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Facade for all case determination: the assessment history of CREOLE cases,
 * their decision periods and the decision display rules of each period.
 */
public abstract class CaseDetermination extends
  norvora.core.facade.infrastructure.assessment.base.CaseDetermination {

  /**
   * The name of the rule attribute that identifies an object shown on a
   * display subscreen.
   */
  private static final String kRuleAttribute_businessObjectID = "businessObjectID";

  /**
   * Guice.
   */
  @Inject
  private CREOLECaseDeterminationAccessorDAO creoleCaseDeterminationAccessorDAO;

  /**
   * Guice.
   */
  @Inject
  private CREOLEProductAccessorDAO creoleProductAccessorDAO;

  /**
   * Guice.
   */
  @Inject
  private Map<DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry, DeterminationIntervalSummarizerStrategy> determinationIntervalSummarizerStrategies;

  /**
   * Guice.
   */
  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Default Constructor.
   */
  public CaseDetermination() {
    super();
    // Facades are created without the injector, so the fields are injected here.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationDecisionDetailsList listDecisionPeriodsForDetermination(
    final CaseIDDeterminationIDKey caseIDDeterminationIDKey)
    throws AppException, InformationalException {

    final CREOLECaseDeterminationAccessor caseDetermination = creoleCaseDeterminationAccessorDAO
      .get(caseIDDeterminationIDKey.determinationID);

    return listDecisionPeriods(caseIDDeterminationIDKey.caseID, caseDetermination);
  }

  /**
   * Lists the decision periods of a determination with the case's
   * descriptions.
   *
   * @param caseID the case.
   * @param caseDetermination the determination, or null for an empty list.
   *
   * @return the decision periods.
   */
  private CaseDeterminationDecisionDetailsList listDecisionPeriods(final long caseID,
    final CREOLECaseDeterminationAccessor caseDetermination)
    throws AppException, InformationalException {

    final CaseDeterminationDecisionDetailsList decisionDetailsList =
      new CaseDeterminationDecisionDetailsList();
    decisionDetailsList.caseID = caseID;
    decisionDetailsList.caseDesc = readContextDescription(caseID);

    // Without a determination the list still carries the case ID and description, but no periods.
    if (caseDetermination == null) {
      return decisionDetailsList;
    }

    decisionDetailsList.determinationID = caseDetermination.getID();
    // The description is localized with the program locale.
    decisionDetailsList.determinationDesc.description = caseDetermination.getDescription()
      .getMessage(TransactionInfo.getProgramLocale());

    // The last assessment of the case is shown as its reassessment date and time.
    final CREOLECaseAssessmentDeterminationAccessor currentAssessment = getCurrentAssessment(
      caseDetermination.getProductDelivery());
    if (currentAssessment != null) {
      // Only a CURRENT case assessment counts. Without one, these fields keep their defaults.
      decisionDetailsList.dateTimeDescOpt.lastReassessmentDateTime = currentAssessment
        .getDeterminationDateTime().toString();
      decisionDetailsList.dateTimeDescOpt.lastReassessmentDateTimeAvailable = true;
    }

    // Null when the case has no CREOLE product or no strategy for its type; no summary is then
    // set.
    final DeterminationIntervalSummarizerStrategy summarizerStrategy = getSummarizerStrategy(
      caseDetermination.getProductDelivery());

    // Periods come in timeline order, and only those starting within the determination's date
    // range are included.
    for (final BoundedInterval<? extends DeterminationInterval> decisionPeriod : decisionPeriods(
      caseDetermination.getDeterminationResult())) {

      final CaseDeterminationDecisionListDetails decisionListDetails =
        new CaseDeterminationDecisionListDetails();
      decisionListDetails.decisionFromDate = decisionPeriod.startDate();
      // An open-ended period gets the zero date as its to-date, and that zero date also ends the
      // range given to the summarizer.
      decisionListDetails.decisionToDate = toDate(decisionPeriod);
      decisionListDetails.resultCode = resultCode(decisionPeriod);
      decisionListDetails.coverPeriod = coverPeriod(decisionPeriod);

      // A period without a result (a gap in the timeline) has nothing to summarize.
      if (summarizerStrategy != null && decisionPeriod.value() != null) {
        decisionListDetails.summary = summarizerStrategy.getSummary(caseDetermination,
          new DateRange(decisionListDetails.decisionFromDate, decisionListDetails.decisionToDate));
      }
      decisionDetailsList.dtls.add(decisionListDetails);
    }

    return decisionDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationAssessmentList listAssessmentHistory(final CaseIDKey caseIdkey)
    throws AppException, InformationalException {

    final long caseID = caseIdkey.dtls.dtls.caseID;
    final CaseDeterminationAssessmentList assessmentList = new CaseDeterminationAssessmentList();
    assessmentList.description = readContextDescription(caseID);

    // One key is reused for every user lookup; only userName changes.
    final UsersKey usersKey = new UsersKey();

    for (final CREOLECaseDeterminationAccessor caseDetermination : creoleCaseDeterminationAccessorDAO
      .searchBy(productDeliveryDAO.get(caseID))) {

      final CaseDeterminationDetails determinationDetails = new CaseDeterminationDetails();
      determinationDetails.determinationID = caseDetermination.getID();
      determinationDetails.creationDateTime = caseDetermination.getDeterminationDateTime();
      determinationDetails.createdByUserName = caseDetermination.getCreatedByUser();
      usersKey.userName = determinationDetails.createdByUserName;
      determinationDetails.createdByFullName = UserAccessFactory.newInstance()
        .getFullName(usersKey).fullname;

      // The type decides which of reason, status and evidence used the determination has.
      if (caseDetermination instanceof CREOLECaseAssessmentDeterminationAccessor) {
        final CREOLECaseAssessmentDeterminationAccessor assessment =
          (CREOLECaseAssessmentDeterminationAccessor) caseDetermination;
        determinationDetails.type = CASEDETERMINATIONTYPE.CASEASSESSMENT;
        determinationDetails.reason = assessment.getReason().getCode();
        determinationDetails.status = assessment.getStatus().getCode();
      } else if (caseDetermination instanceof CREOLECaseManualCheckDeterminationAccessor) {
        determinationDetails.type = CASEDETERMINATIONTYPE.MANUALCHECK;
        determinationDetails.evidenceUsed =
          ((CREOLECaseManualCheckDeterminationAccessor) caseDetermination).getEvidenceUsed()
            .getCode();
      } else if (caseDetermination instanceof CREOLECaseSnapshotDeterminationAccessor) {
        determinationDetails.type = CASEDETERMINATIONTYPE.SNAPSHOT;
        determinationDetails.reason =
          ((CREOLECaseSnapshotDeterminationAccessor) caseDetermination).getReason().getCode();
      }

      assessmentList.caseAssessmentDtls.add(determinationDetails);
    }

    return assessmentList;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The XML holds one event for each key event of the determination, each case
   * date and the start of each decision period.
   */
  @Override
  @Deprecated
  public CaseDeterminationKeyEventData getKeyEventData(
    final CaseIDDeterminationIDKey caseIDDeterminationIDKey)
    throws AppException, InformationalException {

    final CREOLECaseDeterminationAccessor caseDetermination = creoleCaseDeterminationAccessorDAO
      .get(caseIDDeterminationIDKey.determinationID);
    final Determination determination = caseDetermination.getDeterminationResult();
    final ProductDelivery productDelivery = caseDetermination.getProductDelivery();
    final Locale locale = new Locale(TransactionInfo.getProgramLocale());

    final StringBuilder xml = new StringBuilder();
    xml.append('<').append(CaseDeterminationConst.kXmlElement_timeline_widget).append('>');

    // Events are appended by kind and not sorted by date: key events timeline by timeline, then
    // the case start and end dates, then the start of each decision period.
    for (final KeyDataTimeline keyDataTimeline : determination.keyDataTimelines()) {
      final String type = keyDataTimeline.description().toLocale(locale);

      for (final KeyDataTimeline.KeyEvent keyEvent : keyDataTimeline.keyEvents()) {
        // Each key event takes its timeline's description as its type.
        appendEvent(xml, keyEvent.date(), keyEvent.description().toLocale(locale), type, null);
      }
    }

    // appendEvent drops a null or zero date, so a case with no end date gives a single case-date
    // event.
    appendEvent(xml, productDelivery.getStartDate(), CaseDeterminationConst.kCaseDates,
      CaseDeterminationConst.kCaseDates, CaseDeterminationConst.kXmlAttribute_isCaseDate);
    appendEvent(xml, productDelivery.getEndDate(), CaseDeterminationConst.kCaseDates,
      CaseDeterminationConst.kCaseDates, CaseDeterminationConst.kXmlAttribute_isCaseDate);

    for (final BoundedInterval<? extends DeterminationInterval> decisionPeriod : decisionPeriods(
      determination)) {
      // A decision event's text is its cover period and its type is the result code, which is
      // empty for a gap.
      appendEvent(xml, decisionPeriod.startDate(), coverPeriod(decisionPeriod),
        resultCode(decisionPeriod), CaseDeterminationConst.kXmlAttribute_isDecision);
    }

    xml.append("</").append(CaseDeterminationConst.kXmlElement_timeline_widget).append('>');

    final CaseDeterminationKeyEventData keyEventData = new CaseDeterminationKeyEventData();
    keyEventData.keyEventXML = xml.toString();
    keyEventData.contentType = "text/xml";
    return keyEventData;
  }

  /**
   * Appends one timeline event element; nothing is appended for a missing date.
   *
   * @param xml the XML appended to.
   * @param date the event's date.
   * @param text the event's text.
   * @param type the event's type.
   * @param flagAttribute the name of an attribute set to true, or null.
   */
  private static void appendEvent(final StringBuilder xml, final Date date, final String text,
    final String type, final String flagAttribute) {

    // A zero date counts as missing, as for a case with no end date.
    if (date == null || date.isZero()) {
      return;
    }

    xml.append('<').append(CaseDeterminationConst.kXmlElement_event).append(' ')
      .append(CaseDeterminationConst.kXmlAttribute_date).append("=\"")
      .append(date.toLocalDate().format(
        DateTimeFormatter.ofPattern(CaseDeterminationConst.kDateFormat)))
      .append("\" ").append(CaseDeterminationConst.kXmlAttribute_text).append("=\"")
      .append(StringEscapeUtils.escapeXml10(text)).append("\" ")
      .append(CaseDeterminationConst.kXmlAttribute_type).append("=\"")
      .append(StringEscapeUtils.escapeXml10(type)).append('"');

    // The flag attribute is written only when named, and always with the value kXmlAttribute_true.
    if (flagAttribute != null) {
      xml.append(' ').append(flagAttribute).append("=\"")
        .append(CaseDeterminationConst.kXmlAttribute_true).append('"');
    }
    xml.append("/>");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationHeaderDetails viewDecisionHeaderDetails(
    final CaseDeterminationIDAndDecisionDateKey caseDeterminationIDAndDecisionDateKey)
    throws AppException, InformationalException {

    final CREOLECaseDeterminationAccessor caseDetermination = creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationIDAndDecisionDateKey.determinationID);
    final ProductDelivery productDelivery = caseDetermination.getProductDelivery();

    final CaseDeterminationHeaderDetails headerDetails = new CaseDeterminationHeaderDetails();
    headerDetails.caseID = productDelivery.getID();
    headerDetails.caseReference = productDelivery.getCaseReference();
    headerDetails.productDeliveryType = productDelivery.getProductType().getCode();
    headerDetails.caseStartDate = productDelivery.getStartDate();
    headerDetails.caseExpectedEndDate = productDelivery.getExpectedEndDate();

    // When no period covers the date, the cover period and result code keep their defaults.
    final BoundedInterval<? extends DeterminationInterval> decisionPeriod = decisionPeriodOn(
      caseDetermination.getDeterminationResult(),
      caseDeterminationIDAndDecisionDateKey.decisionDate);

    if (decisionPeriod != null) {
      headerDetails.coverPeriod = coverPeriod(decisionPeriod);
      headerDetails.resultCode = resultCode(decisionPeriod);
    }

    return headerDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationProdDecisDispCatXML viewDecisionDisplayRulesCategoryXML(
    final CaseDeterminationProdDecisDispCatRefKey caseDeterminationProdDecisDispCatRefKey)
    throws AppException, InformationalException {

    return decisionDisplayCategoryXML(creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationProdDecisDispCatRefKey.determinationID),
      caseDeterminationProdDecisDispCatRefKey.categoryRef,
      caseDeterminationProdDecisDispCatRefKey.date);
  }

  /**
   * {@inheritDoc}
   * <p>
   * The page is that of the product's first decision display category that
   * names one, or the default CREOLE display page.
   */
  @Override
  public CaseDeterminationProdDecisDispPageNameDetails readDecisionDisplayPageName(
    final CaseDeterminationIDAndDecisionDateKey caseDeterminationIDAndDecisionDateKey)
    throws AppException, InformationalException {

    final CaseDeterminationProdDecisDispPageNameDetails pageNameDetails =
      new CaseDeterminationProdDecisDispPageNameDetails();
    pageNameDetails.pageName = decisionDisplayPageName(creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationIDAndDecisionDateKey.determinationID));
    return pageNameDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationProdDecisDispPageNameDetails readDecisionListDropdownPanePageName(
    final CaseDeterminationIDAndDecisionDateKey caseDeterminationIDAndDecisionDateKey)
    throws AppException, InformationalException {

    final CaseDeterminationProdDecisDispPageNameDetails pageNameDetails =
      new CaseDeterminationProdDecisDispPageNameDetails();
    pageNameDetails.pageName = decisionDisplayPageName(creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationIDAndDecisionDateKey.determinationID))
      + CaseDeterminationConst.kListDropdownPaneSuffix;
    return pageNameDetails;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The previous decision is the decision period of the same determination
   * that ends before the one covering the date.
   */
  @Override
  public CaseDeterminationProdDecisDispCatXML viewPreviousDecisionDisplayRulesCategoryXML(
    final CaseDeterminationProdDecisDispCatRefKey caseDeterminationProdDecisDispCatRefKey)
    throws AppException, InformationalException {

    final CREOLECaseDeterminationAccessor caseDetermination = creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationProdDecisDispCatRefKey.determinationID);

    BoundedInterval<? extends DeterminationInterval> previousPeriod = null;

    for (final BoundedInterval<? extends DeterminationInterval> decisionPeriod : decisionPeriods(
      caseDetermination.getDeterminationResult())) {
      // The loop stops at the first period starting on or after the date, so the period kept is
      // the last one starting strictly before it. With periods starting on days 1, 10 and 20, date
      // day 10 gives the day-1 period and date day 15 gives the day-10 period.
      if (!decisionPeriod.startDate().before(caseDeterminationProdDecisDispCatRefKey.date)) {
        break;
      }
      previousPeriod = decisionPeriod;
    }

    // Without an earlier decision the display category is shown empty.
    final Date previousDecisionDate = previousPeriod == null ? null : previousPeriod.startDate();

    return decisionDisplayCategoryXML(caseDetermination,
      caseDeterminationProdDecisDispCatRefKey.categoryRef, previousDecisionDate);
  }

  /**
   * {@inheritDoc}
   * <p>
   * The previous determination is the one of the same case made just before
   * the given one.
   */
  @Override
  public CaseDeterminationProdDecisDispCatXML viewPreviousDeterminationDecisionDisplayRulesCategoryXML(
    final CaseDeterminationProdDecisDispCatRefKey caseDeterminationProdDecisDispCatRefKey)
    throws AppException, InformationalException {

    final CREOLECaseDeterminationAccessor caseDetermination = creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationProdDecisDispCatRefKey.determinationID);

    final CREOLECaseDeterminationAccessor previousDetermination = previousDetermination(
      caseDetermination);

    // With no earlier determination the current one is still searched, so the category name is
    // filled in while the details stay empty.
    if (previousDetermination == null) {
      return decisionDisplayCategoryXML(caseDetermination,
        caseDeterminationProdDecisDispCatRefKey.categoryRef, null);
    }
    // The previous determination is shown on the same date as the current one.
    return decisionDisplayCategoryXML(previousDetermination,
      caseDeterminationProdDecisDispCatRefKey.categoryRef,
      caseDeterminationProdDecisDispCatRefKey.date);
  }

  /**
   * {@inheritDoc}
   * <p>
   * The object shown is the rule object of the determination's snapshot whose
   * business object ID is the key's.
   */
  @Override
  public CaseDeterminationProdDecisDispCatXML viewDecisionDisplayRuleCategorySubscreenXML(
    final CaseDeterminationProdDecisDispSubscreenKey caseDeterminationProdDecisDispSubscreenKey)
    throws AppException, InformationalException {

    final CREOLECaseDeterminationAccessor caseDetermination = creoleCaseDeterminationAccessorDAO
      .get(caseDeterminationProdDecisDispSubscreenKey.determinationID);

    final CaseDeterminationProdDecisDispCatXML categoryXML =
      new CaseDeterminationProdDecisDispCatXML();
    categoryXML.name = caseDeterminationProdDecisDispSubscreenKey.subscreenName;
    // The empty decision details stay in place when no rule object matches.
    categoryXML.xmlData = CaseDeterminationConst.kXmlElement_emptyDecisionDetails;

    final DataStorage ruleObjectSnapshot = caseDetermination.getRuleObjectSnapshot();

    // A determination stored without a rule object snapshot has nothing to show.
    if (ruleObjectSnapshot == null) {
      return categoryXML;
    }

    // The snapshot is read as stored; nothing is recalculated.
    final RuleObjectsSnapshot.SnapshotDataStorage snapshotDataStorage =
      (RuleObjectsSnapshot.SnapshotDataStorage) ruleObjectSnapshot;
    final Session snapshotSession = Session_Factory.getFactory()
      .newInstance(new RecalculationsProhibited(), snapshotDataStorage);

    for (final RuleObject ruleObject : snapshotDataStorage
      .readAllRuleObjectsForSnapshot(snapshotSession)) {

      // Rule classes without a businessObjectID attribute are skipped, and a value that is not a
      // Number never matches.
      final RuleAttribute businessObjectIDAttribute = ruleObject.getRuleClass()
        .getAttribute(kRuleAttribute_businessObjectID);

      if (businessObjectIDAttribute != null) {
        final Object businessObjectID = ruleObject
          .getAttributeValue(kRuleAttribute_businessObjectID).getValue();

        if (businessObjectID instanceof Number && ((Number) businessObjectID)
          .longValue() == caseDeterminationProdDecisDispSubscreenKey.businessObjectID) {
          categoryXML.xmlData = new DecisionDetailsRuleObjectXMLFormatter(ruleObject)
            .formatAsDisplayXml(caseDeterminationProdDecisDispSubscreenKey.date);
          // The first matching rule object is shown; later ones with the same ID are ignored.
          break;
        }
      }
    }

    return categoryXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationDecisionDetailsList getMostRecentManualEligibilityCheckDecisionPeriods(
    final CaseHeaderKey mostRecentManualEligibilityCheckDecisionPeriodsKey)
    throws AppException, InformationalException {

    final long caseID = mostRecentManualEligibilityCheckDecisionPeriodsKey.caseID;

    // Determinations are listed oldest first, so the last manual check is the most recent.
    CREOLECaseDeterminationAccessor mostRecentManualCheck = null;

    for (final CREOLECaseDeterminationAccessor caseDetermination : creoleCaseDeterminationAccessorDAO
      .searchBy(productDeliveryDAO.get(caseID))) {
      if (caseDetermination instanceof CREOLECaseManualCheckDeterminationAccessor) {
        mostRecentManualCheck = caseDetermination;
      }
    }

    // Null when the case has no manual check, which gives the case data without periods.
    return listDecisionPeriods(caseID, mostRecentManualCheck);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationProdDecisCompDispXML viewDecisionDisplayRulesCategoryXMLForComparison(
    final CaseDeterminationProdDecisCompDispKey caseDeterminationProdDecisCompDispKey)
    throws AppException, InformationalException {

    final CaseDeterminationProdDecisDispCatXML categoryXML = decisionDisplayCategoryXML(
      creoleCaseDeterminationAccessorDAO.get(caseDeterminationProdDecisCompDispKey.determinationID),
      caseDeterminationProdDecisCompDispKey.categoryRef,
      caseDeterminationProdDecisCompDispKey.date);

    final CaseDeterminationProdDecisCompDispXML comparisonXML =
      new CaseDeterminationProdDecisCompDispXML();
    comparisonXML.name = categoryXML.name;
    comparisonXML.xmlData = categoryXML.xmlData;
    // Only the current-description flag is set; usePreviousDescInd keeps its default.
    comparisonXML.useCurrentDescInd = true;
    return comparisonXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseDeterminationProdDecisCompDispXML viewPreviousDeterminationDecisionDispRulesCatXMLForComparison(
    final CaseDeterminationProdDecisCompDispKey caseDeterminationProdDecisCompDispKey)
    throws AppException, InformationalException {

    final CaseDeterminationProdDecisDispCatRefKey categoryRefKey =
      new CaseDeterminationProdDecisDispCatRefKey();
    // The comparison key is copied into a category key, so the previous-determination rules of
    // viewPreviousDeterminationDecisionDisplayRulesCategoryXML apply unchanged.
    categoryRefKey.determinationID = caseDeterminationProdDecisCompDispKey.determinationID;
    categoryRefKey.date = caseDeterminationProdDecisCompDispKey.date;
    categoryRefKey.categoryRef = caseDeterminationProdDecisCompDispKey.categoryRef;

    final CaseDeterminationProdDecisDispCatXML categoryXML =
      viewPreviousDeterminationDecisionDisplayRulesCategoryXML(categoryRefKey);

    final CaseDeterminationProdDecisCompDispXML comparisonXML =
      new CaseDeterminationProdDecisCompDispXML();
    comparisonXML.name = categoryXML.name;
    comparisonXML.xmlData = categoryXML.xmlData;
    // Only the previous-description flag is set; useCurrentDescInd keeps its default.
    comparisonXML.usePreviousDescInd = true;
    return comparisonXML;
  }

  /**
   * Returns the display rules XML of a decision display category on a date.
   *
   * @param caseDetermination the determination displayed.
   * @param categoryRef the category's reference.
   * @param date the date displayed, or null for empty decision details.
   *
   * @return the category's name and XML.
   */
  private CaseDeterminationProdDecisDispCatXML decisionDisplayCategoryXML(
    final CREOLECaseDeterminationAccessor caseDetermination, final String categoryRef,
    final Date date) {

    final CaseDeterminationProdDecisDispCatXML categoryXML =
      new CaseDeterminationProdDecisDispCatXML();
    // The details stay empty, and the name unset, when no category has this reference.
    categoryXML.xmlData = CaseDeterminationConst.kXmlElement_emptyDecisionDetails;

    for (final Map.Entry<CREOLEProductDecisionDisplayCategoryAccessor, Timeline<? extends String>> entry : caseDetermination
      .getDeterminationResult().decisionDetailsTimelines().entrySet()) {

      final CREOLEProductDecisionDisplayCategoryAccessor displayCategory = entry.getKey();

      // The first category with this reference is used.
      if (displayCategory.getCategoryReference().equals(categoryRef)) {
        // The name is localized with the program locale.
        categoryXML.name = displayCategory.getNameLocalizableText()
          .getValue(LOCALEEntry.get(TransactionInfo.getProgramLocale()));

        // A null date, or a timeline with no value on that date, leaves the empty details.
        final String xmlData = date == null ? null : entry.getValue().valueOn(date);
        if (xmlData != null) {
          categoryXML.xmlData = xmlData;
        }
        break;
      }
    }
    return categoryXML;
  }

  /**
   * Returns the decision display page of a determination's product.
   *
   * @param caseDetermination the determination.
   *
   * @return the page name of the first display category that has one, by
   *         display order, or the default CREOLE display page.
   */
  private String decisionDisplayPageName(
    final CREOLECaseDeterminationAccessor caseDetermination) {

    final CREOLEProductAccessor creoleProduct = creoleProductAccessorDAO
      .getIfExists(caseDetermination.getProductDelivery().getProduct().getID());

    String pageName = CaseDeterminationConst.kCREOLEDefaultDecisionDisplayPageName;
    short displayOrder = Short.MAX_VALUE;

    // A product with no CREOLE product record keeps the default page.
    if (creoleProduct != null) {
      for (final CREOLEProductDecisionDisplayCategoryAccessor displayCategory : creoleProduct
        .getDisplayCategories()) {
        final String displayPageName = displayCategory.getDisplayPageName();

        // Only a strictly lower display order wins. So on a tie the first category met is kept,
        // and a category with display order Short.MAX_VALUE is never picked. With orders 3 (page
        // A), 1 (no page) and 2 (page B), the page is B.
        if (displayPageName != null && !displayPageName.isEmpty()
          && displayCategory.getDisplayOrder() < displayOrder) {
          pageName = displayPageName;
          displayOrder = displayCategory.getDisplayOrder();
        }
      }
    }
    return pageName;
  }

  /**
   * Returns the determination of the same case made just before the given one.
   *
   * @param caseDetermination the determination.
   *
   * @return the previous determination, or null when it is the first.
   */
  private CREOLECaseDeterminationAccessor previousDetermination(
    final CREOLECaseDeterminationAccessor caseDetermination) {

    CREOLECaseDeterminationAccessor previous = null;

    for (final CREOLECaseDeterminationAccessor other : creoleCaseDeterminationAccessorDAO
      .searchBy(caseDetermination.getProductDelivery())) {
      // IDs are compared with equals, as objects. The result is null both for the first
      // determination and when the given one is not in the case's list.
      if (other.getID().equals(caseDetermination.getID())) {
        return previous;
      }
      previous = other;
    }
    return null;
  }

  /**
   * Returns the current case assessment determination of a case.
   *
   * @param productDelivery the case.
   *
   * @return the latest current assessment, or null when there is none.
   */
  private CREOLECaseAssessmentDeterminationAccessor getCurrentAssessment(
    final ProductDelivery productDelivery) {

    CREOLECaseAssessmentDeterminationAccessor currentAssessment = null;

    for (final CREOLECaseDeterminationAccessor caseDetermination : creoleCaseDeterminationAccessorDAO
      .searchBy(productDelivery)) {
      // When several assessments are CURRENT, the last one in search order is kept. Calling
      // CURRENT.equals keeps a null status from throwing.
      if (caseDetermination instanceof CREOLECaseAssessmentDeterminationAccessor
        && CASEDETERMINATIONASSESSMENTSTATUSEntry.CURRENT.equals(
          ((CREOLECaseAssessmentDeterminationAccessor) caseDetermination).getStatus())) {
        currentAssessment = (CREOLECaseAssessmentDeterminationAccessor) caseDetermination;
      }
    }
    return currentAssessment;
  }

  /**
   * Returns the summarizer strategy configured on a case's CREOLE product.
   *
   * @param productDelivery the case.
   *
   * @return the strategy, or null when the product has none.
   */
  private DeterminationIntervalSummarizerStrategy getSummarizerStrategy(
    final ProductDelivery productDelivery) {

    final CREOLEProductAccessor creoleProduct = creoleProductAccessorDAO
      .getIfExists(productDelivery.getProduct().getID());

    // Null also when no strategy is registered for the product's strategy type.
    return creoleProduct == null ? null
      : determinationIntervalSummarizerStrategies
        .get(creoleProduct.getDeterminationIntervalSummarizerStrategyType());
  }

  /**
   * Returns the decision periods of a determination: the intervals of its
   * eligibility and entitlement timeline that start within its date range.
   *
   * @param determination the determination.
   *
   * @return the decision periods in date order.
   */
  private static List<BoundedInterval<? extends DeterminationInterval>> decisionPeriods(
    final Determination determination) {

    final List<BoundedInterval<? extends DeterminationInterval>> decisionPeriods =
      new ArrayList<>();

    for (final BoundedInterval<? extends DeterminationInterval> interval : determination
      .eligibilityEntitlementTimeline().intervals()) {
      // An interval with no start, or one starting outside the determination's date range, is left
      // out even when it overlaps the range. With a range of days 5 to 30 and intervals starting
      // at no date, day 1 and day 10, only the day-10 interval is a decision period.
      if (interval.startDate() != null
        && determination.getDateRange().contains(interval.startDate())) {
        decisionPeriods.add(interval);
      }
    }
    return decisionPeriods;
  }

  /**
   * Returns the decision period of a determination that covers a date.
   *
   * @param determination the determination.
   * @param date the date.
   *
   * @return the period, or null when no decision covers the date.
   */
  private static BoundedInterval<? extends DeterminationInterval> decisionPeriodOn(
    final Determination determination, final Date date) {

    for (final BoundedInterval<? extends DeterminationInterval> decisionPeriod : decisionPeriods(
      determination)) {
      // Both ends are inclusive, and a null end covers every later date: a period from day 1 to
      // day 10 covers both day 1 and day 10. The start is never null here, because decisionPeriods
      // drops such intervals. The first matching period is returned.
      if (!decisionPeriod.startDate().after(date)
        && (decisionPeriod.endDate() == null || !decisionPeriod.endDate().before(date))) {
        return decisionPeriod;
      }
    }
    return null;
  }

  /**
   * Returns the end date of a decision period.
   *
   * @param decisionPeriod the period.
   *
   * @return the end date, or the zero date for an open-ended period.
   */
  private static Date toDate(final BoundedInterval<? extends DeterminationInterval> decisionPeriod) {
    // Callers test isZero() on the result to recognise an open end.
    return decisionPeriod.endDate() == null ? Date.kZeroDate : decisionPeriod.endDate();
  }

  /**
   * Returns the result code of a decision period.
   *
   * @param decisionPeriod the period.
   *
   * @return the code, or empty when the period has no result.
   */
  private static String resultCode(
    final BoundedInterval<? extends DeterminationInterval> decisionPeriod) {
    // Empty for a gap in the timeline, which has no value.
    return decisionPeriod.value() == null ? "" : decisionPeriod.value().result().getCode();
  }

  /**
   * Returns the text of a decision period's cover period.
   *
   * @param decisionPeriod the period.
   *
   * @return the period's dates as text.
   */
  private static String coverPeriod(
    final BoundedInterval<? extends DeterminationInterval> decisionPeriod) {

    final Date toDate = toDate(decisionPeriod);

    // An open end is passed as empty text, so the cover period shows only the start date.
    return new LocalisableString(GENERAL.INF_DATE_TO_DATE).arg(decisionPeriod.startDate())
      .arg(toDate.isZero() ? "" : toDate).toClientFormattedText();
  }

  /**
   * Reads a product delivery's context description.
   *
   * @param caseID the product delivery.
   *
   * @return the description.
   */
  private static ProductDeliveryContextDescription readContextDescription(final long caseID)
    throws AppException, InformationalException {

    final ProductDeliveryContextDescriptionKey contextDescriptionKey =
      new ProductDeliveryContextDescriptionKey();
    contextDescriptionKey.caseID = caseID;
    // A new context facade instance is created for each call.
    return ProductDeliveryContextFactory.newInstance().readContextDescription(
      contextDescriptionKey);
  }

}
