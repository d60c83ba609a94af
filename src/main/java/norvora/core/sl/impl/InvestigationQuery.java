/*
 * Saves, reads and runs investigation search queries by turning InvestigationSearchCriteria into a
 * small XML document with root "query" and version "6.0", and parsing that XML back. create and
 * modify first validate the criteria through the case search router, then store the XML on the
 * query entity. read loads the entity and rebuilds the criteria through parseXMLData, and runSaved
 * builds on read. run and runSaved pass the criteria to the router's investigationSearch, treat
 * the no-match message as an empty result, and then update the query's run frequency.
 * formatXMLData and parseXMLData must agree on every tag name and on the version string, or saved
 * queries stop reading back.
 */
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.codetable.QUERYTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Text;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.core.fact.CaseSearchFactory;
import norvora.core.fact.CaseSearchRouterFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseSearch;
import norvora.core.intf.CaseSearchRouter;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryResult;
import norvora.core.sl.struct.InitialInvestigationQuerySearchCriteria;
import norvora.core.sl.struct.InvestigationQueryDetails;
import norvora.core.sl.struct.QueryXMLData;
import norvora.core.sl.struct.RunInvestigationQueryResult;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Date;

import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * Service layer facade for the investigation query functionality.
 */
public abstract class InvestigationQuery extends norvora.core.sl.base.InvestigationQuery {
 /**
  * This function returns QueryXMLData representing the XML string containing
  * the InvestigationSearchCriteria details
  *
  * @param searchCriteria
  *       The InvestigationSearchCriteria details that is to be represented as a
  *        Query XML string.
  * @return
  *       The QueryXMLData representing the XML string of the query.
  */
  @Override
  protected QueryXMLData formatXMLData(InvestigationSearchCriteria searchCriteria)
  throws AppException, InformationalException {

     QueryXMLData queryXMLData = new QueryXMLData();

     // The root element must stay "query", because every XPath in parseXMLData starts with
     // //query.
     XMLBuilder xmlBuilder = new XMLBuilder("query");

     // parseXMLData fills the criteria only when this text is exactly "6.0". Any other value
     // returns criteria with default field values and raises no error, so a change here must also
     // change the check in parseXMLData.
     xmlBuilder.createTag("version");
     xmlBuilder.addTagData("6.0");
     xmlBuilder.closeTag();

     xmlBuilder.createTag("clientconcernroleid");
     // The concern role ID is written as a decimal string. On the way back it goes through new
     // Long(text), so this tag must never be left empty.
     xmlBuilder.addTagData(new Long(searchCriteria.concernRoleID).toString());
     xmlBuilder.closeTag();
 
     xmlBuilder.createTag("clientfirstname");
     // String fields are written as they are. When parsed, a missing or empty element comes back
     // as "" rather than null.
     xmlBuilder.addTagData(searchCriteria.clientFirstName);
     xmlBuilder.closeTag();
 
     xmlBuilder.createTag("clientsurname");
     xmlBuilder.addTagData(searchCriteria.clientSurname);
     xmlBuilder.closeTag();
     
     xmlBuilder.createTag("clientreferencetype");
     xmlBuilder.addTagData(searchCriteria.alternateIDType);
     xmlBuilder.closeTag();
  
     xmlBuilder.createTag("clientreference");
     xmlBuilder.addTagData(searchCriteria.alternateID);
     xmlBuilder.closeTag();
  
     xmlBuilder.createTag("typelist");
     // Each filter list travels as one opaque string. This class neither splits it nor checks it.
     xmlBuilder.addTagData(searchCriteria.typeList);
     xmlBuilder.closeTag();
    
     xmlBuilder.createTag("subtypelist");
     xmlBuilder.addTagData(searchCriteria.subtypeList);
     xmlBuilder.closeTag();
  
     xmlBuilder.createTag("statuslist");
     xmlBuilder.addTagData(searchCriteria.statusList);
     xmlBuilder.closeTag();
  
     xmlBuilder.createTag("ownerlist");
     xmlBuilder.addTagData(searchCriteria.ownerList);
     xmlBuilder.closeTag();
  
     xmlBuilder.createTag("startdatefrom");
     // Each date is stored as the number from asLong() and restored with new Date(long). For
     // example, a stored "N" becomes new Date(N), while an empty element becomes Date.kZeroDate
     // instead.
     xmlBuilder.addTagData(new Long(searchCriteria.startDateFrom.asLong()).toString());
     xmlBuilder.closeTag();
     
     xmlBuilder.createTag("startdateto");
     xmlBuilder.addTagData(new Long(searchCriteria.startDateTo.asLong()).toString());
     xmlBuilder.closeTag();
     
     xmlBuilder.createTag("enddatefrom");
     xmlBuilder.addTagData(new Long(searchCriteria.endDateFrom.asLong()).toString());
     xmlBuilder.closeTag();
     
     xmlBuilder.createTag("enddateto");
     xmlBuilder.addTagData(new Long(searchCriteria.endDateTo.asLong()).toString());
     xmlBuilder.closeTag();

     // This string is what create and modify store in QueryDtls.query and what read later hands to
     // parseXMLData.
     queryXMLData.query = xmlBuilder.getXmlString();

     return queryXMLData;

  }

