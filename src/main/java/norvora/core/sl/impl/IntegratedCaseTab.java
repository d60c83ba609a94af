package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseTabDetailsHelperFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseMemberTabDetails;
import norvora.core.sl.struct.CaseNameDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseTabDescriptionDetails;
import norvora.core.sl.struct.IntegratedCaseTabDetail;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleContactDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASETAB;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Integrated Case Tab: reads an integrated case and builds the content of its tab. Also holds the
 * case panel parts that the other case tabs of this package share.
 */
public abstract class IntegratedCaseTab extends norvora.core.sl.base.IntegratedCaseTab {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseTabDetail readIntegratedCaseTabDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // The tab and the preview build the same content and differ only in the CSS class of the outer
    // panel.
    return readIntegratedCase(caseIDKey.caseID, "integrated-case-container-panel");
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseTabDetail readIntegratedCasePreviewDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // The tab and the preview build the same content and differ only in the CSS class of the outer
    // panel.
    return readIntegratedCase(caseIDKey.caseID, "integrated-case-preview-panel");
  }

  // ___________________________________________________________________________
  /**
   * Reads an integrated case and builds its tab details.
   *
   * @param caseID The integrated case.
   * @param panelClass The CSS class of the outer panel.
   *
   * @return The tab details of the case.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected IntegratedCaseTabDetail readIntegratedCase(final long caseID,
    final String panelClass) throws AppException, InformationalException {

    // The read check runs before the case header or the client is read.
    checkCaseReadSecurity(caseID);

    final CaseHeaderDtls caseHeaderDtls = readCaseHeader(caseID);
    final ConcernRoleDtls clientDtls = readConcernRole(caseHeaderDtls.concernRoleID);

    final CaseNameDetails caseNameDetails = new CaseNameDetails();

    caseNameDetails.caseID = caseID;
    // The case type code is set here, not a product name, so the description names the case by its
    // type.
    caseNameDetails.caseType = caseHeaderDtls.caseTypeCode;
    caseNameDetails.caseReference = caseHeaderDtls.caseReference;

    // The integrated case type (its category) names the case, followed by its reference.
    final String caseName = new LocalisableString(BPOCASETAB.INF_CASE_NAME)
      .arg(new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME,
        caseHeaderDtls.integratedCaseType))
      .arg(caseHeaderDtls.caseReference).arg(clientDtls.concernRoleName)
      .toClientFormattedText();

    // Besides the category and the reference, the case name message is also given the client name
    // as a third argument.
    final IntegratedCaseTabDetail result = new IntegratedCaseTabDetail();

    result.personName = clientDtls.concernRoleName;
    // The result carries the integrated case type, the category, not the case type code.
    result.caseType = caseHeaderDtls.integratedCaseType;
    result.caseReference = caseHeaderDtls.caseReference;
    // The description is built from the case type, the reference and the client. It is separate
    // from the case name shown in the panel.
    result.conditionalFormedPersonNameOpt = formatCaseDescription(caseNameDetails,
      clientDtls);
    result.xmlPanelData = getCaseTabPanel(caseHeaderDtls, clientDtls, caseName,
      panelClass).toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Fails when the user may not read the case.
   *
   * @param caseID The case.
   *
   * @throws AppException When the user has no read rights on the case.
   * @throws InformationalException Generic Exception Signature.
   */
  static void checkCaseReadSecurity(final long caseID) throws AppException,
    InformationalException {

    // The other case tabs of this package call this before their first read of a case.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // The method returns normally only when the result is true. A set read-only flag selects the
    // read-only rights message; otherwise the general access rights message is raised.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads a case header.
   *
   * @param caseID The case.
   *
   * @return The case header.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  static CaseHeaderDtls readCaseHeader(final long caseID) throws AppException,
    InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;

    return CaseHeaderFactory.newInstance().read(caseHeaderKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads a concern role.
   *
   * @param concernRoleID The concern role.
   *
   * @return The concern role.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  static ConcernRoleDtls readConcernRole(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * Formats the description of a case: its type or product, reference and client name.
   *
   * @param caseNameDetails The case type or product name, and reference.
   * @param clientDtls The case's primary client.
   *
   * @return The case description.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  static String formatCaseDescription(final CaseNameDetails caseNameDetails,
    final ConcernRoleDtls clientDtls) throws AppException, InformationalException {

    final CaseTabDescriptionDetails caseTabDescriptionDetails = new CaseTabDescriptionDetails();

    caseTabDescriptionDetails.caseNameDetails.assign(caseNameDetails);
    caseTabDescriptionDetails.concernRoleNameDetails.concernRoleID = clientDtls.concernRoleID;
    caseTabDescriptionDetails.concernRoleNameDetails.concernRoleName =
      clientDtls.concernRoleName;

    return CaseTabDetailsHelperFactory.newInstance().formatCaseTabDescription(
      caseTabDescriptionDetails).caseDescription;
  }

  // ___________________________________________________________________________
  /**
   * Builds the content panel of a case tab: the case name, status, start date and owner, and the
   * thumbnail of the case's primary client.
   *
   * @param caseHeaderDtls The case.
   * @param clientDtls The case's primary client.
   * @param caseName The display name of the case.
   * @param panelClass The CSS class of the outer panel.
   *
   * @return The case tab panel.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  static ContentPanelBuilder getCaseTabPanel(final CaseHeaderDtls caseHeaderDtls,
    final ConcernRoleDtls clientDtls, final String caseName, final String panelClass)
    throws AppException, InformationalException {

    final ContentPanelBuilder containerPanel = ContentPanelBuilder.createPanel(panelClass);
    final ContentPanelBuilder caseDetails = ContentPanelBuilder.createPanel("case-details");

    // The items are added in display order: name, status, start date, then owner.
    caseDetails.addRoundedCorners();
    caseDetails.addlocalisableStringItem(caseName, "case-name");
    caseDetails.addStringItem(CodeTable.getOneItem(CASESTATUS.TABLENAME,
      caseHeaderDtls.statusCode), "case-status");
    caseDetails.addDateItem(caseHeaderDtls.startDate, "case-start-date");

    // A zero owner link means the case has no owner, and the owner item is left out.
    if (caseHeaderDtls.ownerOrgObjectLinkID != 0) {
      final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

      orgObjectLinkKey.orgObjectLinkID = caseHeaderDtls.ownerOrgObjectLinkID;
      final CaseOwnerDetails owner =
        CaseUserRoleFactory.newInstance().readOwnerName(orgObjectLinkKey);

      // A user owner is named by full name, any other owner by reference name.
      caseDetails.addStringItem(ORGOBJECTTYPE.USER.equals(owner.orgObjectType)
        ? owner.userFullName : owner.orgObjectReferenceName, "case-owner");
    }

    // The case details go in first, so the client thumbnail always follows them.
    containerPanel.addWidgetItem(caseDetails, "style", "content-panel",
      "content-panel-detail");

    // A zero concern role ID means no client, and no thumbnail is added.
    if (clientDtls.concernRoleID != 0) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = clientDtls.concernRoleID;
      final ConcernRoleContactDetails contactDetails = ConcernRoleFactory.newInstance()
        .readConcernRoleContactDetails(concernRoleKey);
      final CaseMemberTabDetails memberDetails = new CaseMemberTabDetails();

      memberDetails.concernRoleID = clientDtls.concernRoleID;
      memberDetails.concernRoleName = clientDtls.concernRoleName;
      memberDetails.primaryAlternateID = clientDtls.primaryAlternateID;
      memberDetails.addressData = contactDetails.addressData;
      memberDetails.emailAddress = contactDetails.emailAddress;
      memberDetails.phoneNumberID = contactDetails.phoneNumberID;

      containerPanel.addWidgetItem(
        CaseTabDetailsHelper.getCaseMemberThumbnailDetails(memberDetails, false),
        "style", "content-panel", "case-member");
    }

    // The panel is returned unserialised, so callers can append more panels before calling
    // toString.
    return containerPanel;
  }
}
