package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.QUERYTYPE;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.core.hook.task.impl.SearchTaskUtilities;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryTypeKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.fact.QueryFactory;
import norvora.core.sl.struct.BusinessObjectKey;
import norvora.core.sl.struct.BusinessObjectName;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

public abstract class TaskQuery extends norvora.core.sl.base.TaskQuery {

  @Inject
  protected norvora.core.hook.task.impl.TaskQuery taskQueryHook;

  /**
   * Injects the task query hook.
   */
  public TaskQuery() {

    // Members are injected by hand in the constructor because instances come from a factory, not
    // from the injector itself.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Lists all queries of type task query
   * 
   * @return queries of type task query
   */
  @Override
  public SearchByUserNameAndTypeDetails1List list()
    throws AppException, InformationalException {

    norvora.core.sl.intf.Query queryObj = QueryFactory.newInstance();

    QueryTypeKey queryType = new QueryTypeKey();

    // Only queries of the task query type are listed, so saved queries of other types never appear
    // here.
    queryType.queryType = QUERYTYPE.TASKQUERY;

    return queryObj.listUserQueries(queryType);

  }

  /**
   * Create a task query
   * 
   * @param details
   *          task query details
   * 
   * @return result of create operation
   */
  @Override
  public TaskQueryResult create(TaskQueryDetails details)
    throws AppException, InformationalException {

    // Delegate function to a task query hook
    TaskQueryResult taskQueryResult = new TaskQueryResult();

    // The hook supplies the new query ID; this layer wraps it in a result and does no persistence
    // of its own.
    taskQueryResult.queryID = taskQueryHook.createTaskQuery(details);

    return taskQueryResult;

  }

  /**
   * Modify an existing task query
   * 
   * @param details
   *          task query details
   * 
   * @return result of the modify operation
   */
  @Override
  public TaskQueryResult modify(TaskQueryDetails details)
    throws AppException, InformationalException {

    // Delegate function to a task query hook
    TaskQueryResult taskQueryResult = new TaskQueryResult();

    // Modification also returns the query ID from the hook, letting callers use the same result
    // shape as create.
    taskQueryResult.queryID = taskQueryHook.modifyTaskQuery(details);

    return taskQueryResult;

  }

  /**
   * Reads a saved task query
   * 
   * @param key
   *          query ID
   * 
   * @return query criteria of the task query
   */
  @Override
  public TaskQueryDetails read(QueryKey key)
    throws AppException, InformationalException {

    TaskQueryDetails answer = new TaskQueryDetails();

    // The stored query row is read first because the criteria are derived from its saved details.
    answer.queryDtls = norvora.core.sl.entity.fact.QueryFactory.newInstance()
      .read(key);

    // Criteria are rebuilt from the stored query details each time, so the returned criteria
    // always match what was saved.
    answer.criteria = SearchTaskUtilities.getTaskQueryCriteria(answer.queryDtls);

    return answer;

  }

  /**
   * Runs a saved task query
   * 
   * @param key
   *          queryID
   * @param readMultiDetails
   *          sort criteria
   * 
   * @return results of the query execution
   */
  @Override
  public TaskQueryResult run(QueryKey key,
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Delegate function to a task query hook
    return taskQueryHook.runTaskQuery(key, readMultiDetails);

  }

  /**
   * Runs an ad hoc task query
   * 
   * @param details
   *          query criteria
   * @param readMultiDetails
   *          sort criteria
   * 
   * @return results of the query execution
   */
  @Override
  public TaskQueryResult run(TaskQueryDetails details,
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Delegate function to a task query hook
    return taskQueryHook.runTaskQuery(details, readMultiDetails);

  }

  /**
   * Validate this query's criteria
   * 
   * @param details
   *          task query details
   */
  @Override
  public void validate(TaskQueryDetails details)
    throws AppException, InformationalException {

    // Delegate function to a task query hook
    taskQueryHook.validateTaskQuery(details);
  }

  /**
   * Format criteria as an XML String
   * 
   * @param details
   *          criteria
   * 
   * @return XML String
   * 
   * @deprecated replaced by utility version
   *             <code>SearchTaskUtilities.formatXMLQueryCriteria</code>
   */
  @Deprecated
  protected String formatXMLQueryCriteria(TaskQueryCriteria details)
    throws AppException {

    // Delegate function to the search task utilities
    return SearchTaskUtilities.formatXMLQueryCriteria(details);

  }

  /**
   * Parse XML Criteria String into a details object
   * 
   * @param xmlCriteria
   *          XML-formatted criteria
   * 
   * @return details object
   * 
   * @deprecated replaced by utility version
   *             <code>SearchTaskUtilities.parseXMLQueryCriteria</code>
   */
  @Deprecated
  protected TaskQueryCriteria parseXMLQueryCriteria(String xmlCriteria)
    throws AppException, InformationalException {

    // Delegate function to the search task utilities
    return SearchTaskUtilities.parseXMLQueryCriteria(xmlCriteria);
  }

  /**
   * Returns a TaskQueryCriteria object from a QueryDtls structure.
   * 
   * @param details
   *          query details
   * 
   * @return task query criteria object
   * 
   * @deprecated replaced by utility version
   *             <code>SearchTaskUtilities.getTaskQueryCriteria</code>
   */
  @Deprecated
  protected TaskQueryCriteria getQueryCriteria(QueryDtls details)
    throws AppException, InformationalException {

    // Kept only for subclasses still calling it; the behaviour is entirely that of the shared
    // utility.
    return SearchTaskUtilities.getTaskQueryCriteria(details);
  }

  /**
   * Retrieves the name of a business object
   * 
   * @param key
   *          businessObjectID
   * 
   * @return name of business object
   * 
   * @deprecated replaced by utility version
   *             <code>SearchTaskUtilities.getBusinessObjectName</code>
   */
  @Override
  @Deprecated
  public BusinessObjectName getBusinessObjectName(BusinessObjectKey key)
    throws AppException, InformationalException {

    // Lookup of the business object name is left wholly to the utility, so this override adds no
    // checks.
    return SearchTaskUtilities.getBusinessObjectName(key);
  }

  /**
   * Retrieves the text node indicated by the xpathString from the specified
   * Document
   * 
   * @param doc
   *          Document to search for text
   * @param xpathString
   *          path to text node
   * 
   * @return text value
   * 
   * @deprecated replaced by utility version
   *             <code>SearchTaskUtilities.getNodeText</code>
   */
  @Deprecated
  protected String getNodeText(Document doc, String xpathString)
    throws DOMException {

    // DOMException from the utility propagates unchanged to the caller.
    return SearchTaskUtilities.getNodeText(doc, xpathString);

  }

  /**
   * Executes a task management search
   * 
   * @param criteria
   *          criteria
   * @param readMultiDetails
   *          required page details
   * 
   * @return search result detail list
   * 
   * @deprecated replaced by utility version
   *             <code>SearchTaskUtilities.searchTask</code>
   */
  @Override
  @Deprecated
  public TaskQueryResultDetailsList searchTask(TaskQueryCriteria criteria,
    ReadMultiOperationDetails readMultiDetails)
    throws AppException, InformationalException {

    // Delegate function to the search task utilities
    return SearchTaskUtilities.searchTask(criteria, readMultiDetails);
  }

}
