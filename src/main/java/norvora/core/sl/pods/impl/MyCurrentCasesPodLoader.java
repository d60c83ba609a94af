package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.PODTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseTypeDescriptionDetails;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.SearchCaseAndLastWrittenDetails;
import norvora.core.struct.SearchCaseAndLastWrittenDetailsList;
import norvora.core.struct.UserNameAndStatusCode;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Displays the logged in user's current Cases.
 *
 */

public class MyCurrentCasesPodLoader extends PodLoader {

  /**
   * Creates the My Current Cases Pod.
   * 
   */
  public Node createPod(Document workspaceDocument,
      Map<String, Object> contexts) {

    // Building the list can throw checked AppException or InformationalException, but createPod
    // declares no checked exceptions, so every failure is printed and rethrown wrapped in
    // AppRuntimeException.
    try {

      PodBuilder currentCasesPod = PodBuilder.newPod(workspaceDocument,
          PODTYPE.MYCURRENTCASESPOD);
      // Pod resource information
      currentCasesPod.setTextResource("core.i18n.MyCurrentCases");

      // Pod Title
      currentCasesPod.setTitle("currentcases.pod.title");

      // Create cases pod home page URI
      currentCasesPod.addHomePageLink("home.link.text",
          "Organization_userCasesPage.do");
      // The list of current open cases
      Node caseList = createCurrentCaseList(workspaceDocument);
      // The case list is attached with the "single-list" style renderer.
      RendererConfig rc = new RendererConfig(
          RendererConfig.RendererConfigType.STYLE, "single-list");
      currentCasesPod.addContent(caseList, rc);

      return currentCasesPod.getWidgetRootNode();
    } catch (Exception e) {
      e.printStackTrace();

      throw new AppRuntimeException(e);

    }
  }

