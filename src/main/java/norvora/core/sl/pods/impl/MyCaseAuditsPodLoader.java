package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.impl.CaseAudit;
import norvora.caseaudit.impl.CaseAuditDAO;
import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.docbuilder.impl.WidgetDocumentBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.CTRadioButtonFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.CASEAUDITSPODCONFIG;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.PODTYPE;
import norvora.codetable.impl.CASEAUDITSTATUSEntry;
import norvora.core.facade.fact.CaseAuditFactory;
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
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * MyCaseAuditsPodLoader PodLoader implementation
 */
public class MyCaseAuditsPodLoader extends PodLoader {

  @Inject
  protected CaseAuditDAO caseAuditDAO;
  
  public MyCaseAuditsPodLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Used by orderCaseAuditsMostRecentAssignedFirst. It orders the Case Audits
   * by the date they were assigned, earliest first.
   */
  public class CaseAuditDateAssignedComparator implements Comparator<Object> {
    
    /**
     * Assumes that both objects to compare are of type CaseAudit.
     * @param o1
     * @param o2
     * @return - an int representing the ordering of the 2 given Case Audits
     */
    @Override
    public int compare(Object o1, Object o2) {
      // The casts throw ClassCastException if anything other than a CaseAudit reaches this
      // comparator; it is only used on the ArrayList<CaseAudit> given to
      // orderCaseAuditsMostRecentAssignedFirst.
      CaseAudit caseAudit1 = (CaseAudit)o1;
      CaseAudit caseAudit2 = (CaseAudit)o2;
      // This orders earliest first, so the caller must reverse the sorted list to put the most
      // recently assigned audit first.
      return caseAudit1.getDateAssigned().compareTo(caseAudit2.getDateAssigned());
    }
  }
  