 /**
  * This function creates an investigation query
  *
  * @param details
  *       query details
  * @return
  *       The new query ID.
  */
  @Override
  public norvora.core.sl.entity.struct.QueryKey create(
	  InvestigationQueryDetails details)
  throws AppException, InformationalException {

    // This is the entity-level Query, which persists the record. The run methods use a different,
    // service-level Query.
    norvora.core.sl.entity.intf.Query queryObj = norvora.core.sl.entity.fact.QueryFactory.newInstance();

    QueryDtls queryDtls = new QueryDtls();
    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();

    // Validation runs before anything is built or stored, so invalid criteria throw and no query
    // record is created.
    caseSearchRouterObj.validateInvestigationSearchCriteria(details.searchCriteria);

    // The caller's query details are copied first. queryType, statusCode and query are then
    // overwritten, so whatever values the caller set for those three fields are discarded.
    queryDtls.assign(details.queryDetails);
    queryDtls.queryType = QUERYTYPE.INVESTIGATIONQUERY;
    queryDtls.statusCode = RECORDSTATUS.NORMAL;
    // The stored query text is only the XML form of the criteria. read rebuilds the criteria from
    // it.
    queryDtls.query = formatXMLData(details.searchCriteria).query;

    // The returned ID comes from the entity's result, not from the details passed in.
    QueryResult queryResult = queryObj.create(queryDtls);

    QueryKey queryKey = new QueryKey();
    queryKey.queryID = queryResult.queryID;
   
    return queryKey;
      
  }