  /**
   * Creates a list of all the logged in user's open cases
   */
  protected Node createCurrentCaseList(Document workspaceDocument)
      throws AppException, InformationalException {

    // Call the Case Header manager class
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    // Input for the caseHeader manager class
    UserNameAndStatusCode key = new UserNameAndStatusCode();
    // The list of my cases details to be displayed -- the output list
    SearchCaseAndLastWrittenDetailsList caseDetailsList = new SearchCaseAndLastWrittenDetailsList();
    // The Domain variable to hold the cases belonging to the user
    SearchCaseAndLastWrittenDetailsList caseDetailsListUnFiltered = new SearchCaseAndLastWrittenDetailsList();

    // Read the user name from the transaction
    key.userName = TransactionInfo.getProgramUser();
    key.statusCode = CASESTATUS.CLOSED; // Status

    // The List of Cases belonging to the user
    caseDetailsListUnFiltered = caseHeaderObj
        .searchCaseAndLastWrittenDetailsByOwner(key);

    // For each case belonging to the user, filtering is to be done on the
    // myCases filter indicator,
    // read from the product delivery for product delivery cases,
    // else from the case header for integrated cases
    ProductDelivery productDeliveryObj = ProductDeliveryFactory
        .newInstance();

    // This one key is reused for every case; its caseID is overwritten before each filter read.
    CaseIDKey caseIDKey = new CaseIDKey();
    // filter set for the system cases based on My Cases filter flag
    for (int i = 0; i < caseDetailsListUnFiltered.dtls.size(); i++) {
      SearchCaseAndLastWrittenDetails searchCaseAndLastWrittenDetails = new SearchCaseAndLastWrittenDetails();

      searchCaseAndLastWrittenDetails = caseDetailsListUnFiltered.dtls
          .item(i);

      // Only product delivery and integrated cases can reach the output list; cases of any other
      // type are dropped.
      if (CASETYPECODE.PRODUCTDELIVERY
          .equals(searchCaseAndLastWrittenDetails.caseTypeCode)) {

        // Set the Case ID
        caseIDKey.caseID = searchCaseAndLastWrittenDetails.caseID;

        CaseTypeFilterDetails caseTypeFilterDetails = productDeliveryObj
            .readProductFilterDetailsByCaseID(caseIDKey);

        // A product delivery case is kept only when its product's My Cases filter indicator is
        // set.
        if (caseTypeFilterDetails.myCasesFilterInd) {
          caseDetailsList.dtls.addRef(searchCaseAndLastWrittenDetails);
        }
      } else if (CASETYPECODE.INTEGRATEDCASE
          .equals(searchCaseAndLastWrittenDetails.caseTypeCode)) {
        // Set the Case ID
        caseIDKey.caseID = searchCaseAndLastWrittenDetails.caseID;

        CaseTypeFilterDetails caseTypeFilterDetails = caseHeaderObj
            .readIntegratedCaseFilterDetailsByCaseID(caseIDKey);

        // An integrated case is kept only when the indicator read from the case header is set.
        if (caseTypeFilterDetails.myCasesFilterInd) {
          caseDetailsList.dtls.addRef(searchCaseAndLastWrittenDetails);
        }

      }
    }

    // new list
    PodListBuilder caseList = null;

    // With nothing to show, the list has one column and one row holding the empty message, with no
    // column titles and no full list size.
    if (caseDetailsList.dtls.size() == 0) {
      // Load list as a single element : message about empty list
      caseList = PodListBuilder.createList(1, workspaceDocument);

      caseList.addRow();

      // Empty list message
      Element noItemsMessage = caseList
          .createDataElementAsStyle("resource-property");

      noItemsMessage.appendChild(
          PropertyBuilder
              .createPropertyResolver(workspaceDocument,
                  "core.i18n.MyCurrentCases",
                  "empty.list.text").getWidgetRootNode());

      caseList.addEntry(1, 1, noItemsMessage);
    } else {
      caseList = PodListBuilder.createList(3, workspaceDocument);

      // get the max list size property value
      String maxCaseListSize = Configuration
          .getProperty(EnvVars.ENV_CURRENT_CASES_SIZE_MAX);

      // A missing or non-numeric property makes parseInt throw NumberFormatException, which
      // createPod wraps in AppRuntimeException.
      int maxListSize = Integer.parseInt(maxCaseListSize);

      // get the Displayed List Size
      String maxDisplayCaseListSize = Configuration
          .getProperty(EnvVars.ENV_CURRENT_CASES_SIZE);
      int maxDisplayListSize = Integer.parseInt(maxDisplayCaseListSize);

      // The displayed size never exceeds the maximum size, e.g. display 20 and max 10 gives 10.
      if (maxDisplayListSize > maxListSize)
        maxDisplayListSize = maxListSize;

      // The count is taken before trimming so the pod can report the total. For example, 12 kept
      // cases with a display size of 5 gives a full list size of 12 and 5 rendered rows.
      int fullListSize = caseDetailsList.dtls.size();
      // Entries are removed from the end, so the first ones in search order stay. A display size
      // of 0 leaves the column titles with no rows.
      while (caseDetailsList.dtls.size() > maxDisplayListSize) {
        // Remove from the end of the list
        int i = caseDetailsList.dtls.size() - 1;
        caseDetailsList.dtls.remove(i);
      }

      // Set the default ID, style, column widths and css
      caseList.setId("my-current-cases");
      // The column widths add up to 100: 30 + 47 + 23.
      caseList.setColumnWidth(1, 30);
      caseList.setColumnWidth(2, 47);
      caseList.setColumnWidth(3, 23);
      caseList.setStyle("list-body-layout");
      caseList.setCssClass("pod-list");
      caseList.setTextResource("core.i18n.MyCurrentCases");
      caseList.setFullListSize(fullListSize);

      // Call helper method to create the column titles
      Node column1 = createColumnTitle(caseList, "currentcases.list.col1.title");
      Node column2 = createColumnTitle(caseList, "currentcases.list.col2.title");
      Node column3 = createColumnTitle(caseList, "currentcases.list.col3.title");

      // The titles must match the entry order below: client, case, last written.
      caseList.addColumnTitle(1, column1);
      caseList.addColumnTitle(2, column2);
      caseList.addColumnTitle(3, column3);

      // create every row in the displayed list
      for (int row = 1; row <= caseDetailsList.dtls.size()
          && row <= maxListSize; row++) {
        SearchCaseAndLastWrittenDetails caseDetails = new SearchCaseAndLastWrittenDetails();

        // Rows are 1-based while the details list is 0-based.
        caseDetails = caseDetailsList.dtls
            .item(row - 1);

        // Call helper method to create the client link
        Node clientLinkData = createClientLink(caseDetails);

        // Call helper method to create the case link
        Node nameLinkData = createCaseLink(caseDetails);

        // get the "Last Written" date

        Element date = caseList
            .createDataElementAsDomain("SVR_DATE");
        // The last written timestamp is written as year, month and day digits, then a literal T,
        // then hour, minute and second digits.
        date.appendChild(caseList.getWidgetDocument().createTextNode(

            Locale.getFormattedDateTime(caseDetails.lastWritten,
                "yyyyMMdd'T'HHmmss")));

        date.setAttribute("omitTargetPath", "true");

        boolean hidden = false;
        // If more than the max displayed items, some content is hidden
        if (row > maxListSize) {
          hidden = true;
        }

        // Add the list entry along with hidden flag
        caseList.addRow(hidden);
        // Each row fills columns 1 to 3 in the same order as the titles.
        caseList.addEntry(1, row, clientLinkData);
        caseList.addEntry(2, row, nameLinkData);
        caseList.addEntry(3, row, date);

      }

    }
    // Both branches assign caseList, so it is never null here.
    return caseList.getWidgetRootNode();

  }