  @Override
  public Node createPod(final Document document, final Map<String, Object> contexts) {
    
    try {
      PodBuilder caseAuditsPod = PodBuilder.newPod(document ,PODTYPE.MYCASEAUDITSPOD);
      caseAuditsPod.setTextResource("core.i18n.CaseAudits");
      caseAuditsPod.setTitle("caseaudits.pod.title");

      //Add a hyperlink to the userAuditListPage
      caseAuditsPod.addHomePageLink("caseaudits.pod.title", "CaseAudit_resolveListForAuditorUserPage.do");
      
      // Get the filter if already set
      final Node statusSelection = getPodFilterById(caseAuditsPod.getId(), "caseAuditStatus", document);
      // Only the first selection is read, because the status filter is a radio button and holds at
      // most one value.
      final ArrayList<String> selections = PodFilter.convertSelectionsNodeToArrayList(statusSelection);
      String selection;
      
      // On first render no filter has been saved yet, so the list starts with incomplete audits,
      // matching the radio button that is preselected.
      if (selections.isEmpty()) {
        selection = CASEAUDITSPODCONFIG.INCOMPLETE; // by default the INCOMPLETE radio button is
          // selected
      } else {
        selection = selections.get(0);
      }
      
      // Adding a filter
      final String codetableDomain = "CASE_AUDITS_CONFIG";
      final String codetableName = CASEAUDITSPODCONFIG.TABLENAME;
      // Only enabled codes become options. If a code is disabled but still stored as the
      // selection, it matches neither branch in createCaseAuditsList, and the pod shows the "no
      // case audits" message.
      final ArrayList<String> listOfRadioButtonOptions = CodetableUtil
          .listEnabledCodesByLocale(codetableName);
      
      final PodFilter statusFilter = new CTRadioButtonFilter(document, "caseAuditStatus",
          codetableDomain, codetableName, listOfRadioButtonOptions, selection,
          2, null);

      // We add this filter to the pod
      caseAuditsPod.addFilter(statusFilter);
      
      // We will build the list to display (listStyle)
      final BorderLayoutBuilder borderLayout = BorderLayoutBuilder.newInstance(document);

      final Node centerComponentElement = borderLayout
          .addComponent(BorderLayoutBuilder.Constraint.Center);

      // The list is built from the same selection handed to the filter, so the radio button shown
      // and the rows listed always agree.
      final Node caseAuditsList = createCaseAuditsList(document, selection);

      final Node listData = borderLayout.createDataElementAsStyle("single-list");
      listData.appendChild(caseAuditsList);
      centerComponentElement.appendChild(listData);
      
      // Add the list to the pod
      final RendererConfig rc = new RendererConfig(RendererConfig.RendererConfigType.STYLE,
          "border-layout");
      caseAuditsPod.addContent(borderLayout.getWidgetRootNode(), rc);

      return caseAuditsPod.getWidgetRootNode();
    } catch (Exception e) {
      // Any checked exception from building the pod is rethrown unchecked, because createPod
      // cannot declare checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Create the list of Case Audits associated to the user and having the selected status.
   * @param workspaceDocument
   * @param selection
   * @return - the root node of the list as a {@link Node}
   * @throws Exception
   */
  protected Node createCaseAuditsList(final Document workspaceDocument,
      final String selection)
      throws Exception {
    // create a reference to the userAccess interface to use in this class
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    
    ArrayList<CaseAudit> finalList = new ArrayList<CaseAudit>();

    String currentUser;
    
    // The login user is used to find the Case Audits assigned to them
    try{
      currentUser = userAccessObj.getUserDetails().userName;
    }catch (AppException ae) {
      
      // wraps the runtime exception around the checked exception and rethrows it
      throw new AppRuntimeException(ae);
      
    } catch (InformationalException ie) {
      
      // wraps the runtime exception around the checked exception and rethrows it
      throw new AppRuntimeException(ie);
    }
    
    // Audits are searched only for the logged-in user, so each user sees only the audits assigned
    // to them.
    final Set<CaseAudit> caseAudits = caseAuditDAO.searchByUserName(currentUser);
    
    PodListBuilder list = null;
    
    // Now we only want the case Audits matching the status selected.
    for (CaseAudit caseAudit : caseAudits) {
      // COMPLETE is the only lifecycle state tested, so every other state counts as incomplete. A
      // selection that is neither COMPLETE nor INCOMPLETE adds nothing.
      if (caseAudit.getLifecycleState().getCode().equals(CASEAUDITSTATUS.COMPLETE)
          && selection.equals(CASEAUDITSPODCONFIG.COMPLETE)) {
        
        finalList.add(caseAudit);
        
      } else if (!caseAudit.getLifecycleState().getCode().equals(CASEAUDITSTATUS.COMPLETE)
          && selection.equals(CASEAUDITSPODCONFIG.INCOMPLETE)) {
        
        finalList.add(caseAudit);
      }
    }

    // An empty result still yields a one-column, one-row list with a message, so the pod body is
    // never blank.
    if (finalList.size() == 0) {
      // If the size is empty we will display a message saying that no case audits of this status
      // have been found.
      
      // Create a pod list that is used to display the message
      // Creating a list with one column, one row
      list = PodListBuilder.createList(1, workspaceDocument);
      list.addRow();

      // <BEGIN> Creating our message we want to display : "No Case Audits found"
      final Element noItemsMessage = list
          .createDataElementAsStyle("resource-property");

      noItemsMessage.appendChild(PropertyBuilder
          .createPropertyResolver(workspaceDocument, "core.i18n.CaseAudits", "caseaudits.pod.nocaseaudits")
          .getWidgetRootNode());
      // <END> message to display created

      // We add the entry to the pod list (1st row; column one)
      list.addEntry(1, 1, noItemsMessage);

      // list will now display the message, "No Case Audits found"
    } else {
      
      // list is used to display a certain number of Case Audits
      list = PodListBuilder.createList(4, workspaceDocument);

      // Change the width of each column (in percentage)
      list.setColumnWidth(1, 20);
      list.setColumnWidth(2, 15);
      list.setColumnWidth(3, 30);
      list.setColumnWidth(4, 35);

      // Create each of the columns title (1st row)
      final Node column1 = createColumnTitle(list, "caseaudits.list.col1.title");
      final Node column2 = createColumnTitle(list, "caseaudits.list.col2.title");
      final Node column3 = createColumnTitle(list, "caseaudits.list.col3.title");
      final Node column4 = createColumnTitle(list, "caseaudits.list.col4.title");

      // Add the column title to the list
      list.addColumnTitle(1, column1);
      list.addColumnTitle(2, column2);
      list.addColumnTitle(3, column3);
      list.addColumnTitle(4, column4);
      
      // Sorting the Case Audits from most recently assigned to oldest
      orderCaseAuditsMostRecentAssignedFirst(finalList);

      // Get the list size we want to attain to display
      int maxListSize = Configuration.getIntProperty(EnvVars.ENV_MYCASEAUDITS_MAX);
      
      // A property value of 0 falls back to 5 rows; negative values are not caught and leave the
      // list without rows.
      if (maxListSize == 0){
        maxListSize = 5;
      }
      
      int row = 1;

      // Fill each row up with all relevant information
      while (row <= finalList.size() && row <= maxListSize) {

        // Rows are numbered from 1 but the list index starts at 0, so row 1 shows
        // finalList.get(0).
        final CaseAudit caseAudit = finalList.get(row - 1); // as row starts at 1

        boolean hidden = false;

        // Rows past the fifth are still built but hidden. For example, with a maximum of 8 and 10
        // audits, rows 1–5 are shown, rows 6–8 are hidden and the last 2 audits are dropped.
        if (row > 5) {
          hidden = true; // rows after the fifth are hidden, so that only the first five rows are
                         // displayed.
        }

        list.addRow(hidden); // creates the row, and displays it unless it is hidden
        
        // Place our case audit link in the first column
        list.addEntry(1, row, createCaseAuditLink(caseAudit));

        // Place our case ref link in the second column
        list.addEntry(2, row, createCaseRefLink(caseAudit));
           
        // Place case category in the third column (can't be a link in this context)
        try {
          // The third and fourth columns show code table descriptions rather than raw codes. A
          // failed lookup stops the whole pod from rendering.
          list.addEntry(3, row,
              (CodeTable.getOneItem(CASECATTYPECODE.TABLENAME, caseAudit.getAuditPlan()
                  .getAuditCaseConfig().getCaseCategory().getCode())));
    
          // Place the case Audit status in the forth column
          list.addEntry(4, row, (CodeTable.getOneItem(
              CASEAUDITSTATUS.TABLENAME, caseAudit.getLifecycleState().getCode())));
          
        } catch (AppException ae) {
          
          //uh-oh, something went wrong with the getOneItem method
          // wraps the runtime exception around the checked exception and rethrows it
          throw new AppRuntimeException(ae);
          
        } catch (InformationalException ie) {
          
          // wraps the runtime exception around the checked exception and rethrows it
          throw new AppRuntimeException(ie);
        }
  
        // Increment to the next row
        row++;
        
      }
    }

    // Customizing the displaying style
    list.setStyle("list-body-layout");
    list.setCssClass("pod-list");
    
    // Add functionality to its title. Title pertains to resource bundle
    list.setTextResource("core.i18n.CaseAudits");
    
    return list.getWidgetRootNode();
  }

  /**
   * Creates and returns a Column Title for the given list with the given property
   * @param list : the ListBuilder to contain the column title
   * @param property : the property the column title will be containing
   * @return - a Column Title as a node element
   */
  protected Node createColumnTitle(ListBuilder list, final String property){
    
    Node column1 = list.createDataElementAsStyle("resource-property");
    Element resource = list.getWidgetDocument().createElement("resource");
    
    resource.setAttribute("file", "core.i18n.CaseAudits");
    resource.setAttribute("property", property);
    column1.appendChild(resource);
    
    return column1;
  }
  
  /**
   * Given a Case Audit this will return the node element of a link to
   * that Case Audit
   * @param caseAudit - the Case Audit we are interested in
   * @return - a {@link Node} that contains the caseAudit link
   */
  protected Node createCaseAuditLink(final CaseAudit caseAudit) {
       
    String caseAuditPageLink = "";
    
    //interface of the Case Audit Facade
    norvora.core.facade.intf.CaseAudit caseAuditFacade = CaseAuditFactory
        .newInstance();
    
    CaseAuditKey caseAuditKey = new CaseAuditKey();
    // The facade works out which home page fits this audit, so the link target can differ from one
    // audit to another.
    caseAuditKey.caseAuditID = caseAudit.getID();

    try {
      caseAuditPageLink = caseAuditFacade.resolveCaseAuditHomePageName(
          caseAuditKey).name;

    } catch (Exception e) {
      // The stack trace is printed here, and the exception is also wrapped and rethrown.
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }              
    final LinkBuilder linkBuilder = LinkBuilder.createLink(
        caseAudit.getCaseAuditReference(),
        caseAuditPageLink );
    
    linkBuilder.addParameter("caseAuditID", caseAudit.getID().toString());
    
    Node linkData = linkBuilder.createDataElementAsStyle("link");    
    linkData.appendChild(linkBuilder.getWidgetRootNode());

    return linkData;
  }

  /**
   * Given a Case Audit this will return the node element of a link to
   * the case of that Case Audit
   * @param caseAudit - the Case Audit we are interested in
   * @return - a {@link Node} that contains the case link
   */
  protected Node createCaseRefLink(final CaseAudit caseAudit) {
    
    final LinkBuilder linkBuilder = LinkBuilder.createLink(caseAudit.getCase().getCaseReference(),
        "Case_resolveCaseHomePage.do");
    
    linkBuilder.addParameter("caseID", caseAudit.getCase().getID().toString());
    
    Node linkData = linkBuilder.createDataElementAsStyle("link");
    
    linkData.appendChild(linkBuilder.getWidgetRootNode());
    
    return linkData;
       
  }

  /*
   * Order the Case Audit List with the most recently assigned Case Audits first. Takes in the list we want
   * to order.
   */
  protected void orderCaseAuditsMostRecentAssignedFirst(ArrayList<CaseAudit> caseAuditList) {
    
    // Creation of the comparator
    Comparator<Object> caseAuditDateAssignedComparator = new CaseAuditDateAssignedComparator();

    // List has been modified
    Collections.sort(caseAuditList, caseAuditDateAssignedComparator);

    // Reversing the ascending sort puts the newest first. Audits with equal dates end up in the
    // reverse of the order the sort left them in.
    Collections.reverse(caseAuditList);

  }

  /**
   * This builds an unattached "resource" element, with the same file and property attributes as in
   * createColumnTitle; the caller has to append it.
   */
  protected Element createTextStringElementFromResource(WidgetDocumentBuilder widgetBuilder,
      String propertiesFile, String property) {
    Element myCaseAuditsTitleResourceElement = widgetBuilder.getWidgetDocument().createElement(
        "resource");
    myCaseAuditsTitleResourceElement.setAttribute("file", propertiesFile);
    myCaseAuditsTitleResourceElement.setAttribute("property", property);
    return myCaseAuditsTitleResourceElement;
  }
}
