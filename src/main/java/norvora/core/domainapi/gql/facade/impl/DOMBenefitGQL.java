/*
 * Builds read-only views of a benefit case and the records around it: the case header, product,
 * owner, members, nominees, components, certifications, decisions and navigation links. Each
 * overridden operation first runs the DomainAPIHelper security check on the requested case ID. It
 * then reads records through factory-created objects and copies their fields into DOM structs.
 * Decisions come from one of two sources: products with no CREOLE product record use classic case
 * decisions, and the others use case determination assessment history and decision periods. Which
 * benefits are listed, and which links they carry, depends on the overview tab configuration,
 * filtered to product delivery entries on cards named "Entitlements" and matched against the
 * product name. The class has no fields, so nothing is shared between calls.
 */
package norvora.core.domainapi.gql.facade.impl;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.FINCOMPONENTTYPE;
import norvora.codetable.ILITYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.core.domainapi.facade.impl.DOMCommonUtils;
import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.facade.struct.DOMCaseMember;
import norvora.core.domainapi.facade.struct.DOMCaseMemberList;
import norvora.core.domainapi.facade.struct.DOMCaseOwner;
import norvora.core.domainapi.facade.struct.DOMNavigationLink;
import norvora.core.domainapi.facade.struct.DOMNominee;
import norvora.core.domainapi.facade.struct.DOMNomineeList;
import norvora.core.domainapi.gql.facade.struct.DOMBenefit;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitID;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitList;
import norvora.core.domainapi.gql.facade.struct.DOMCertification;
import norvora.core.domainapi.gql.facade.struct.DOMComponent;
import norvora.core.domainapi.gql.facade.struct.DOMComponentList;
import norvora.core.domainapi.gql.facade.struct.DOMDecision;
import norvora.core.domainapi.gql.facade.struct.DOMDecisionKey;
import norvora.core.domainapi.gql.facade.struct.DOMDecisionList;
import norvora.core.domainapi.gql.facade.struct.DOMDeterminationCreationDate;
import norvora.core.domainapi.impl.DomainAPIHelper;
import norvora.core.facade.infrastructure.assessment.fact.CaseDeterminationFactory;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationAssessmentList;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionListDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseIDDeterminationIDKey;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseNomineeDetailsWithVersionNoList;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.MaintainCaseDecisionFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainCaseDecision;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.ProductDeliveryCertDiary;
import norvora.core.sl.caseoverviewtab.impl.Card;
import norvora.core.sl.caseoverviewtab.impl.OverviewTabDetails;
import norvora.core.sl.caseoverviewtab.impl.OverviewTabProductDeliveryCaseDetails;
import norvora.core.sl.caseoverviewtab.impl.Parameter;
import norvora.core.sl.caseoverviewtab.impl.ParseOverviewTabConfig;
import norvora.core.sl.caseoverviewtab.impl.UIMLink;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONASSESSMENTSTATUS;
import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONINTERVALRESULT;
import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetails;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDetailsWithVersionNo;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.CaseDecisionSummaryDetails;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.core.struct.GetCaseDecisionDetailsResult;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductNameStructRef;
import norvora.message.impl.DOMBENEFITGQLExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * Overrides the base facade's operations, and every overridden operation runs the security check
 * on its case ID before reading anything. The private helpers are shared between operations, so
 * readBenefit and listNominees, for example, build nominee entries the same way.
 */
public class DOMBenefitGQL extends norvora.core.domainapi.gql.facade.base.DOMBenefitGQL {

  @Override
  public DOMBenefit readBenefit (final DOMBenefitID domBenefitID)
    throws AppException, InformationalException {

    // The security check comes before any read, so a refused case ID stops the call before the
    // case header or product is touched.
    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domBenefitID.benefit_id);

    final DOMBenefit domBenefit = new DOMBenefit();

    final DOMCommonUtils domCommonUtils = new DOMCommonUtils();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = domBenefitID.benefit_id;
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    // Configuration is looked up by the case header's integratedCaseID, not by the benefit's own
    // ID. getConfigurationForCase throws when no entitlement product delivery entries are
    // configured, so readBenefit then fails instead of returning a benefit without links.
    final List<OverviewTabProductDeliveryCaseDetails> benefitsToShow = getConfigurationForCase(
      caseHeaderDtls.integratedCaseID);

    final ProductKey productKey = new ProductKey();

    final ProductKeyStruct productKeyStruct = new ProductKeyStruct();
    final Product productObj = ProductFactory.newInstance();

    // The product ID is read once through the product delivery record and reused for both the name
    // lookup and the type lookup below.
    productKey.productID = readProductID(domBenefitID.benefit_id).productID;

    productKeyStruct.productID = productKey.productID;

    domBenefit.id = domBenefitID.benefit_id;
    domBenefit.reference = caseHeaderDtls.caseReference;
    domBenefit.status = caseHeaderDtls.statusCode;
    domBenefit.type = caseHeaderDtls.caseTypeCode;
    domBenefit.effective_date = caseHeaderDtls.effectiveDate;
    domBenefit.period.start_date = caseHeaderDtls.startDate;
    domBenefit.period.end_date = caseHeaderDtls.endDate;
    domBenefit.expected_period.start_date = caseHeaderDtls.expectedStartDate;
    domBenefit.expected_period.end_date = caseHeaderDtls.expectedEndDate;
    domBenefit.first_review_date = caseHeaderDtls.firstReviewDate;
    domBenefit.received_date = caseHeaderDtls.receivedDate;
    domBenefit.registration_date = caseHeaderDtls.registrationDate;
    domBenefit.product_name = productObj.readProductName(productKey).name;
    domBenefit.product_type = productObj
      .readTypeByProductID(productKeyStruct).typeCode;

    domBenefit.owner = domCommonUtils
      .populateCaseOwner(caseHeaderDtls.ownerOrgObjectLinkID);

