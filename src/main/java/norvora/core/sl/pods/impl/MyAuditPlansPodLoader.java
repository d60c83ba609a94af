/*
 * Builds the DOM pod that lists the audit plans coordinated by the current user, filtered by a set
 * of lifecycle-status checkboxes. createPod reads the pod's saved status selections, or falls back
 * to in progress and pending, and registers them as a checkbox filter. It then builds a border
 * layout with an action bar in the north and, in the center, the list from createAuditPlansList.
 * That list keeps only the plans whose status is selected, sorts them newest first and caps their
 * number. Checked exceptions are rethrown as AppRuntimeException.
 */
package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.caseaudit.impl.AuditPlan;
import norvora.caseaudit.impl.AuditPlanDAO;
import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.cefwidgets.docbuilder.impl.WidgetDocumentBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.CTCheckBoxFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.AUDITPLANPURPOSE;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.PODTYPE;
import norvora.codetable.impl.AUDITPLANSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.CodeTable;
import norvora.wizard.util.impl.CodetableUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MyAuditPlansPodLoader extends PodLoader {

  @Inject
  protected AuditPlanDAO auditPlanDAO;

  public MyAuditPlansPodLoader() {
    // Fills the injected auditPlanDAO when the loader is created through this no-argument
    // constructor; without it createAuditPlansList would call a null DAO.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Comparator to order Audit Plan candidates by date
   */
  public class AuditPlanCreatedDateComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {

      // Both arguments must be AuditPlan, or the casts throw ClassCastException; the result gives
      // ascending created date, and orderAuditPlansMostRecentFirst reverses it.
      AuditPlan auditPlan1 = (AuditPlan) o1;
      AuditPlan auditPlan2 = (AuditPlan) o2;

      return auditPlan1.getCreatedDate()
        .compareTo(auditPlan2.getCreatedDate());
    }

  };

  /**
   * Create Pod
   */
  @SuppressWarnings("boxing")

  public Node createPod(Document document, Map<String, Object> contexts) {

    // Any exception raised while building the pod is wrapped in AppRuntimeException, so callers
    // see only unchecked failures.
    try {
      // create the pod builder and configure the pod
      PodBuilder auditPlansPod = PodBuilder.newPod(document,
        PODTYPE.MYAUDITPLANSPOD);

      // add pod title
      auditPlansPod.setTextResource("core.i18n.CaseAudits");
      auditPlansPod.setTitle("auditplans.pod.title");

      auditPlansPod.addHomePageLink("auditplans.pod.title",
        "CaseAudit_listActiveAuditPlansPage.do");

      // add status pod filter

      Node statusSelection = getPodFilterById(auditPlansPod.getId(),
        "auditPlanStatus", document);

      // Reads the checkbox values saved for this pod's id; the same list then sets both the
      // checked boxes and which plans createAuditPlansList keeps.
      ArrayList<String> selections = PodFilter
        .convertSelectionsNodeToArrayList(statusSelection);

      // With nothing saved, in progress and pending are preselected, so completed plans are hidden
      // until the user ticks that box.
      if (selections.isEmpty()) {

        selections.add(AUDITPLANSTATUS.INPROGRESS);
        selections.add(AUDITPLANSTATUS.PENDING);
      }

      String codetableDomain = "AUDIT_PLAN_STATUS";

      String codetableName = AUDITPLANSTATUS.TABLENAME;

      ArrayList<String> listOfCheckBoxOptions = CodetableUtil
        .listEnabledCodesByLocale(codetableName);

      // The enabled codes of the status table become the checkbox options, and selections marks
      // which of them start checked.
      PodFilter statusFilter = new CTCheckBoxFilter(document,
        "auditPlanStatus", codetableDomain, codetableName,
        listOfCheckBoxOptions, selections, 3, null);

      auditPlansPod.addFilter(statusFilter);

      BorderLayoutBuilder borderLayout = BorderLayoutBuilder
        .newInstance(document);

      // Add North and Center Components to borderlayout
      Node northComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.North);
      Node centerComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.Center);

      // create actionbar and add link
      Node actionBar = createMyAuditPlansActionBar(document);

      // add toolbar element to the northComponentElement
      northComponentElement.appendChild(actionBar);

      // build the list of audit plans matching the selected statuses
      Node auditPlansList = createAuditPlansList(document, selections);

      // The list is wrapped in a single-list styled data element before it goes into the center
      // region.
      Node listData = borderLayout.createDataElementAsStyle("single-list");

      listData.appendChild(auditPlansList);
      centerComponentElement.appendChild(listData);

      // configure renderer
      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "border-layout");
      // The border layout is rendered with the border-layout style, so the north and center
      // components appear as a toolbar above the list.
      auditPlansPod.addContent(borderLayout.getWidgetRootNode(), rc);

      return auditPlansPod.getWidgetRootNode();

    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }

  }

  /**
   * Create Title Bar and Modal link
   */
  protected Node createMyAuditPlansActionBar(Document workspaceDocument) {

    // Nests the create link inside a link-button data element, an action-bar span, a
    // span-container element and finally a span-styled data element, which is returned.
    Node createAuditPlanAction = createActionCreateAuditPlan(
      workspaceDocument);

    SpanBuilder spanBuilder = SpanBuilder.createSpanContainer(workspaceDocument);

    Node spanElement = spanBuilder.addSpanElement("action-bar");

    Node spanDataElement = spanBuilder.createDataElementAsStyle("link-button");

    spanDataElement.appendChild(createAuditPlanAction);
    spanElement.appendChild(spanDataElement);

    // The span-container element is made from the builder's own widget document, so it can be
    // appended to nodes of that document.
    Node spanContainerElement = spanBuilder.getWidgetDocument()
      .createElement("span-container");

    spanContainerElement.appendChild(spanElement);

    Node dataElementStyleSpan = spanBuilder.createDataElementAsStyle(
      "span");
    dataElementStyleSpan.appendChild(spanContainerElement);

    return dataElementStyleSpan;
  }

  /**
   *
   * Create New itemsAction element for the pod action bar
   */

  protected Node createActionCreateAuditPlan(Document workspaceDocument) {

    // The label is a resource key looked up in core.i18n.CaseAudits, and openAsModal makes the
    // create page open in a modal rather than navigating away.
    LinkBuilder linkBuilder = LinkBuilder.createLink("auditplans.action.createAuditPlan",
      "CaseAudit_createAuditPlanPage.do", workspaceDocument);
    linkBuilder.setTextResource("core.i18n.CaseAudits");
    linkBuilder.openAsModal();

    return linkBuilder.getWidgetRootNode();

  }

  /**
   *
   * Create Pod List
   */

  @SuppressWarnings({ "boxing", "unchecked" })

  protected Node createAuditPlansList(Document document, ArrayList<String> selections) throws Exception {

    UserAccess userAccessObj = UserAccessFactory.newInstance();
    String currentUser;
    ArrayList<AuditPlan> finalList = new ArrayList<AuditPlan>();

    try {

      // The user name is the coordinator key for the search; lookup failures are rethrown
      // unchecked.
      currentUser = userAccessObj.getUserDetails().userName;

    } catch (AppException ae) {

      throw new AppRuntimeException(ae);

    } catch (InformationalException ie) {

      throw new AppRuntimeException(ie);
    }

    // Only plans with normal record status and the current user as coordinator are fetched; their
    // set order is not used, because the kept plans are sorted again below.
    SortedSet<AuditPlan> mainList = auditPlanDAO.searchByRecordStatusAndCoordinator(
      RECORDSTATUSEntry.NORMAL, currentUser);

    ListBuilder list = null;

    for (AuditPlan auditPlan : mainList) {

      // A plan is kept only if its lifecycle code is complete, in progress or pending and that
      // code is among the selections, e.g. with selections [INPROGRESS, PENDING] a complete plan
      // is dropped; any other code is always dropped.
      if (auditPlan.getLifecycleState().getCode()
        .equals(AUDITPLANSTATUS.COMPLETE)
        && displayStatus(selections, AUDITPLANSTATUS.COMPLETE)) {

        finalList.add(auditPlan);

      } else if (auditPlan.getLifecycleState().getCode()
        .equals(AUDITPLANSTATUS.INPROGRESS)
        && displayStatus(selections, AUDITPLANSTATUS.INPROGRESS)) {

        finalList.add(auditPlan);

      } else if (auditPlan.getLifecycleState().getCode()
        .equals(AUDITPLANSTATUS.PENDING)
        && displayStatus(selections, AUDITPLANSTATUS.PENDING)) {

        finalList.add(auditPlan);

      }
    }
    // if finalList is empty display message
    if (finalList.size() == 0) {

      // With no matching plans, a one-column, one-row list shows the no-audit-plans resource
      // message instead of column titles.
      list = ListBuilder.createList(1, document);
      list.addRow();
      Element noItemsMessage = list
        .createDataElementAsStyle("resource-property");
      noItemsMessage.appendChild(
        PropertyBuilder
          .createPropertyResolver(document, "core.i18n.CaseAudits",
            "auditplans.pod.noauditplans")
          .getWidgetRootNode());
      list.addEntry(1, 1, noItemsMessage);

    } else {

      // there are audit plans to display hence create the list

      list = ListBuilder.createList(3, document);

      // Column widths are 32, 38 and 30, which add up to 100.
      list.setColumnWidth(1, 32);
      list.setColumnWidth(2, 38);
      list.setColumnWidth(3, 30);

      Node column1 = createColumnTitle(list, "auditplans.list.col1.title");

      Node column2 = createColumnTitle(list, "auditplans.list.col2.title");

      Node column3 = createColumnTitle(list, "auditplans.list.col3.title");

      list.addColumnTitle(1, column1);
      list.addColumnTitle(2, column2);
      list.addColumnTitle(3, column3);

      orderAuditPlansMostRecentFirst(finalList);

      // A property value of 0 becomes 5, so five rows is the default cap; a negative value lets
      // the loop run zero times, leaving only the column titles.
      int maxListSize = Configuration
        .getIntProperty(EnvVars.ENV_MYAUDITPLANS_MAX);

      if (maxListSize == 0) {
        // default to max of 5 if user has not set property
        maxListSize = 5;
      }

      // row is 1-based for the list API and also counts rows added; the loop stops at the smaller
      // of plan count and cap, e.g. 8 plans with cap 10 gives rows 1 to 8.
      int row = 1;

      // use list.addRow(true) to hide rows i.e on a scrollable list

      while (row <= finalList.size() && row <= maxListSize) {

        // List rows start at 1, so plan index is row - 1.
        AuditPlan auditPlan = finalList.get(row - 1);

        // boolean to indicate whether row should be hidden
        boolean hidden = false;

        // only hide 'extra' rows above five
        if (row > 5) {
          // Rows after the fifth are added hidden, e.g. with 8 rows, rows 6 to 8 are hidden, which
          // suits a scrollable list.
          hidden = true;
        }
        list.addRow(hidden);
        list.addEntry(1, row, createAuditPlanLink(auditPlan));
        try {
          // Purpose and status codes are shown as their code-table descriptions rather than raw
          // codes.
          list.addEntry(2, row, CodeTable.getOneItem(AUDITPLANPURPOSE.TABLENAME,
            auditPlan.getPurpose().getCode()));
          list.addEntry(3, row,
            CodeTable.getOneItem(AUDITPLANSTATUS.TABLENAME,
              auditPlan.getLifecycleState().getCode()));
          // row advances only after all three entries are added; a lookup failure leaves the loop
          // by rethrowing unchecked.
          row++;

        } catch (AppException ae) {

          throw new AppRuntimeException(ae);

        } catch (InformationalException ie) {

          throw new AppRuntimeException(ie);
        }

      }

    }

    // Style, CSS class and resource file are set on whichever list was built, the message list or
    // the plan list.
    list.setStyle("list-body-layout");
    list.setCssClass("pod-list");
    list.setTextResource("core.i18n.CaseAudits");

    return list.getWidgetRootNode();
  }

  //// ***** Helper Functions ***** /////

  protected Node createColumnTitle(ListBuilder list, String property) {

    // Each title is a resource-property data element holding a resource element that names the
    // property key in core.i18n.CaseAudits.
    Node column1 = list.createDataElementAsStyle("resource-property");

    Element resource = list.getWidgetDocument()
      .createElement("resource");

    resource.setAttribute("file", "core.i18n.CaseAudits");

    resource.setAttribute("property", property);

    column1.appendChild(resource);

    return column1;
  }

  protected Node createAuditPlanLink(AuditPlan auditPlan) {

    String auditPlanRef;

    try {

      // The link text is the case-category description, " - ", then the plan reference; code-table
      // failures are rethrown unchecked.
      auditPlanRef = CodeTable
        .getOneItem(CASECATTYPECODE.TABLENAME,
          auditPlan.getAuditCaseConfig().getCaseCategory().getCode())
        + " - " + auditPlan.getAuditPlanReference();

    } catch (AppException ae) {

      throw new AppRuntimeException(ae);

    } catch (InformationalException ie) {

      throw new AppRuntimeException(ie);
    }

    LinkBuilder linkBuilder = LinkBuilder.createLink(auditPlanRef,
      "CaseAudit_viewAuditPlanPage.do");

    // The plan ID goes as the auditPlanID parameter so the view page opens this plan.
    linkBuilder.addParameter("auditPlanID", auditPlan.getID().toString());

    Node linkData = linkBuilder.createDataElementAsStyle("link");

    linkData.appendChild(linkBuilder.getWidgetRootNode());

    return linkData;
  }

  protected boolean displayStatus(ArrayList<String> selections,
    String status) {
    // Returns true if any selection equals status; an empty list gives false, and duplicates
    // change nothing.
    boolean result = false;

    for (String selection : selections) {

      if (selection.equals(status)) {

        result = true;
      }
    }
    return result;
  }

  protected void orderAuditPlansMostRecentFirst(
    ArrayList<AuditPlan> auditPlanList) {

    Comparator<Object> auditPlanCreatedDateComparator = new AuditPlanCreatedDateComparator();

    // Sorting ascending then reversing gives newest first; because the sort is stable, plans with
    // equal created dates end up in the reverse of their prior relative order.
    Collections.sort(auditPlanList, auditPlanCreatedDateComparator);
    Collections.reverse(auditPlanList);

  }

  /**
   * Makes a resource element on the builder's widget document that names a properties file and a
   * property key, the same shape createColumnTitle builds.
   */
  protected Element createTextStringElementFromResource(WidgetDocumentBuilder widgetBuilder,
    String propertiesFile, String property) {

    Element myAuditPlansTitleResourceElement = widgetBuilder.getWidgetDocument()
      .createElement("resource");
    myAuditPlansTitleResourceElement.setAttribute("file", propertiesFile);
    myAuditPlansTitleResourceElement.setAttribute("property",
      property);

    return myAuditPlansTitleResourceElement;

  }

}