 /**
  * This function gets all the initial search criteria
  *
  * @return
  *       The initial search criteria for the investigation type, subtype, status and owner
  */
  @Override
  public InitialInvestigationQuerySearchCriteria getInitialSearchCriteria()
  throws AppException, InformationalException {

    InitialInvestigationQuerySearchCriteria initialCriteria = new InitialInvestigationQuerySearchCriteria();

    CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    // Each filter list is fetched separately from the case search, in the order type, subtype,
    // status and owner.
    initialCriteria.typeList = caseSearchObj.getInvestigationTypeFilterList();

    initialCriteria.subtypeList = caseSearchObj.getInvestigationSubtypeFilterList();

    initialCriteria.statusList = caseSearchObj.getInvestigationStatusFilterList();

    initialCriteria.ownerList = caseSearchObj.getInvestigationOwnerFilterList();

    // Both ENV_LUCENE_ENHANCED_SEARCH_ENABLED and
    // ENV_LUCENE_ENHANCED_INVESTIGATION_SEARCH_ENABLED need to be set to true
    initialCriteria.indexInvestigationSearchEnabledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED) &&
      Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_INVESTIGATION_SEARCH_ENABLED);

    return initialCriteria;

  }

 /**
  * This function modifies an investigation query
  *
  * @param details
  *       query details
  * @return
  *       The modified query ID.
  */
  @Override
  public norvora.core.sl.entity.struct.QueryKey modify(
	  InvestigationQueryDetails details)
  throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Query queryObj = norvora.core.sl.entity.fact.QueryFactory.newInstance();

    QueryDtls queryDtls = new QueryDtls();
    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();

    // modify follows the same steps as create. Criteria are validated first, and statusCode is
    // reset to NORMAL on every modify.
    caseSearchRouterObj.validateInvestigationSearchCriteria(details.searchCriteria);

    queryDtls.assign(details.queryDetails);
    queryDtls.queryType = QUERYTYPE.INVESTIGATIONQUERY;
    queryDtls.statusCode = RECORDSTATUS.NORMAL;
    queryDtls.query = formatXMLData(details.searchCriteria).query;

    // The entity modify works on the assigned query details, so the record it targets comes from
    // details.queryDetails.
    QueryResult queryResult = queryObj.modify(queryDtls);

    QueryKey queryKey = new QueryKey();
    queryKey.queryID = queryResult.queryID;
   
    return queryKey;
      
  }

 /**
  * This function converts the Query XML string into InvestigationSearchCriteria details
  *
  * @param details
  *       Query XML string
  * @return
  *       The InvestigationSearchCriteria details 
  */
  @Override
  public InvestigationSearchCriteria parseXMLData(QueryXMLData details)
  throws AppException, InformationalException {

    InvestigationSearchCriteria searchCriteria = new InvestigationSearchCriteria();

    String version = new String();

    try {

        //Parse XML data to extract the version
        SAXBuilder sb = XMLParserCache.getSAXBuilderDisallowAllDTD();
        // A null query makes the StringReader constructor throw. Like any other parse problem, the
        // catch below turns it into the saved-query parse error.
        Document doc = sb.build(new InputSource(new StringReader(details.query)));
        XPath xpath = new XPath("//query/version/text()");
        Text text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        // A missing version element becomes "", which fails the "6.0" check, so the criteria come
        // back with default values.
        if (text == null) {
          text = new Text("");
        }
        version = text.getText();

    } catch (Exception e) {

        e.printStackTrace();
        // Every exception from parsing or XPath evaluation ends up as this one message, with the
        // cause only printed to standard error.
        throw new AppException(norvora.message.BPOQUERY.ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY);

    }

    // The document is parsed a second time inside this branch rather than reused from the version
    // check above.
    if (version.equals("6.0")) {

      try {
        SAXBuilder sb = XMLParserCache.getSAXBuilderDisallowAllDTD();
        Document doc = sb.build(new InputSource(new StringReader(details.query)));

        XPath xpath = new XPath("//query/clientconcernroleid/text()");
        Text text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        // An absent or empty concern role element turns into new Long(""), which throws
        // NumberFormatException. The catch below then reports it as a failure to parse the saved
        // query.
        searchCriteria.concernRoleID = new Long(text.getText());

        xpath = new XPath("//query/clientfirstname/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        // Each text field falls back to "" when its element is missing or empty, so older XML
        // without a tag still parses.
        searchCriteria.clientFirstName = text.getText();

        xpath = new XPath("//query/clientsurname/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.clientSurname = text.getText();

        xpath = new XPath("//query/clientreferencetype/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.alternateIDType = text.getText();

        xpath = new XPath("//query/clientreference/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.alternateID = text.getText();

        xpath = new XPath("//query/typelist/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.typeList = text.getText();

        xpath = new XPath("//query/subtypelist/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.subtypeList = text.getText();

        xpath = new XPath("//query/statuslist/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.statusList = text.getText();

        xpath = new XPath("//query/ownerlist/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        searchCriteria.ownerList = text.getText();

        xpath = new XPath("//query/startdatefrom/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        String startDateFromString = text.getText();
        // An empty date text maps to Date.kZeroDate rather than to a parsed number. Any
        // non-numeric text throws and is reported as a parse failure.
        if (startDateFromString.length() == 0) {
          searchCriteria.startDateFrom = Date.kZeroDate;
        } else {
          searchCriteria.startDateFrom =
            new Date(new Long(startDateFromString).longValue());
        }

        xpath = new XPath("//query/startdateto/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        String startDateToString = text.getText();
        if (startDateToString.length() == 0) {
          searchCriteria.startDateTo = Date.kZeroDate;
        } else {
          searchCriteria.startDateTo =
            new Date(new Long(startDateToString).longValue());
        }

        xpath = new XPath("//query/enddatefrom/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        String endDateFromString = text.getText();
        if (endDateFromString.length() == 0) {
          searchCriteria.endDateFrom = Date.kZeroDate;
        } else {
          searchCriteria.endDateFrom =
            new Date(new Long(endDateFromString).longValue());
        }

        xpath = new XPath("//query/enddateto/text()");
        text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
        if (text == null) {
          text = new Text("");
        }
        String endDateToString = text.getText();
        if (endDateToString.length() == 0) {
          searchCriteria.endDateTo = Date.kZeroDate;
        } else {
          searchCriteria.endDateTo =
            new Date(new Long(endDateToString).longValue());
        }

      } catch (Exception e) {

        e.printStackTrace();
        // A failure partway through leaves searchCriteria partly filled, but it is never returned
        // because the exception is rethrown.
        throw new AppException(norvora.message.BPOQUERY.ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY);

      }
    }

    return searchCriteria;

  }

 /**
  * This function reads an investigation query details
  *
  * @param key
  *       queryID to be read
  * @return
  *       The query details
  */
  @Override
  public InvestigationQueryDetails read(QueryKey key) 
  throws AppException, InformationalException{

    InvestigationQueryDetails investigationQueryDetails = new InvestigationQueryDetails();

    norvora.core.sl.entity.intf.Query queryObj = norvora.core.sl.entity.fact.QueryFactory.newInstance();
    // The stored record supplies both the XML criteria and the query details returned to the
    // caller.
    QueryDtls queryDtls = queryObj.read(key);

    QueryXMLData queryXMLData = new QueryXMLData();
    queryXMLData.query = queryDtls.query;

    // Parse errors in the stored XML surface here as the saved-query parse AppException, and they
    // also reach runSaved, which calls read.
    investigationQueryDetails.searchCriteria = parseXMLData(queryXMLData);
    // The query details are copied from the stored record after the criteria are parsed.
    investigationQueryDetails.queryDetails.assign(queryDtls);

    return investigationQueryDetails;

  }

 /**
  * This function runs an investigation query
  *
  * @param details
  *       query details to run
  * @return
  *       The investigation query search result
  */
  @Override
  public RunInvestigationQueryResult run(InvestigationQueryDetails details)
  throws AppException, InformationalException {

    RunInvestigationQueryResult runCaseQueryResult = new RunInvestigationQueryResult();

    QueryKey queryKey = new QueryKey();
    
    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();
    
    try {
        // run searches with the criteria passed in, not with what is stored for the query.
        runCaseQueryResult.list = caseSearchRouterObj.investigationSearch(details.searchCriteria);

    } catch (AppException ae) {
      // Only the no-match catalog entry is swallowed, which leaves list at its default. Any other
      // AppException propagates before the run frequency is updated, so a failed search is not
      // counted.
      if (!ae.getCatEntry().equals(
        norvora.message.BPOCASESEARCH.INF_BPOCASESEARCH_INVESTIGATION_NO_MATCH)) {
        throw ae;
      }
    }

    // This service-level Query is distinct from the entity Query used in create, modify and read.
    norvora.core.sl.intf.Query queryObj = norvora.core.sl.fact.QueryFactory.newInstance();

    // The run is counted against the queryID in the supplied details, even though the search
    // itself used the supplied criteria.
    queryKey.queryID = details.queryDetails.queryID;
        
    queryObj.modifyQueryRunFrequency(queryKey);

    return runCaseQueryResult;
      
  }

 /**
  * This function runs a saved investigation query.
  *
  * @param key
  *       queryID to run
  * @return
  *       The case search result for the investigation query
  */
  @Override
  public RunInvestigationQueryResult runSaved(QueryKey key)
  throws AppException, InformationalException {

    RunInvestigationQueryResult runInvestigationQueryResult = new RunInvestigationQueryResult();

    // runSaved reads and parses the stored query first, so a missing record or unparseable XML
    // fails before any search runs.
    InvestigationQueryDetails investigationQueryDetails = read(key);
 
    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();
   
    try {
        // The search uses the criteria stored with the query, not any criteria supplied by the
        // caller.
        runInvestigationQueryResult.list = caseSearchRouterObj.investigationSearch(investigationQueryDetails.searchCriteria);

    } catch (AppException ae) {
      // As in run, a no-match result gives an empty list instead of an error, and any other
      // failure skips the frequency update.
      if (!ae.getCatEntry().equals(
        norvora.message.BPOCASESEARCH.INF_BPOCASESEARCH_INVESTIGATION_NO_MATCH)) {
        throw ae;
      }
    }

    norvora.core.sl.intf.Query queryObj = norvora.core.sl.fact.QueryFactory.newInstance();

    // The key passed in is used directly to record the run.
    queryObj.modifyQueryRunFrequency(key);

    return runInvestigationQueryResult;
      
  }

}
