/*
 * Builds the investigations pod, listing only the investigations that the delivery facade's
 * default owner search returns with a COMPLETED status, oldest completion first. createPod runs
 * the search and passes the results to sortSubmittedInvestigations. That method drops every row
 * that is not COMPLETED, swaps each remaining row's start date for the start date of its COMPLETED
 * status record, and sorts the rows. createInvestigationsList then renders either a single "empty"
 * message or two columns of case links and dates, capped by a configured maximum. Checked
 * exceptions from the facades become AppRuntimeException, so callers of createPod see only
 * unchecked failures.
 */
package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry;
import norvora.core.facade.fact.InvestigationDeliveryFactory;
import norvora.core.facade.intf.InvestigationDelivery;
import norvora.core.facade.struct.InvestigationSearchByOwnerDetailsList;
import norvora.core.facade.struct.InvestigationSearchByOwnerResult;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseStatus;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.InvestigationSearchDetails;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * POD loader to display the list of investigations that have been worked and are 
 * awaiting approval.
 * 
 */

public class InvestigationsAwaitingApprovalPodLoader extends PodLoader {
	
  @Override
  public Node createPod(Document workspaceDocument, Map<String, Object> contexts) {
    
    TransactionInfo.setInformationalManager();
    
    final PodBuilder pod = PodBuilder.newPod(workspaceDocument, PODTYPE.INVESTIGATIONSPOD);
    
    pod.setTitle("investigations.pod.title");
    
    pod.setTextResource("core.i18n.Investigation");    
    
    InvestigationSearchByOwnerResult  investigationSearchByOwnerResult = new InvestigationSearchByOwnerResult();
    InvestigationSearchByOwnerDetailsList investigationSearchByOwnerDetailsList = new InvestigationSearchByOwnerDetailsList();       
    final InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    try {        
        
        // The facade result is held in a separate wrapper list because sortSubmittedInvestigations
        // takes and returns that wrapper type rather than the search result itself.
        investigationSearchByOwnerResult = investigationDeliveryObj.investigationDefaultSearchByOwner1();
        
        investigationSearchByOwnerDetailsList.dtls = investigationSearchByOwnerResult.dtls;     
        
        investigationSearchByOwnerDetailsList = this.sortSubmittedInvestigations(investigationSearchByOwnerDetailsList);
        
        // Writing the filtered list back into the result means the row-count check below counts
        // only completed investigations, not the raw search rows.
        investigationSearchByOwnerResult.dtls = investigationSearchByOwnerDetailsList.dtls;   
        
    } catch (final AppException e) {
        throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
        throw new AppRuntimeException(e);
    }

    // The home page link appears only when at least one completed investigation survived the
    // filter.
    if (investigationSearchByOwnerResult.dtls.searchDtls.size() > 0 ) {
        pod.addHomePageLink("investigations.homelink.text", "investigations.homelink.url");
    }
    
    final Node investigationsList = createInvestigationsList(workspaceDocument, investigationSearchByOwnerDetailsList);
    
    RendererConfig rendererConfig = new RendererConfig(RendererConfig.RendererConfigType.STYLE, "single-list");
    pod.addContent(investigationsList, rendererConfig);      
    
    return pod.getWidgetRootNode();
  }

