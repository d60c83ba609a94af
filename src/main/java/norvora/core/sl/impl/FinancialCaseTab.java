/*
 * Builds the financial tab content for overpayment, underpayment and payment correction cases, and
 * lists the deductions active on a case at a given date. Each read checks read security through
 * IntegratedCaseTab first, then reads the tab data. It starts a container panel with getCasePanel,
 * which holds the case details and the client thumbnail, and nests a financial details panel
 * inside it. The container is serialised with toString into xmlPanelData alongside summary fields.
 * The underpayment read must first locate its evidence record through
 * getUnderpaymentCaseEvidenceID.
 */
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EVIDENCETREESTATUS;
import norvora.codetable.FINCOMPONENTSTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.entity.fact.BenefitUnderpaymentEvidenceFactory;
import norvora.core.sl.entity.fact.OverpaymentEvidenceFactory;
import norvora.core.sl.entity.struct.OverpaymentCaseTabDetails;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDetailKey;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDtls;
import norvora.core.sl.fact.CaseEvidenceAPIFactory;
import norvora.core.sl.fact.CaseTabDetailsHelperFactory;
import norvora.core.sl.struct.ActiveDeductionDetailList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNameDetails;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeDetails;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeKey;
import norvora.core.sl.struct.GetNearestEvidenceKey;
import norvora.core.sl.struct.GetNearestEvidenceResult;
import norvora.core.sl.struct.OverpaymentCaseTabDetail;
import norvora.core.sl.struct.PaymentCorrectionCaseTabDetail;
import norvora.core.sl.struct.UnderpaymentCaseTabDetail;
import norvora.core.struct.ActiveDeductionDetail;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseEvidenceKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.FCDueDate;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.StatusCodeCurrentDateCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Financial Tab related business Service layer facade.
 */
public abstract class FinancialCaseTab extends norvora.core.sl.base.FinancialCaseTab {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OverpaymentCaseTabDetail readOverpaymentCaseTabDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // The security check runs before any data is read, so a user without read rights gets an
    // AppException and nothing is built.
    IntegratedCaseTab.checkCaseReadSecurity(caseIDKey.caseID);

    // The overpayment tab details are read straight from the case ID; no evidence lookup is needed
    // here, unlike the underpayment read.
    final OverpaymentCaseTabDetails tabDtls = OverpaymentEvidenceFactory.newInstance()
      .readOverpaymentTabDetail(caseIDKey);

    // The container already holds the case details and client thumbnail; the financial panel built
    // below is added to it last.
    final ContentPanelBuilder containerPanel = getCasePanel(caseIDKey.caseID,
      "overpayment-container-panel");
    final ContentPanelBuilder financialPanel = ContentPanelBuilder.createPanel(
      "overpayment-details");

    addRelatedCase(financialPanel, tabDtls.relatedCaseReference, tabDtls.relatedProductName);
    addPeriod(financialPanel, tabDtls.fromDate, tabDtls.toDate);
    // formatAmount turns a null amount into zero money text, so the panel never receives a null
    // string.
    financialPanel.addStringItem(formatAmount(tabDtls.overpaymentAmount), "amount");
    financialPanel.addDateItem(tabDtls.reassessmentDate, "reassessment-date");
    // Adding the financial panel only after all its items are set keeps the nested widget complete
    // when the container is serialised.
    containerPanel.addWidgetItem(financialPanel, "style", "content-panel");

    final OverpaymentCaseTabDetail result = new OverpaymentCaseTabDetail();

    result.overpaymentType = tabDtls.productName;
    result.overPaymentRef = tabDtls.caseReference;
    result.personName = tabDtls.concernRoleName;
    result.xmlPanelData = containerPanel.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UnderpaymentCaseTabDetail readUnderpaymentCaseTabDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    IntegratedCaseTab.checkCaseReadSecurity(caseIDKey.caseID);

    final UnderpaymentCaseTabDetailKey key = new UnderpaymentCaseTabDetailKey();

    key.caseID = caseIDKey.caseID;
    // The evidence ID comes from the nearest current or in-edit evidence tree; when no tree or
    // link is found, the returned key's evidenceID is left unset and that value is used in the
    // read.
    key.benefitUnderpaymentEvidenceID = getUnderpaymentCaseEvidenceID(caseIDKey).evidenceID;
    // Restricts the read to benefit underpayment instruction line items, so other payment lines on
    // the case are not picked up.
    key.instructionLineItemType = ILITYPE.BENEFITUNDERPAYMENT;