    domBenefit.members.addAll(domCommonUtils
      .populateMembers(Long.valueOf(caseHeaderDtls.caseID)));

    domBenefit.nominees.addAll(populateNominees(caseHeaderKey.caseID));

    domBenefit.components.addAll(populateComponents(domBenefitID.benefit_id));

    domBenefit.certifications
      .addAll(populateCertifications(caseHeaderKey.caseID));

    // Every entitlement entry is passed to populateNavigationList, but that helper returns links
    // only for an entry whose name code equals this case's product name; the other entries add
    // empty lists.
    for (final OverviewTabProductDeliveryCaseDetails productDetails : benefitsToShow) {
      domBenefit.links.addAll(
        populateNavigationList(caseHeaderKey.caseID, productDetails));
    }

    return domBenefit;
  }

  /**
   * Returns the links of one configuration entry for the case. The result is empty when the
   * product cannot be found, the entry is null, or the entry's name code differs from the product
   * name. The product is read again for each entry, and the not-found-indicator form of
   * readProductName makes a missing product yield no links rather than an exception.
   */
  private
    List<DOMNavigationLink>
    populateNavigationList (
      final long caseID,
      final OverviewTabProductDeliveryCaseDetails productDetails)
      throws AppException, InformationalException {

    // Starting with an empty list means any case that fails the check below returns an empty list,
    // never null.
    List<DOMNavigationLink> domNavigationLinkList = new ArrayList<>();
    final ProductKey productKey = new ProductKey();
    productKey.productID = readProductID(caseID).productID;
    final NotFoundIndicator nfi = new NotFoundIndicator();
    final ProductNameStructRef productNameStructRef = ProductFactory
      .newInstance().readProductName(nfi, productKey);

    // This equality test is exact and case sensitive, unlike the contains test in
    // listBenefitsByIntCase. An entry that matches there only as a substring gives a benefit with
    // no links.
    if (!nfi.isNotFound() && productDetails != null
      && productDetails.getName().getCode()
        .equals(productNameStructRef.name)) {
      domNavigationLinkList = convertToNavLinkList(productDetails.getUimLinks(),
        caseID);
    }
    return domNavigationLinkList;
  }

  /**
   * Turns configured page links into URLs of the form page?parameter=caseID, where the value is
   * always the case ID. Links whose page is the empty string are dropped, so the output can be
   * shorter than the input. An empty input gives an empty list.
   */
  private
    List<DOMNavigationLink>
    convertToNavLinkList (final List<UIMLink> uimLinkList,
      final long caseID) {

    List<DOMNavigationLink> domNavigationLinkList = new ArrayList<>();

    for (final UIMLink uimLink : uimLinkList) {
      final DOMNavigationLink domNavLink = new DOMNavigationLink();
      if (!uimLink.getUimPage().equals("")) {

        final List<Parameter> linkParameters = uimLink.getParameters();
        final HashMap<Integer, String> paramaterList = new HashMap<>();
        if (linkParameters != null) {
          for (final Parameter parameter : linkParameters) {
            paramaterList.put(0, parameter.getName());
          }
        }
        domNavLink.link_name = uimLink.getName();
        domNavLink.preferred_tabs_list = uimLink.getPreferredTabs();
        // Example: a page "CaseHome" with one parameter named "caseID" and case ID 101 gives the
        // URL "CaseHome?caseID=101".
        domNavLink.url = uimLink.getUimPage() + "?" + paramaterList.get(0) + '='
          + caseID;

        domNavigationLinkList.add(domNavLink);
      }
    }

    return domNavigationLinkList;
  }

  /**
   * Lists the case's nominees with their version numbers and copies each record field for field
   * into a DOMNominee, keeping the order returned by listCaseNomineeAndVersionNo. No nominees
   * gives an empty list. Both readBenefit and listNominees use this helper.
   */
  private
    List<DOMNominee>
    populateNominees (final long caseID)
      throws AppException, InformationalException {

    final List<DOMNominee> domNomineeList = new ArrayList<>();

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    final CaseNominee caseNominee = CaseNomineeFactory.newInstance();
    final CaseNomineeDetailsWithVersionNoList caseNomineeDetailsWithVersionNoList = caseNominee
      .listCaseNomineeAndVersionNo(caseNomineeCaseIDKey);
    for (final CaseNomineeDetailsWithVersionNo details : caseNomineeDetailsWithVersionNoList.dtls) {
      final DOMNominee domNominee = new DOMNominee();
      domNominee.case_role_id = details.caseParticipantRoleID;
      domNominee.currency_type = details.currencyType;
      domNominee.id = details.caseNomineeID;
      domNominee.name = details.concernRoleName;
      domNominee.payment_method = details.methodOfDelivery;
      domNominee.relationship = details.nomineeRelationship;
      domNominee.status = details.nomineeStatus;
      domNominee.person_id = details.concernRoleID;
      domNominee.pattern_name = details.productDeliveryPatternName;
      domNominee.type = details.concernRoleType;
      // primary is taken from the default nominee indicator, so it marks the nominee flagged as
      // the default on the case.
      domNominee.primary = details.defaultNomInd;
      domNomineeList.add(domNominee);
    }
    return domNomineeList;
  }

  /**
   * Builds one component for each nominee objective and delivery pattern on the case. Each
   * component carries the RULESCOMPONENTTYPE description of the objective code as its name, the
   * nominee's name and currency, the delivery pattern name, and an eligible flag checked against
   * the case's LIVE financial components.
   */
  private
    List<DOMComponent>
    populateComponents (final long caseID)
      throws AppException, InformationalException {
    final List<DOMComponent> domComponentList = new ArrayList<>();
    final DomainAPIHelper domAPIHelper = new DomainAPIHelper();
    final CaseNominee caseNomineeSLObj = CaseNomineeFactory.newInstance();
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;

    final CaseNomObjectiveAndDelPatternDetailsList list = caseNomineeSLObj
      .listObjectiveAndDelPattern(caseNomineeCaseIDKey);

    // Only LIVE financial components are fetched. They are fetched once, before the loop, so every
    // component is checked against the same list without another search.
    final FCstatusCodeCaseID fcStatusCodeCaseID = new FCstatusCodeCaseID();
    fcStatusCodeCaseID.caseID = caseID;
    fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUS.LIVE;

    final FinancialComponentDtlsList dtlsList = FinancialComponentFactory
      .newInstance().searchByStatusCaseID(fcStatusCodeCaseID);

    for (final CaseNomObjectiveAndDelPatternDetails dtls : list.dtls) {
      final DOMComponent domComponent = new DOMComponent();
      domComponent.name = CodeTable.getOneItem(RULESCOMPONENTTYPE.TABLENAME,
        dtls.objectiveCode);
      final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      caseNomineeViewKey.caseNomineeID = dtls.caseNomineeID;
      // The entity-layer CaseNomineeFactory is written out in full because the service-layer
      // CaseNomineeFactory is already imported under the same simple name, and the two return
      // different interfaces.
      final CaseNomineeDetails caseNomineeDetails = norvora.core.sl.entity.fact.CaseNomineeFactory
        .newInstance().readCaseNomineeDetails(caseNomineeViewKey);
      domComponent.nominee_name = caseNomineeDetails.concernRoleName;
      domComponent.currency_type = caseNomineeDetails.currencyType;
      final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = domAPIHelper
        .readPatternName(dtls.caseNomineeID);
      domComponent.pattern_name = productDeliveryPatternInfoDtls.name;

      // A component is eligible when at least one LIVE financial component, other than deduction
      // payments and benefit underpayments, has an ILITYPE description equal to the component
      // name, ignoring case. Descriptions are compared, not codes, so a component named "Housing
      // Aid" matches a type described as "housing aid". The break stops at the first match; with
      // no match, eligible is left as created.
      for (final FinancialComponentDtls fcDetails : dtlsList.dtls) {
        if (!fcDetails.typeCode
          .equalsIgnoreCase(FINCOMPONENTTYPE.DEDUCTIONPAYMENT)
          && !fcDetails.typeCode
            .equalsIgnoreCase(FINCOMPONENTTYPE.BENEFITUNDERPAYMENT)
          && domComponent.name.equalsIgnoreCase(
            CodeTable.getOneItem(ILITYPE.TABLENAME, fcDetails.typeCode))) {
          domComponent.eligible = true;
          break;
        }
      }

      domComponentList.add(domComponent);
    }
    return domComponentList;
  }

  /**
   * Copies each certification diary record of the case, in the order
   * searchCertificationByCaseIdAndVersionNo returns them, into a DOMCertification, including its
   * version number and its from and to period.
   */
  private
    List<DOMCertification>
    populateCertifications (final long caseID)
      throws AppException, InformationalException {

    final List<DOMCertification> domCertificationList = new ArrayList<>();
    final ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory
      .newInstance();
    final ProductDeliveryCertDiaryCaseIDKey productDeliveryCertDiaryCaseIDKey = new ProductDeliveryCertDiaryCaseIDKey();
    productDeliveryCertDiaryCaseIDKey.caseID = caseID;
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = productDeliveryCertDiaryObj
      .searchCertificationByCaseIdAndVersionNo(
        productDeliveryCertDiaryCaseIDKey);

    for (final ProductDeliveryCertDiaryDtls dtls : productDeliveryCertDiaryDtlsList.dtls) {
      final DOMCertification domCertification = new DOMCertification();
      domCertification.case_id = dtls.caseID;
      domCertification.comments = dtls.comments;
      domCertification.diary_id = dtls.certificationDiaryID;
      domCertification.document_reference = dtls.documentRefNumber;
      domCertification.file_reference = dtls.fileRefNumber;
      domCertification.received_date = dtls.certificationReceivedDate;
      domCertification.status = dtls.statusCode;
      domCertification.versionNo = dtls.versionNo;
      domCertification.period.start_date = dtls.periodFromDate;
      domCertification.period.end_date = dtls.periodToDate;

      domCertificationList.add(domCertification);
    }
    return domCertificationList;
  }

  /**
   * Returns decisions for a benefit case, chosen by two flags. latest_decision_ind adds the latest
   * decision and prev_decision_ind adds the previous one; both may be set together. When neither
   * is set, every decision is returned. Whether the case's product has a CREOLE product record
   * decides which source is read.
   */
  @Override
  public DOMDecisionList listDecisions (final DOMDecisionKey domDecisionKey)
    throws AppException, InformationalException {
    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domDecisionKey.benefit_id);
    final DOMDecisionList domDecisionList = new DOMDecisionList();
    final CaseIDKey caseIDKey = new CaseIDKey();
    // The key is built before the branch, but only the determination branch uses it.
    caseIDKey.dtls.dtls.caseID = domDecisionKey.benefit_id;
    final NotFoundIndicator notFoundInd = isACreoleProduct(
      domDecisionKey.benefit_id);

    // Non-CREOLE products use classic case decisions instead of determinations

    if (notFoundInd.isNotFound()) {

      // The classic helpers return null when no matching decision exists, and null results are not
      // added. The list can therefore be empty even when a flag is set.
      DOMDecision domLatestDecision = new DOMDecision();
      if (domDecisionKey.latest_decision_ind) {
        domLatestDecision = populateLatestDecisionDetailsForClassicCases(
          domDecisionKey);
        if (domLatestDecision != null)
          domDecisionList.decisions.add(domLatestDecision);
      }
      DOMDecision domPreviousDecision = new DOMDecision();
      if (domDecisionKey.prev_decision_ind) {

        domPreviousDecision = populatePreviousDecisionDetailsForClassicCases(
          domDecisionKey);
        if (domPreviousDecision != null)
          domDecisionList.decisions.add(domPreviousDecision);
      }
      if (!domDecisionKey.latest_decision_ind
        && !domDecisionKey.prev_decision_ind)
        domDecisionList.decisions
          .addAll(populateAllDecisionDetailsForClassicCases(domDecisionKey));

    } else {
      // Any exception from the assessment history lookup ends the call with the list as it stands,
      // which on this path is still empty.
      CaseDeterminationAssessmentList caseDeterminationAssessmentList = new CaseDeterminationAssessmentList();
      try {
        caseDeterminationAssessmentList = CaseDeterminationFactory.newInstance()
          .listAssessmentHistory(caseIDKey);

      } catch (final Exception e) {
        return domDecisionList;
      }

      // An empty history returns an empty list whatever the flags are.
      if (caseDeterminationAssessmentList.caseAssessmentDtls.size() > 0) {
        // Determinations are sorted by status code in ascending string order. The latest helper
        // then reads item 0 and expects CURRENT, and the previous helper reads item 1 and expects
        // SUPERSEDED. When the sorted order puts another status in those positions, those helpers
        // return a blank decision.
        final Comparator<CaseDeterminationDetails> comparator = (o1, o2) -> o1.status
          .compareTo(o2.status);
        caseDeterminationAssessmentList.caseAssessmentDtls.sort(comparator);
        // Unlike the classic path, populateLatestDecisionDetails never returns null, so a
        // DOMDecision is always added here, even a blank one when no period qualified.
        if (domDecisionKey.latest_decision_ind) {
          domDecisionList.decisions.add(populateLatestDecisionDetails(
            domDecisionKey, caseDeterminationAssessmentList));
        }
        // The size check protects item(1) inside populatePreviousDecisionDetails; with only one
        // determination, no previous decision is attempted.
        if (domDecisionKey.prev_decision_ind
          && caseDeterminationAssessmentList.caseAssessmentDtls.size() > 1) {

          domDecisionList.decisions.add(populatePreviousDecisionDetails(
            domDecisionKey, caseDeterminationAssessmentList));
        }
        if (!domDecisionKey.latest_decision_ind
          && !domDecisionKey.prev_decision_ind) {
          domDecisionList.decisions.addAll(populateAllDecisionDetails(
            domDecisionKey, caseDeterminationAssessmentList));
        }
      }
    }

    return domDecisionList;
  }

  // The returned indicator is "not found" when the case's product is not a
  // CREOLE product
  private NotFoundIndicator isACreoleProduct (final long caseID)
    throws AppException, InformationalException {

    // The CREOLE product read fills in this indicator. If readProductID returns null, that read is
    // skipped and the indicator is returned as created.
    final NotFoundIndicator notFoundInd = new NotFoundIndicator();
    final CREOLEProductKey CREOLEProductKey = new CREOLEProductKey();
    final ProductIDDetails productIDDetails = readProductID(caseID);

    if (productIDDetails != null) {
      CREOLEProductKey.productID = productIDDetails.productID;
      CREOLEProductFactory.newInstance().read(notFoundInd, CREOLEProductKey);
    }

    return notFoundInd;
  }

  /**
   * The active decisions are sorted descending by from date and the first one is taken, so this is
   * the active decision with the latest from date. Returns null when there are no active
   * decisions.
   */
  private
    DOMDecision
    populateLatestDecisionDetailsForClassicCases (
      final DOMDecisionKey domDecisionKey)
      throws AppException, InformationalException {

    DOMDecision domDecision = new DOMDecision();

    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory
      .newInstance();

    final MaintainCaseDecisionCaseIDKey maintainCaseDecisionCaseIDKey = new MaintainCaseDecisionCaseIDKey();
    maintainCaseDecisionCaseIDKey.caseID = domDecisionKey.benefit_id;

    final CaseDecisionSummaryList caseDecisionSummaryList = maintainCaseDecisionObj
      .getActiveCaseDecisions(maintainCaseDecisionCaseIDKey);

    if (caseDecisionSummaryList.dtls.size() > 0) {
      // Comparing o2 with o1 sorts newest first. From dates of day 5, day 30 and day 12 become day
      // 30, day 12, day 5, so item 0 is the day 30 decision.
      final Comparator<CaseDecisionSummaryDetails> comparator = (o1, o2) -> o2.decisionFromDate
        .compareTo(o1.decisionFromDate);
      caseDecisionSummaryList.dtls.sort(comparator);
      domDecision = populateDecisionDetails(
        caseDecisionSummaryList.dtls.item(0), true);
      return domDecision;
    }
    return null;
  }

  private
    DOMDecision
    populatePreviousDecisionDetailsForClassicCases (
      final DOMDecisionKey domDecisionKey)
      throws AppException, InformationalException {

    /*
     * Returns the first decision that was created by a release and has since
     * been superseded.
     */

    DOMDecision domDecision = new DOMDecision();
    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory
      .newInstance();
    final MaintainCaseDecisionCaseIDKey maintainCaseDecisionCaseIDKey = new MaintainCaseDecisionCaseIDKey();
    maintainCaseDecisionCaseIDKey.caseID = domDecisionKey.benefit_id;
    final CaseDecisionSummaryList caseDecisionSummaryList = maintainCaseDecisionObj
      .getCaseDecisions(maintainCaseDecisionCaseIDKey);

    // Decisions are scanned in the order getCaseDecisions returns them, so that order decides
    // which superseded release decision is found. Null is returned when none matches.
    for (final CaseDecisionSummaryDetails details : caseDecisionSummaryList.dtls) {
      if (details.initReasonCode
        .equalsIgnoreCase(CASEDECISIONINITREASONCODE.RELEASE)
        && details.statusCode
          .equalsIgnoreCase(CASEDECISIONSTATUS.SUPERSEDED)) {
        domDecision = populateDecisionDetails(details, false);
        return domDecision;
      }
    }
    return null;
  }

  /**
   * Returns every decision of the case in getCaseDecisions order. Only a decision initiated by
   * release with CURRENT status is flagged current; a CURRENT decision with any other initiation
   * reason is returned with current set to false.
   */
  private
    List<DOMDecision>
    populateAllDecisionDetailsForClassicCases (
      final DOMDecisionKey domDecisionKey)
      throws AppException, InformationalException {

    final List<DOMDecision> domDecisionList = new ArrayList<>();
    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory
      .newInstance();
    final MaintainCaseDecisionCaseIDKey maintainCaseDecisionCaseIDKey = new MaintainCaseDecisionCaseIDKey();
    maintainCaseDecisionCaseIDKey.caseID = domDecisionKey.benefit_id;
    final CaseDecisionSummaryList caseDecisionSummaryList = maintainCaseDecisionObj
      .getCaseDecisions(maintainCaseDecisionCaseIDKey);

    for (final CaseDecisionSummaryDetails details : caseDecisionSummaryList.dtls) {
      Boolean currentDecision = false;
      if (details.initReasonCode
        .equalsIgnoreCase(CASEDECISIONINITREASONCODE.RELEASE)
        && details.statusCode.equalsIgnoreCase(CASEDECISIONSTATUS.CURRENT)) {
        currentDecision = true;
      }
      final DOMDecision domDecision = populateDecisionDetails(details,
        currentDecision);
      domDecisionList.add(domDecision);
    }

    return domDecisionList;
  }

  /**
   * Reads the full decision details by case decision ID and maps them. The amount comes from the
   * component total in the evaluated claim results, not from the summary record.
   */
  private
    DOMDecision
    populateDecisionDetails (final CaseDecisionSummaryDetails details,
      final Boolean currentDecision)
      throws AppException, InformationalException {

    final MaintainCaseDecision maintainCaseDecisionObj = MaintainCaseDecisionFactory
      .newInstance();
    final CaseDecisionIDStruct caseDecisionIDStruct = new CaseDecisionIDStruct();
    caseDecisionIDStruct.caseDecisionID = details.caseDecisionID;
    final GetCaseDecisionDetailsResult getCaseDecisionDetailsResult = maintainCaseDecisionObj
      .getCaseDecisionDetails(caseDecisionIDStruct);
    final DOMDecision domDecision = addDecisionDetailsForClassicCases(
      getCaseDecisionDetailsResult, currentDecision);
    return domDecision;
  }

  /**
   * The current flag comes from the caller, not from the decision's own status; the dates and
   * result code come from the decision header.
   */
  private
    DOMDecision
    addDecisionDetailsForClassicCases (
      final GetCaseDecisionDetailsResult caseDecisionDetails,
      final Boolean currentDetermination)
      throws AppException, InformationalException {
    final DOMDecision domDecision = new DOMDecision();

    domDecision.period.start_date = caseDecisionDetails.caseDecisionHeaderDetails.decisionFromDate;
    domDecision.period.end_date = caseDecisionDetails.caseDecisionHeaderDetails.decisionToDate;
    domDecision.decision = caseDecisionDetails.caseDecisionHeaderDetails.resultCode;
    domDecision.current = currentDetermination;
    domDecision.amount = caseDecisionDetails.evaluateClaimResults.componentTotalValue;

    return domDecision;
  }

  /**
   * For every determination in the history, returns each of its decision periods that has started
   * by today. A period is flagged current when its determination's status is CURRENT.
   * Determinations are visited in the order listDecisions sorted them.
   */
  private
    List<DOMDecision>
    populateAllDecisionDetails (final DOMDecisionKey domDecisionKey,
      final CaseDeterminationAssessmentList caseDeterminationAssessmentList)
      throws AppException, InformationalException {

    final List<DOMDecision> domDecisionList = new ArrayList<>();

    for (final CaseDeterminationDetails determinationDetails : caseDeterminationAssessmentList.caseAssessmentDtls) {
      final CaseIDDeterminationIDKey caseIDDeterminationIDKey = new CaseIDDeterminationIDKey();
      caseIDDeterminationIDKey.caseID = domDecisionKey.benefit_id;
      caseIDDeterminationIDKey.determinationID = determinationDetails.determinationID;
      // The flag is worked out once per determination and applies to all of that determination's
      // periods.
      final Boolean currentDetermination = determinationDetails.status
        .equalsIgnoreCase(CASEDETERMINATIONASSESSMENTSTATUS.CURRENT);

      final CaseDeterminationDecisionDetailsList list = CaseDeterminationFactory
        .newInstance().listDecisionPeriodsForDetermination(
          caseIDDeterminationIDKey);

      for (final CaseDeterminationDecisionListDetails decisionDetails : list.dtls) {

        // Only decision periods that have already started
        if (!decisionDetails.decisionFromDate
          .after(Date.getCurrentDate())) {

          final DOMDecision domDecision = addDecisionDetails(decisionDetails,
            currentDetermination);

          domDecisionList.add(domDecision);
        }

      }
    }
    return domDecisionList;
  }

  private
    DOMDecision
    populatePreviousDecisionDetails (final DOMDecisionKey domDecisionKey,
      final CaseDeterminationAssessmentList caseDeterminationAssessmentList)
      throws AppException, InformationalException {

    /*
     * If the second determination in the list is superseded, return its first
     * eligible decision period.
     */
    DOMDecision domDecision = new DOMDecision();
    final CaseIDDeterminationIDKey caseIDDeterminationIDKey = new CaseIDDeterminationIDKey();
    caseIDDeterminationIDKey.caseID = domDecisionKey.benefit_id;
    // item(1) exists because listDecisions calls this only when the history holds at least two
    // determinations.
    caseIDDeterminationIDKey.determinationID = caseDeterminationAssessmentList.caseAssessmentDtls
      .item(1).determinationID;

    final CaseDeterminationDecisionDetailsList latestDecisionList = CaseDeterminationFactory
      .newInstance().listDecisionPeriodsForDetermination(
        caseIDDeterminationIDKey);

    // When item 1 is not SUPERSEDED, no period is examined and a blank DOMDecision is returned,
    // never null.
    if (caseDeterminationAssessmentList.caseAssessmentDtls.item(1).status
      .equalsIgnoreCase(CASEDETERMINATIONASSESSMENTSTATUS.SUPERSEDED)) {

      Date mostRecentDecisionDate = Date.kZeroDate;

      for (final CaseDeterminationDecisionListDetails decisionDetails : latestDecisionList.dtls) {
        if (decisionDetails.resultCode
          .equals(CASEDETERMINATIONINTERVALRESULT.ELIGIBLE)) {

          // mostRecentDecisionDate stays at the zero date, so any eligible period starting after
          // it passes. The first such period in list order is returned, with current set to false.
          if (decisionDetails.decisionFromDate
            .after(mostRecentDecisionDate)) {

            domDecision = addDecisionDetails(decisionDetails, false);
            return domDecision;
          }
        }
      }
    }
    return domDecision;
  }

  /**
   * Picks the latest decision from the determination at item 0, which must be CURRENT. The first
   * ELIGIBLE period that starts after the zero date, has started by today and has not ended before
   * today is returned at once with current set. Otherwise the last INELIGIBLE period in list order
   * that starts after the zero date is returned. If neither exists, or item 0 is not CURRENT, a
   * blank DOMDecision comes back.
   */
  private
    DOMDecision
    populateLatestDecisionDetails (final DOMDecisionKey domDecisionKey,
      final CaseDeterminationAssessmentList caseDeterminationAssessmentList)
      throws AppException, InformationalException {

    DOMDecision domDecision = new DOMDecision();
    DOMDecision domInEligibleDecision = new DOMDecision();
    final CaseIDDeterminationIDKey caseIDDeterminationIDKey = new CaseIDDeterminationIDKey();
    caseIDDeterminationIDKey.caseID = domDecisionKey.benefit_id;
    // item(0) exists because listDecisions calls this only with a non-empty history.
    caseIDDeterminationIDKey.determinationID = caseDeterminationAssessmentList.caseAssessmentDtls
      .item(0).determinationID;

    final CaseDeterminationDecisionDetailsList latestDecisionList = CaseDeterminationFactory
      .newInstance().listDecisionPeriodsForDetermination(
        caseIDDeterminationIDKey);
    if (caseDeterminationAssessmentList.caseAssessmentDtls.item(0).status
      .equalsIgnoreCase(CASEDETERMINATIONASSESSMENTSTATUS.CURRENT)) {

      Date mostRecentDecisionDate = Date.kZeroDate;

      for (final CaseDeterminationDecisionListDetails decisionDetails : latestDecisionList.dtls) {
        if (decisionDetails.resultCode
          .equals(CASEDETERMINATIONINTERVALRESULT.ELIGIBLE)) {

          // Example with today as day 20: an eligible period from day 10 with a zero end date is
          // open-ended and qualifies, and one from day 10 to day 25 qualifies. One ending on day
          // 15 or starting on day 21 does not. An end date equal to today still qualifies, because
          // only an end before today is rejected.
          if (decisionDetails.decisionFromDate.after(mostRecentDecisionDate)
            && (decisionDetails.decisionFromDate.equals(Date.getCurrentDate())
              || decisionDetails.decisionFromDate
                .before(Date.getCurrentDate()))
            && (decisionDetails.decisionToDate.isZero()
              || !decisionDetails.decisionToDate
                .before(Date.getCurrentDate()))) {

            domDecision = addDecisionDetails(decisionDetails, true);
            return domDecision;
          }
        } else
          if (decisionDetails.resultCode
            .equals(CASEDETERMINATIONINTERVALRESULT.INELIGIBLE)) {
            if (decisionDetails.decisionFromDate
              .after(mostRecentDecisionDate)) {
              // The loop carries on after an ineligible match, so each later ineligible period
              // replaces the one kept before. An eligible match found later still wins, since it
              // returns at once.
              domInEligibleDecision = addDecisionDetails(decisionDetails, true);

            }
          }

      }
    }
    return domInEligibleDecision;
  }

  /**
   * Turns a determination decision period into a DOMDecision. The amount is parsed from the first
   * space-separated token of the summary text after the configured currency symbol is removed. An
   * empty summary leaves the amount as created.
   */
  private
    DOMDecision
    addDecisionDetails (
      final CaseDeterminationDecisionListDetails decisionDetails,
      final Boolean currentDetermination)
      throws AppException, InformationalException {

    final DOMDecision domDecision = new DOMDecision();

    domDecision.period.start_date = decisionDetails.decisionFromDate;
    domDecision.period.end_date = decisionDetails.decisionToDate;
    domDecision.decision = decisionDetails.resultCode;
    domDecision.current = currentDetermination;
    if (!decisionDetails.summary.equals("")) {
      // Example: the summary "$120.50 weekly", with "$" configured as the symbol and placed
      // "before", gives the token "$120.50", then "120.50", which becomes Money("120.50").
      final String[] amountWithCurrencySymbol = decisionDetails.summary
        .split(" ");
      final String amount = formatAmountWithoutCurrencySymbol(
        amountWithCurrencySymbol[0]);
      domDecision.amount = new Money(amount);
    }
    return domDecision;
  }

  /**
   * Removes the configured currency symbol from an amount string when the configured placement is
   * "before" or "after", ignoring case. Every occurrence of the symbol is removed, wherever it
   * sits. Any other placement value returns the string unchanged.
   */
  public
    String
    formatAmountWithoutCurrencySymbol (final String amount)
      throws AppException, InformationalException {

    final String currencySymbol = Configuration
      .getProperty(EnvVars.ENV_CURRENCY_SYMBOL);
    final String currencySymbolPlacement = Configuration
      .getProperty(EnvVars.ENV_CURRENCY_SYMBOL_PLACEMENT);
    String amountWithoutSymbol = "";

    if (currencySymbolPlacement.equalsIgnoreCase("before")
      || currencySymbolPlacement.equalsIgnoreCase("after")) {
      amountWithoutSymbol = amount.replace(currencySymbol, "").toString();
    } else {
      amountWithoutSymbol = amount.toString();
    }
    return amountWithoutSymbol;
  }

  /**
   * Returns the creation date-time of the case's latest decision. For classic products this is the
   * start date of the active decision with the latest from date, as a date-time. For CREOLE
   * products it is the creation date-time of a CURRENT determination. When nothing qualifies, the
   * field is left as created.
   */
  @Override
  public
    DOMDeterminationCreationDate
    readLatestDeterminationCreationDate (
      final DOMBenefitID domBenefitID)
      throws AppException, InformationalException {

    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domBenefitID.benefit_id);

    final DOMDeterminationCreationDate domDeterminationCreationDate = new DOMDeterminationCreationDate();
    final NotFoundIndicator notFoundInd = isACreoleProduct(
      domBenefitID.benefit_id);

    // Non-CREOLE products use classic case decisions instead of determinations
    if (notFoundInd.isNotFound()) {
      // Only benefit_id is set, because the classic latest-decision helper reads nothing else from
      // the key.
      final DOMDecisionKey domDecisionKey = new DOMDecisionKey();
      domDecisionKey.benefit_id = domBenefitID.benefit_id;
      final DOMDecision domDecision = populateLatestDecisionDetailsForClassicCases(
        domDecisionKey);
      if (domDecision != null)
        domDeterminationCreationDate.creation_date_time = domDecision.period.start_date
          .getDateTime();
    } else {
      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.dtls.dtls.caseID = domBenefitID.benefit_id;
      // Unlike listDecisions, this branch does not catch exceptions from listAssessmentHistory, so
      // a failed lookup reaches the caller.
      final CaseDeterminationAssessmentList caseDeterminationAssessmentList = CaseDeterminationFactory
        .newInstance().listAssessmentHistory(caseIDKey);

      DateTime mostRecentDeterminationDate = DateTime.kZeroDateTime;

      // mostRecentDeterminationDate never moves from the zero date-time, so each CURRENT
      // determination created after it overwrites the result, and the last one in list order wins.
      for (final CaseDeterminationDetails determinationDetails : caseDeterminationAssessmentList.caseAssessmentDtls) {
        if (determinationDetails.creationDateTime
          .after(mostRecentDeterminationDate)
          && determinationDetails.status.equalsIgnoreCase(
            CASEDETERMINATIONASSESSMENTSTATUS.CURRENT)) {

          domDeterminationCreationDate.creation_date_time = determinationDetails.creationDateTime;
        }
      }
    }
    return domDeterminationCreationDate;
  }

  /**
   * Lists the product delivery cases whose parent is the given case and that are ACTIVE or
   * SUSPENDED and are not payment corrections. A case is included only when its product name is
   * contained in the name code of an entitlement entry in the overview tab configuration. Each
   * match becomes a summary DOMBenefit with its navigation links.
   */
  @Override
  public DOMBenefitList listBenefitsByIntCase (final DOMCaseID domCaseID)
    throws AppException, InformationalException {

    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CasesByCaseIDAndTypeKey caseKey = new CasesByCaseIDAndTypeKey();
    caseKey.dtls.caseID = domCaseID.case_id;
    caseKey.dtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
    final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList = maintainCaseObj
      .listCasesByTypeAndParentCaseID(caseKey);
    final DOMBenefitList domBenefitList = new DOMBenefitList();
    if (caseAndConcernSummaryDtlsList.list.dtls.size() > 0) {
      for (final CaseAndConcernSummaryDetails details : caseAndConcernSummaryDtlsList.list.dtls) {
        if ((details.statusCode.equals(CASESTATUS.ACTIVE)
          || details.statusCode.equals(CASESTATUS.SUSPENDED))
          && !details.productType.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {
          final ProductKey productKey = new ProductKey();
          productKey.productID = readProductID(details.caseID).productID;

          final String productName = ProductFactory.newInstance()
            .readProductName(productKey).name;

          // The configuration is keyed by the parent case ID, so this call returns the same
          // entries for every child case. It also throws when no entitlement entries are
          // configured, which ends the whole listing.
          final List<OverviewTabProductDeliveryCaseDetails> benefitsToShow = getConfigurationForCase(
            domCaseID.case_id);

          for (final OverviewTabProductDeliveryCaseDetails productDetails : benefitsToShow) {

            // This is a substring match. When several entries contain the product name, the same
            // case is added once for each matching entry.
            if (productDetails.getName().getCode().contains(productName)) {
              final DOMBenefit domBenefit = new DOMBenefit();
              domBenefit.id = details.caseID;
              domBenefit.reference = details.caseReference;
              domBenefit.type = details.caseTypeCode;
              domBenefit.product_type = details.productType;
              domBenefit.product_name = productName;
              domBenefit.status = details.statusCode;
              domBenefit.period.start_date = details.startDate;
              domBenefit.links.addAll(
                populateNavigationList(details.caseID, productDetails));
              domBenefitList.dtls.add(domBenefit);
            }
          }

        }
      }
    }
    return domBenefitList;
  }

  /**
   * Reads the product ID of a product delivery case. The not-found indicator is local and is not
   * passed back, so callers see only what readProductID returns.
   */
  private
    ProductIDDetails
    readProductID (final long caseID)
      throws AppException, InformationalException {

    final ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    productDeliveryKey.caseID = caseID;
    final ProductIDDetails productIDDetails = productDeliveryObj
      .readProductID(notFoundIndicator, productDeliveryKey);

    return productIDDetails;
  }

  /**
   * Finds the overview tab configuration for a case from its case type code and its integrated
   * case type, which serves as the product category. A parse failure becomes the
   * read-configuration error. No cards, or no entitlement product delivery entries, raises the
   * no-benefits error, so callers never receive an empty list.
   */
  private
    List<OverviewTabProductDeliveryCaseDetails>
    getConfigurationForCase (final Long caseId)
      throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey intCaseKey = new CaseHeaderKey();
    intCaseKey.caseID = caseId;
    final CaseHeaderDtls intCaseDtls = caseHeaderObj.read(intCaseKey);
    final IntegratedCaseType integratedCaseType = new IntegratedCaseType();
    integratedCaseType.integratedCaseType = intCaseDtls.integratedCaseType;

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseId;
    final CaseTypeCode caseTypeCodeDetails = caseHeaderObj
      .readCaseTypeCode(caseKey);

    final OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey = new OverviewTabConfigCaseTypeAndProductCategoryKey();
    overviewTabConfigCaseTypeAndProductCategoryKey.caseTypeCode = caseTypeCodeDetails.caseTypeCode;
    overviewTabConfigCaseTypeAndProductCategoryKey.productCategoryCode = integratedCaseType.integratedCaseType;
    OverviewTabDetails overviewTabDetails = new OverviewTabDetails();
    final ParseOverviewTabConfig parseConfig = new ParseOverviewTabConfig();
    try {
      overviewTabDetails = parseConfig
        .readOverviewTabConfig(overviewTabConfigCaseTypeAndProductCategoryKey);
    } catch (SAXException | IOException e) {
      throw DOMBENEFITGQLExceptionCreator
        .ERR_FAILED_READING_OVERVIEWTAB_CONFIGURATION();
    }
    // Cards are checked for null first because listEntitlementProductDeliveryConfigDetails loops
    // over getCards() directly and would fail on null.
    if (overviewTabDetails.getCards() == null
      || listEntitlementProductDeliveryConfigDetails(
        overviewTabDetails).size() == 0) {
      throw DOMBENEFITGQLExceptionCreator.ERR_NO_BENEFITS_TO_DISPLAY();
    }

    // The entitlement list is built again here instead of reusing the one from the check; both
    // calls read the same parsed details and give equal lists.
    return listEntitlementProductDeliveryConfigDetails(overviewTabDetails);
  }

  /**
   * Returns the same nominee entries that readBenefit includes, after the security check on the
   * case ID.
   */
  @Override
  public DOMNomineeList listNominees (final DOMCaseID domCaseID)
    throws AppException, InformationalException {

    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);

    final List<DOMNominee> domNomineeList = populateNominees(domCaseID.case_id);
    final DOMNomineeList nominees = new DOMNomineeList();
    nominees.dtls.addAll(domNomineeList);
    return nominees;
  }

  /**
   * Returns the same component entries that readBenefit includes, with eligibility worked out
   * against the case's LIVE financial components.
   */
  @Override
  public DOMComponentList listComponents (final DOMCaseID domCaseID)
    throws AppException, InformationalException {
    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);
    final List<DOMComponent> domComponentList = populateComponents(
      domCaseID.case_id);
    final DOMComponentList components = new DOMComponentList();
    components.dtls.addAll(domComponentList);
    return components;
  }

  /**
   * Reads only the case header, to get the owner link ID, and lets DOMCommonUtils build the owner
   * from it.
   */
  @Override
  public DOMCaseOwner readOwner (final DOMCaseID domCaseID)
    throws AppException, InformationalException {
    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = domCaseID.case_id;

    final CaseHeaderDtls caseDetails = CaseHeaderFactory.newInstance()
      .read(caseHeaderKey);

    final DOMCommonUtils domCommonUtils = new DOMCommonUtils();

    return domCommonUtils.populateCaseOwner(caseDetails.ownerOrgObjectLinkID);
  }

  /**
   * Members come from DOMCommonUtils.populateMembers, the same helper readBenefit uses.
   */
  @Override
  public DOMCaseMemberList listMembers (final DOMCaseID domCaseID)
    throws AppException, InformationalException {
    final DomainAPIHelper domainAPIHelper = new DomainAPIHelper();
    domainAPIHelper.performSecurityCheck(domCaseID.case_id);

    final DOMCommonUtils domCommonUtils = new DOMCommonUtils();

    final List<DOMCaseMember> domMemberList = domCommonUtils
      .populateMembers(domCaseID.case_id);
    final DOMCaseMemberList members = new DOMCaseMemberList();
    members.dtls.addAll(domMemberList);
    return members;

  }

  /**
   * Collects the product delivery entries of every card whose name is exactly "Entitlements" (case
   * sensitive), in card order. Other cards are ignored, and no matching card gives an empty list.
   */
  private List<OverviewTabProductDeliveryCaseDetails>
    listEntitlementProductDeliveryConfigDetails (
      final OverviewTabDetails overviewTabDetails) {
    final List<OverviewTabProductDeliveryCaseDetails> productDeliveryCases = new ArrayList<>();
    for (final Card entitlementCard : overviewTabDetails.getCards()) {
      if (entitlementCard.getName().equals("Entitlements")) {
        productDeliveryCases.addAll(entitlementCard.getProductDeliveryCases());
      }
    }
    return productDeliveryCases;
  }

}