  /**
   * This method builds the pod list of investigations awaiting approval.
   * 
   * 
   * @param workspaceDocument
   * @param investigationSearchByOwnerDetailsList 
   * 
   * @return
   *        pod element.
   * 
   */
  protected Node createInvestigationsList(final Document workspaceDocument, InvestigationSearchByOwnerDetailsList investigationSearchByOwnerDetailsList) {
   
       
    
    InvestigationSearchDetailsList investigationResults = new InvestigationSearchDetailsList();
    
    investigationResults = investigationSearchByOwnerDetailsList.dtls;
    
    // This is the count of every completed row, including rows beyond the display cap, and it is
    // passed to setFullListSize below.
    final int fullListSize = investigationResults.searchDtls.size();
    
    PodListBuilder investigationsList = null;
    
    // With no rows, the list has one column and one row holding the localized "empty" message, and
    // the column titles and cap are skipped.
    if (fullListSize == 0) {
        investigationsList = PodListBuilder.createList(1, workspaceDocument);
        investigationsList.addRow();
        investigationsList.addEntry(1, 1, createNoItemsMessage(investigationsList));

      } else {
	      
        investigationsList = PodListBuilder.createList(2, workspaceDocument);
        
        final String investigationsListSize = Configuration.getProperty(EnvVars.ENV_INVESTIGATIONS_AWAITING_APPROVAL_MAX);
        
        // Integer.parseInt throws NumberFormatException if the property is absent (null) or not a
        // whole number, and that exception propagates out of createPod.
        int maxListSize = Integer.parseInt(investigationsListSize);
        
        
        // Set list properties.
        investigationsList.setId("InvestigationsAwaitingApproval");
        investigationsList.setFullListSize(fullListSize);
        investigationsList.setColumnWidth(1,70);
        investigationsList.setColumnWidth(2,30);
        investigationsList.setStyle("list-body-layout");
        investigationsList.setCssClass("pod-list");
        investigationsList.setTextResource("core.i18n.Investigation");
    
        // Set column titles.
        final Node column1 = createColumnTitle(investigationsList, "investigations.list.col1.title");
        final Node column2 = createColumnTitle(investigationsList, "investigations.list.col2.title");
    
        investigationsList.addColumnTitle(1, column1);
        investigationsList.addColumnTitle(2, column2);
    
        // Set entries.
        if (maxListSize != 0 && maxListSize <= investigationSearchByOwnerDetailsList.dtls.searchDtls.size()) {
           // do nothing
        } else {
            // A cap of zero, or a cap larger than the row count, shows every row. For example, cap
            // 5 with 3 rows gives 3, cap 0 with 3 rows gives 3, and cap 5 with 8 rows keeps 5.
            maxListSize = investigationSearchByOwnerDetailsList.dtls.searchDtls.size();
        }      
        
        // List rows are numbered from 1, while the loop index into searchDtls starts at 0.
        int row = 1;
        for (int index = 0; index < maxListSize; index++) {
        	
          final InvestigationSearchDetails investigationSearchDetails = investigationSearchByOwnerDetailsList.dtls.searchDtls.item(index);
          investigationsList.addRow();          

          Element dateCell = investigationsList.createDataElementAsDomain("SVR_STRING");
          // startDate here already holds the date the case entered COMPLETED status, substituted
          // during sorting, and it is shown as dd/MM/yyyy.
          dateCell.appendChild(investigationsList.getWidgetDocument().createTextNode(formatDueDate(investigationSearchDetails.startDate.getCalendar().getTime())));
          // Marks the plain text date cell so no target path is applied to it, unlike the link
          // cell beside it.
          dateCell.setAttribute("omitTargetPath", "true");
                    
          // Column 1 (70% width) holds the case link and column 2 (30%) holds the date.
          investigationsList.addEntry(1, row, createInvestigationLink(investigationSearchDetails));

          investigationsList.addEntry(2, row, dateCell);
          
          row++;          
        }
      }

    return investigationsList.getWidgetRootNode();
  }
  
  
  /**
   * This method creates the column header elements.
   * 
   * @param investigationsList
   * @param property
   * 
   * @return
   *        column header element.
   */
  protected Node createColumnTitle(final ListBuilder investigationsList, final String property) {
    // The header holds a resource reference into the core.i18n.Investigation bundle rather than
    // literal text, so the label is resolved from that bundle's property.
    final Node column1 = investigationsList.createDataElementAsStyle("resource-property");
    final Element resource = investigationsList.getWidgetDocument().createElement("resource");
    resource.setAttribute("file", "core.i18n.Investigation");
    resource.setAttribute("property", property);
    column1.appendChild(resource);
    return column1;
  }

  /**
   * This method creates the message displayed when there are no investigations.
   * 
   * @param investigationsList
   * 
   * @return
   *         message element.
   */
  protected Node createNoItemsMessage(final ListBuilder investigationsList) {
    // Uses the same resource-reference form as the column titles, pointing at the
    // investigations.list.empty property.
    final Node noItemsMessage = investigationsList.createDataElementAsStyle("resource-property");
    final Element resource = investigationsList.getWidgetDocument().createElement("resource");
    resource.setAttribute("file", "core.i18n.Investigation");
    resource.setAttribute("property", "investigations.list.empty");
    noItemsMessage.appendChild(resource);
    return noItemsMessage;
  }
 