    final UnderpaymentCaseTabDtls tabDtls = BenefitUnderpaymentEvidenceFactory.newInstance()
      .readUnderpaymentCaseTabDetail(key);

    final ContentPanelBuilder containerPanel = getCasePanel(caseIDKey.caseID,
      "underpayment-container-panel");
    final ContentPanelBuilder financialPanel = ContentPanelBuilder.createPanel(
      "underpayment-details");

    addRelatedCase(financialPanel, tabDtls.relatedCaseReference, tabDtls.relatedProductName);
    addPeriod(financialPanel, tabDtls.fromDate, tabDtls.toDate);
    financialPanel.addStringItem(formatAmount(tabDtls.underpaymentAmount), "amount");
    financialPanel.addDateItem(tabDtls.underpaymentDate, "underpayment-date");

    // The payment that settles the underpayment, once one has been issued.
    if (tabDtls.paymentFinInstructionID != 0) {
      financialPanel.addStringItem(formatAmount(tabDtls.paymentAmount), "payment-amount");
      financialPanel.addDateItem(tabDtls.paymentDueDate, "payment-due-date");
    }
    containerPanel.addWidgetItem(financialPanel, "style", "content-panel");

    final UnderpaymentCaseTabDetail result = new UnderpaymentCaseTabDetail();