  /**
   * Create the column title for the cases list.
   */
  protected Node createColumnTitle(ListBuilder caseList, String property) {

    // Pull the property value directly from the property file
    Node column = caseList.createDataElementAsStyle("resource-property");
    // The title text is resolved from the pod's own resource file, using the property key passed
    // in.
    Element resource = caseList.getWidgetDocument()
        .createElement("resource");
    resource.setAttribute("file", "core.i18n.MyCurrentCases");
    resource.setAttribute("property", property);
    column.appendChild(resource);

    return column;
  }

  /**
   * Create a link for a case.
   */
  protected Node createCaseLink(SearchCaseAndLastWrittenDetails caseDetails)
      throws AppException, InformationalException {
    // Creates a handler object
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    // Create output details variable
    CaseTypeDescriptionDetails caseTypeDescriptionDetails = new CaseTypeDescriptionDetails();

    // Create input struct variable
    CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();

    // Both the ID and the type code are needed to read the case type description.
    caseIDAndTypeCodeKey.caseID = caseDetails.caseID;
    caseIDAndTypeCodeKey.caseTypeCode = caseDetails.caseTypeCode;

    // Pass the details to the case manager to retrieve the Description
    caseTypeDescriptionDetails = maintainCaseObj
        .getCaseTypeDescription(caseIDAndTypeCodeKey);

    // use the GENERAL separator
    LocalisableString name = (new LocalisableString(
        GENERAL.INF_GENERAL_SEPARATOR))
            .arg(caseTypeDescriptionDetails.caseTypeDesc)
            .arg(caseDetails.caseReference);

    // Create the name link to launch case home page
    LinkBuilder nameLinkBuilder = LinkBuilder.createLocalizableLink(
        name.toClientFormattedText(), "Case_resolveCaseHomePage.do");
    // The case home page receives the case ID as a decimal string.
    nameLinkBuilder.addParameter("caseID",
        Long.valueOf(caseDetails.caseID).toString());
    // The link is wrapped in a data element of style "link", the same as the client link.
    Node nameLinkData = nameLinkBuilder.createDataElementAsStyle("link");
    nameLinkData.appendChild(nameLinkBuilder.getWidgetRootNode());

    return nameLinkData;
  }

  /**
   * Create a link for a client
   */
  protected Node createClientLink(SearchCaseAndLastWrittenDetails caseDetails) {
    // The concern role name is used as the link text without a separator or case type.
    LinkBuilder clientLinkBuilder = LinkBuilder
        .createLink(
            caseDetails.concernRoleName,
            "Person_homePagePage.do");

    // The person home page receives the concern role ID as a decimal string.
    clientLinkBuilder.addParameter("concernRoleID",
        Long.valueOf(caseDetails.concernRoleID).toString());
    Node clientLinkData = clientLinkBuilder.createDataElementAsStyle("link");
    clientLinkData.appendChild(clientLinkBuilder
        .getWidgetRootNode());

    return clientLinkData;
  }

  /**
   * Adds actions for current cases.
   */
  protected Node createCurrentCasesActionBar(Document workspaceDocument) {

    // Create new case action
    Node createNewCaseAction = createActionCreateNewCase(workspaceDocument);

    // The nesting is: a data element of style "span" holds a span-container, which holds the
    // "action-bar" span, which holds a "link-button" data element wrapping the action link.
    SpanBuilder spanBuilder = SpanBuilder.createSpanContainer(workspaceDocument);

    Node spanElement = spanBuilder.addSpanElement("action-bar");

    Node spanDataElement = spanBuilder.createDataElementAsStyle("link-button");
    spanDataElement.appendChild(createNewCaseAction);
    spanElement.appendChild(spanDataElement);
    Node spanContainerElement = spanBuilder.getWidgetDocument()
        .createElement("span-container");
    spanContainerElement.appendChild(spanElement);

    Node dataElementStyleSpan = spanBuilder.createDataElementAsStyle("span");
    dataElementStyleSpan.appendChild(spanContainerElement);

    return dataElementStyleSpan;

  }

  /**
   * Creates the "Create New Case" action
   */
  protected Node createActionCreateNewCase(Document workspaceDocument) {

    // The first argument is a property key, resolved from the resource file set on the next line.
    LinkBuilder linkBuilder = LinkBuilder.createLink(
        "currentcases.action.createNewCase",
        "ICSample_selectPersonTypePage.do",
        workspaceDocument);
    linkBuilder.setTextResource("core.i18n.MyCurrentCases");
    // The create new case page opens as a modal.
    linkBuilder.openAsModal();
    return linkBuilder.getWidgetRootNode();

  }

}