  /**
   * This method creates the InvestigationLink name link item.
   * 
   * @param investigationSearchDetails
   * 
   * @return
   *         link element.
   */
  protected Node createInvestigationLink(final InvestigationSearchDetails investigationSearchDetails) {
	      
      String investigationCaseType;
      try {
          // The link text is the investigation type's code table description in the program
          // locale, then " - ", then the case reference.
          investigationCaseType = CodeTable.getOneItem(INVESTIGATECONFIGTYPEEntry.TABLENAME, investigationSearchDetails.investigationType,
                  TransactionInfo.getProgramLocale()) + " - " + investigationSearchDetails.caseReference;
      } catch (final AppException e) {
          throw new AppRuntimeException(e);
      } catch (final InformationalException e) {
          throw new AppRuntimeException(e);
      }
	  
    // Clicking goes to the case home page resolver, and the caseID parameter identifies which case
    // to open.
    final LinkBuilder linkBuilder = LinkBuilder.createLink(investigationCaseType, "Case_resolveCaseHomePage.do");
    linkBuilder.addParameter("caseID", String.valueOf(investigationSearchDetails.caseID));
    final Node linkData = linkBuilder.createDataElementAsStyle("link");
      linkData.appendChild(linkBuilder.getWidgetRootNode());
    
    return linkData;
  }
  
 
  
  /**
   * Returns a new list containing only COMPLETED rows in ascending date order. Kept rows are the
   * same objects as in the input, so their startDate changes are visible through the input list as
   * well.
   */
  protected InvestigationSearchByOwnerDetailsList sortSubmittedInvestigations(final InvestigationSearchByOwnerDetailsList unSortedInvestigationSearchByOwnerDetailsList) throws AppException, InformationalException {
      
      final InvestigationSearchByOwnerDetailsList sortedInvestigationSearchByOwnerDetailsList = 
          new InvestigationSearchByOwnerDetailsList();
      
      
      for (final InvestigationSearchDetails investigationSearchDetails :
          unSortedInvestigationSearchByOwnerDetailsList.dtls.searchDtls.items()) {
        
        
        // Rows with any other status are skipped entirely, so they never reach the pod.
        if (CASESTATUSEntry.COMPLETED.getCode().equals(investigationSearchDetails.statusCode)) {   
          
          final CaseStatus caseStatus = CaseStatusFactory.newInstance();
          final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey = new CaseStatusSearchByCaseIDKey();
          caseStatusSearchByCaseIDKey.caseID = investigationSearchDetails.caseID;
          // Fetches the case's status history so the date the COMPLETED status started can replace
          // the row's original start date.
          CaseStatusDtlsList caseStatusDtlsList = caseStatus.searchByCaseIDSorted(caseStatusSearchByCaseIDKey);
          
          for (final CaseStatusDtls caseStatusDtls : caseStatusDtlsList.dtls.items()) {
              
              // The first COMPLETED record in the returned order wins, because of the break. If
              // none is found, the row keeps its original startDate.
              if (CASESTATUSEntry.COMPLETED.getCode().equals(caseStatusDtls.statusCode)) {
                  investigationSearchDetails.startDate = caseStatusDtls.startDate;
                  break;
                  
              }
          }
          
          sortedInvestigationSearchByOwnerDetailsList.dtls.searchDtls.add(investigationSearchDetails);            
          
        } 
        
      }
      
      // Sorts in place by startDate ascending, so the earliest completion date appears first and
      // is never cut off by the display cap.
      Collections.sort(sortedInvestigationSearchByOwnerDetailsList.dtls.searchDtls, new Comparator<InvestigationSearchDetails>() {
          public int compare(InvestigationSearchDetails o1, InvestigationSearchDetails o2) {
              return (o1.startDate.compareTo(o2.startDate));
          }
      });
      
      return sortedInvestigationSearchByOwnerDetailsList;
 }
  
  /**
   * Turns a date into the text shown in the date column.
   */
  protected String formatDueDate(Date date)
  {
    
      String datePattern ="dd/MM/yyyy";
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe, between pod requests.
        SimpleDateFormat simpleDateFormatter = new SimpleDateFormat();
        // The pattern is applied as written, so its letters are read as the standard pattern
        // symbols whatever the default locale.
        simpleDateFormatter.applyPattern(datePattern);
        // The millisecond value is passed, which DateFormat.format(Object) accepts as a Number and
        // formats as that instant.
        return simpleDateFormatter.format(date.getTime());
    
  }
}
