/*
 * Builds the data for an investigation's tab and resolves its page URLs.
 * readInvestigationTabDetails runs the case read check, reads the investigation tab record, the
 * case header and the case's concern role, and renders a container panel. That panel holds the
 * case name and a panel of the first and latest contact dates; it is returned as XML text with the
 * type, reference and person name. The two URL methods only join the case ID onto fixed page
 * names. readRelatedInvestigationRoleTabDetails lists the investigations related to a case in
 * which a given participant holds an active role, with each investigation's reference and roles.
 */
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryTabDtls;
import norvora.core.sl.entity.struct.InvestigationParticipantRoleTabDtlsList;
import norvora.core.sl.entity.struct.ReadInvestigationDeliveryTabKey;
import norvora.core.sl.entity.struct.SearchInvestigationRoleKey;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.InvestigationAndRoleTabDetails;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationTabDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.RelatedCaseID;
import norvora.message.BPOCASETAB;
import norvora.message.BPOINVESTIGATIONTAB;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Contains business logic for the Investigation Tab page.
 */
public abstract class InvestigationTab extends norvora.core.sl.base.InvestigationTab {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationTabDetails readInvestigationTabDetails(
    final InvestigationDeliveryKey key) throws AppException, InformationalException {

    // The case read check comes first so that, if it throws, the method stops before any
    // investigation, case or participant data is read.
    IntegratedCaseTab.checkCaseReadSecurity(key.caseID);

    final ReadInvestigationDeliveryTabKey readKey = new ReadInvestigationDeliveryTabKey();

    readKey.caseID = key.caseID;
    // Only the case ID goes into the read key; the tab record supplies the investigation type,
    // reference, person name and the contact log IDs and start times used below.
    final InvestigationDeliveryTabDtls tabDtls = InvestigationDeliveryFactory.newInstance()
      .readInvestigationTabDetails(readKey);

    final CaseHeaderDtls caseHeaderDtls = IntegratedCaseTab.readCaseHeader(key.caseID);
    // The concern role is looked up through the case header's concernRoleID, so the header has to
    // be read first.
    final ConcernRoleDtls clientDtls = IntegratedCaseTab.readConcernRole(
      caseHeaderDtls.concernRoleID);

    // The case name message takes three arguments in this order: the investigation type resolved
    // through its code table, the case reference and the person name.
    final String caseName = new LocalisableString(BPOCASETAB.INF_CASE_NAME)
      .arg(new CodeTableItemIdentifier(INVESTIGATECONFIGTYPE.TABLENAME,
        tabDtls.investigationType))
      .arg(tabDtls.caseReference).arg(tabDtls.concernRoleName).toClientFormattedText();

    final ContentPanelBuilder containerPanel = IntegratedCaseTab.getCaseTabPanel(
      caseHeaderDtls, clientDtls, caseName, "investigation-container-panel");

    // The first and latest contacts recorded against the investigation.
    final ContentPanelBuilder contactPanel = ContentPanelBuilder.createPanel(
      "investigation-contacts");

    // A log ID of zero means no contact is recorded, so neither the label nor the date is added;
    // with both IDs zero the contact panel stays empty but is still attached below.
    if (tabDtls.initialContactLogID != 0) {
      contactPanel.addlocalisableStringItem(new LocalisableString(
        BPOINVESTIGATIONTAB.INF_INITIAL_CONTACT_LABEL).toClientFormattedText(),
        "label");
      // The date item is added right after its label so the two sit together in the panel, initial
      // contact before latest.
      contactPanel.addDateItem(new Date(tabDtls.initialContactStartDateTime),
        "initial-contact");
    }
    if (tabDtls.latestContactLogID != 0) {
      contactPanel.addlocalisableStringItem(new LocalisableString(
        BPOINVESTIGATIONTAB.INF_LATEST_CONTACT_LABEL).toClientFormattedText(),
        "label");
      contactPanel.addDateItem(new Date(tabDtls.latestContactStartDateTime),
        "latest-contact");
    }
    containerPanel.addWidgetItem(contactPanel, "style", "content-panel");

    final InvestigationTabDetails result = new InvestigationTabDetails();

    result.investigationType = tabDtls.investigationType;
    result.investigationRef = tabDtls.caseReference;
    result.personName = tabDtls.concernRoleName;
    // The container is serialised only after the contact panel is attached; anything added to it
    // afterwards would be missing from the XML.
    result.xmlPanelData = containerPanel.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ClientPageURL resolveInvestigationTabPageURL(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final ClientPageURL clientPageURL = new ClientPageURL();

    // For case ID 123 this yields Investigation_tabDetailsPage.do?caseID=123; no check or read is
    // made.
    clientPageURL.pageURL = "Investigation_tabDetailsPage.do?caseID=" + key.caseID;

    return clientPageURL;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ClientPageURL resolveInvestigationPageURL(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final ClientPageURL clientPageURL = new ClientPageURL();

    clientPageURL.pageURL = "Investigation_resolveHomePage.do?caseID=" + key.caseID;

    return clientPageURL;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationAndRoleTabDetailsList readRelatedInvestigationRoleTabDetails(
    final CaseIDAndConcernRoleIDKey caseIDAndConcernRoleIDKey) throws AppException,
    InformationalException {

    final InvestigationAndRoleTabDetailsList result = new InvestigationAndRoleTabDetailsList();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final RelatedCaseID relatedCaseID = new RelatedCaseID();

    // Investigations are found by their related case ID, so the given case ID is the parent case,
    // not an investigation.
    relatedCaseID.relatedCaseID = caseIDAndConcernRoleIDKey.caseID;
    final InvestigationDeliveryDtlsList investigations = investigationDeliveryObj
      .searchByRelatedCaseID(relatedCaseID);

    final SearchInvestigationRoleKey roleKey = new SearchInvestigationRoleKey();

    // One role key is reused for every search: the participant stays fixed and only the case ID is
    // overwritten on each pass.
    roleKey.concernRoleID = caseIDAndConcernRoleIDKey.concernRoleID;

    for (int i = 0; i < investigations.dtls.size(); i++) {
      final InvestigationDeliveryDtls investigation = investigations.dtls.item(i);

      roleKey.caseID = investigation.caseID;
      final InvestigationParticipantRoleTabDtlsList roles = investigationDeliveryObj
        .searchActiveRelatedInvestigationRole(roleKey);

      // Only investigations in which the participant has an active role are listed.
      if (roles.dtls.size() > 0) {
        final InvestigationAndRoleTabDetails details = new InvestigationAndRoleTabDetails();

        details.caseID = investigation.caseID;
        // Each listed investigation costs one more case header read, made only for its case
        // reference.
        details.caseReference = IntegratedCaseTab.readCaseHeader(investigation.caseID)
          .caseReference;
        details.investigationType = investigation.investigationType;
        // The role list from the search is stored as returned, so the details carry every active
        // role the participant holds in that investigation.
        details.roleList = roles;
        result.dtls.addRef(details);
      }
    }

    // With no related investigations, or none where the participant has an active role, the list
    // is returned empty.
    return result;
  }
}