    result.underpaymentType = tabDtls.productName;
    result.underPaymentRef = tabDtls.caseReference;
    result.personName = tabDtls.concernRoleName;
    result.xmlPanelData = containerPanel.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ActiveDeductionDetailList listActiveDeduction(final StatusCodeCurrentDateCaseIDKey key)
    throws AppException, InformationalException {

    // Same read security check as the tab reads; it fails before the deduction search runs.
    IntegratedCaseTab.checkCaseReadSecurity(key.caseID);

    final ActiveDeductionDetailList result = new ActiveDeductionDetailList();
    final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();

    caseIDRecordStatus.caseID = key.caseID;
    caseIDRecordStatus.statusCode = key.statusCode;

    // The search filters only by case and record status; the date test below narrows the matches
    // to deductions active on the current date.
    final CaseDeductionItemDtlsList deductionList = CaseDeductionItemFactory.newInstance()
      .searchByCaseIDRecordStatus(caseIDRecordStatus);

    for (int i = 0; i < deductionList.dtls.size(); i++) {
      final CaseDeductionItemDtls deduction = deductionList.dtls.item(i);

      // A deduction is active on the date when it has started and has not yet ended.
      if (deduction.startDate.after(key.currentDate)
        || !deduction.endDate.isZero() && deduction.endDate.before(key.currentDate)) {
        // A deduction is skipped when it starts after the current date, or when it has a non-zero
        // end date before it. A zero end date means open-ended, and an end date equal to the
        // current date still counts as active because before is strict.
        continue;
      }

      // Only the start date, amount and related case are copied from the deduction; names and
      // references are filled in by the lookups below.
      final ActiveDeductionDetail detail = new ActiveDeductionDetail();

      detail.startDate = deduction.startDate;
      detail.deductionAmount = deduction.amount;
      detail.relatedCaseID = deduction.relatedCaseID;

      // A third party deduction is paid to the third party, any other to the case's client.
      detail.concernRoleID = deduction.thirdPartyConcernRoleID != 0
        ? deduction.thirdPartyConcernRoleID : deduction.concernRoleID;
      // The ID is zero when neither a third party nor a client is set; the concern role name is
      // then left unset rather than read.
      if (detail.concernRoleID != 0) {
        final ConcernRoleDtls concernRoleDtls = IntegratedCaseTab.readConcernRole(
          detail.concernRoleID);

        detail.concernRoleName = concernRoleDtls.concernRoleName;
      }

      // The related case reference and product name are read only for a deduction tied to another
      // case; with zero they stay unset.
      if (deduction.relatedCaseID != 0) {
        final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

        productDeliveryKey.caseID = deduction.relatedCaseID;
        detail.relatedCaseReference = IntegratedCaseTab.readCaseHeader(
          deduction.relatedCaseID).caseReference;
        detail.productName = ProductDeliveryFactory.newInstance().readProductName(
          productDeliveryKey).name;
      }

      // Each active deduction is appended in the order the search returned it.
      result.dtls.addRef(detail);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseEvidenceKey getUnderpaymentCaseEvidenceID(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // Returned with evidenceID unset when no evidence tree or no underpayment link exists, so
    // callers must tolerate an empty key.
    final CaseEvidenceKey result = new CaseEvidenceKey();
    final norvora.core.sl.intf.CaseEvidenceAPI caseEvidenceAPIObj =
      CaseEvidenceAPIFactory.newInstance();

    // The underpayment evidence is linked from the case's nearest current or in-edit evidence
    // tree.
    final GetNearestEvidenceKey getNearestEvidenceKey = new GetNearestEvidenceKey();

    getNearestEvidenceKey.key.caseID = caseIDKey.caseID;
    // The nearest tree is looked up as of today, accepting either a current or an in-edit tree
    // status.
    getNearestEvidenceKey.key.effectiveFrom = Date.getCurrentDate();
    getNearestEvidenceKey.key.statusCode = EVIDENCETREESTATUS.CURRENT;
    getNearestEvidenceKey.key.statusCode2 = EVIDENCETREESTATUS.INEDIT;

    final GetNearestEvidenceResult nearestEvidence = caseEvidenceAPIObj.getNearestEvidence(
      getNearestEvidenceKey);

    // An empty result means the case has no matching evidence tree, and the empty key is returned.
    if (!nearestEvidence.dtlsList.dtls.isEmpty()) {
      final GetLinksAndGroupByTreeAndTypeKey linksKey = new GetLinksAndGroupByTreeAndTypeKey();

      // Only the first tree returned is searched for links, and only the first benefit
      // underpayment link below is used.
      linksKey.key.caseEvidenceTreeID = nearestEvidence.dtlsList.dtls.item(0)
        .caseEvidenceTreeID;
      linksKey.key.evidenceType = CASEEVIDENCE.BENEFITUNDERPAYMENT;

      final GetLinksAndGroupByTreeAndTypeDetails links = caseEvidenceAPIObj
        .getLinksAndGroupByTreeAndType(linksKey);

      if (!links.listLinksByTreeAndType.dtls.isEmpty()) {
        // The relatedID of the link is the evidence record's ID, which the underpayment read uses
        // as the benefit underpayment evidence ID.
        result.evidenceID = links.listLinksByTreeAndType.dtls.item(0).relatedID;
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PaymentCorrectionCaseTabDetail readPaymentCorrectionUPCaseTabDetail(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    // The underpayment and overpayment correction reads build identical details; both delegate to
    // readPaymentCorrection with the case ID.
    return readPaymentCorrection(caseIDKey.caseID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PaymentCorrectionCaseTabDetail readPaymentCorrectionOPCaseTabDetail(
    final CaseIDKey caseIDKey) throws AppException, InformationalException {

    // Same delegation as the underpayment correction read; nothing here tells the two apart.
    return readPaymentCorrection(caseIDKey.caseID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected FCDueDate readDueDateFromCaseDeliveryPattern(
    final CaseIDConcernRoleID caseIDConcernRoleID) throws AppException,
    InformationalException {

    // The next due date is the earliest due date of the live financial components that the case
    // delivery pattern generated for the concern role.
    final CaseAndConcernRoleKey caseAndConcernRoleKey = new CaseAndConcernRoleKey();

    // The key pairs the case with the concern role, and the LIVE status confines the due date
    // lookup to live financial components.
    caseAndConcernRoleKey.caseID = caseIDConcernRoleID.caseID;
    caseAndConcernRoleKey.concernRoleID = caseIDConcernRoleID.concernRoleID;
    caseAndConcernRoleKey.statusCode = FINCOMPONENTSTATUS.LIVE;

    final FCDueDate result = FinancialComponentFactory.newInstance().readNextPaymentDate(
      caseAndConcernRoleKey);

    // A missing due date is replaced with the zero date, so callers always receive a non-null date
    // to compare or display.
    if (result.dueDate == null) {
      result.dueDate = Date.kZeroDate;
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a payment correction case and builds its tab details; the case name tells whether the
   * correction is an underpayment or an overpayment.
   *
   * @param caseID The payment correction case.
   *
   * @return The tab details of the case.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected PaymentCorrectionCaseTabDetail readPaymentCorrection(final long caseID)
    throws AppException, InformationalException {

    // The security check runs before the case header is read, so a denied user gets nothing back.
    IntegratedCaseTab.checkCaseReadSecurity(caseID);

    // The client is the case header's primary concern role, read by its ID.
    final CaseHeaderDtls caseHeaderDtls = IntegratedCaseTab.readCaseHeader(caseID);
    final ConcernRoleDtls clientDtls = IntegratedCaseTab.readConcernRole(
      caseHeaderDtls.concernRoleID);
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseID;
    // The product name is read once and used both as the correction type and as input to the case
    // name.
    final String productName = ProductDeliveryFactory.newInstance().readProductName(
      productDeliveryKey).name;

    final CaseNameDetails caseNameDetails = new CaseNameDetails();

    caseNameDetails.caseID = caseID;
    caseNameDetails.productName = productName;
    caseNameDetails.caseReference = caseHeaderDtls.caseReference;
    // The helper builds the display case name from the case ID, product name and reference; it
    // heads the case panel.
    final String caseName = CaseTabDetailsHelperFactory.newInstance().formatCaseName(
      caseNameDetails).caseName;

    final PaymentCorrectionCaseTabDetail result = new PaymentCorrectionCaseTabDetail();

    result.paymentCorrectionType = productName;
    result.caseRef = caseHeaderDtls.caseReference;
    result.personName = clientDtls.concernRoleName;
    // Unlike the overpayment and underpayment reads, no financial details panel is nested here;
    // the case panel is the whole tab.
    result.xmlPanelData = IntegratedCaseTab.getCaseTabPanel(caseHeaderDtls, clientDtls,
      caseName, "payment-correction-container-panel").toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the case part of a financial case tab.
   *
   * @param caseID The case.
   * @param panelClass The CSS class of the outer panel.
   *
   * @return The case panel.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected ContentPanelBuilder getCasePanel(final long caseID, final String panelClass)
    throws AppException, InformationalException {

    // Repeats the header, client and product reads of readPaymentCorrection, so callers that also
    // read tab details make separate queries for them.
    final CaseHeaderDtls caseHeaderDtls = IntegratedCaseTab.readCaseHeader(caseID);
    final ConcernRoleDtls clientDtls = IntegratedCaseTab.readConcernRole(
      caseHeaderDtls.concernRoleID);
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseID;
    final CaseNameDetails caseNameDetails = new CaseNameDetails();

    caseNameDetails.caseID = caseID;
    caseNameDetails.productName = ProductDeliveryFactory.newInstance().readProductName(
      productDeliveryKey).name;
    caseNameDetails.caseReference = caseHeaderDtls.caseReference;

    // Returns the builder itself rather than its text, so callers can nest the financial panel
    // before serialising.
    return IntegratedCaseTab.getCaseTabPanel(caseHeaderDtls, clientDtls,
      CaseTabDetailsHelperFactory.newInstance().formatCaseName(caseNameDetails).caseName,
      panelClass);
  }

  /**
   * Adds the case that a financial case corrects.
   *
   * @param panel The panel to add to.
   * @param relatedCaseReference The related case's reference.
   * @param relatedProductName The related case's product.
   */
  protected void addRelatedCase(final ContentPanelBuilder panel,
    final String relatedCaseReference, final String relatedProductName) {

    // The related product is added before the related case reference, and the panel keeps that
    // order.
    panel.addStringItem(relatedProductName, "related-product");
    panel.addStringItem(relatedCaseReference, "related-case");
  }

  /**
   * Adds the period that a financial case covers.
   *
   * @param panel The panel to add to.
   * @param fromDate The period's first day.
   * @param toDate The period's last day.
   */
  protected void addPeriod(final ContentPanelBuilder panel, final Date fromDate,
    final Date toDate) {

    // Both dates are added as given; this method does not check that the first day precedes the
    // last.
    panel.addDateItem(fromDate, "from-date");
    panel.addDateItem(toDate, "to-date");
  }

  /**
   * Formats an amount for display.
   *
   * @param amount The amount, possibly null where no row matched.
   *
   * @return The amount as text.
   */
  protected String formatAmount(final Money amount) {

    // A null amount, which occurs when no row matched, is shown as zero money instead of failing
    // on toString.
    return amount == null ? Money.kZeroMoney.toString() : amount.toString();
  }
}
