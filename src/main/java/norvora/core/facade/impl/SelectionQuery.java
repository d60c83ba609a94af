/*
 * Create, read, list, modify, publish, cancel, remove and validate selection queries and their
 * criteria, all through data access objects that the constructor has Guice inject. Private helpers
 * move values between the entity structs and the domain objects. Writing copies only the editable
 * fields. Reading also returns the ID, status codes and version number. Modify, cancel, publish
 * and remove pass the caller's version number to the domain object. A criterion belongs to a query
 * only through a link record, so criteria are created before their link and removed after theirs.
 * Two operations choose their work by comparing an action string from the request.
 */
package norvora.core.facade.impl;

import com.google.inject.Inject;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.core.facade.struct.CreateCriteriaDetails;
import norvora.core.facade.struct.CreateOrRemoveSelectionQueryDetails;
import norvora.core.facade.struct.CriteriaDetails;
import norvora.core.facade.struct.CriteriaDetailsList;
import norvora.core.facade.struct.CriteriaIDAndVersionNo;
import norvora.core.facade.struct.QueryValidationDetails;
import norvora.core.facade.struct.SelectionQueryDetails;
import norvora.core.facade.struct.SelectionQueryHomeDetails;
import norvora.core.facade.struct.SelectionQueryIDAndVersionNo;
import norvora.core.facade.struct.SelectionQueryListDetails;
import norvora.core.facade.struct.SelectionQueryListDetailsList;
import norvora.core.facade.struct.ValidateOrUndoQueryDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.impl.Criteria;
import norvora.selectionquery.impl.CriteriaDAO;
import norvora.selectionquery.impl.SelectionQueryCriteriaLink;
import norvora.selectionquery.impl.SelectionQueryCriteriaLinkDAO;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * This operations manipulate Selection Query Entities.
 */
public abstract class SelectionQuery extends norvora.core.facade.base.SelectionQuery {

  /** The action that validates a query. */
  private static final String kValidateAction = "Validate";

  /** The action that removes a query. */
  private static final String kRemoveAction = "Remove";

  /** The selection queries. */
  @Inject
  private SelectionQueryDAO selectionQueryDAO;

  /** The criteria of the queries. */
  @Inject
  private CriteriaDAO criteriaDAO;

  /** The links of the queries to their criteria. */
  @Inject
  private SelectionQueryCriteriaLinkDAO selectionQueryCriteriaLinkDAO;

  /**
   * Injects the data access objects.
   */
  public SelectionQuery() {
    // The three DAO fields are marked for injection but are only filled by this call, so without
    // it they would be null when any operation runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Copies a query's details into the query.
   */
  private static void setDetails(final norvora.selectionquery.impl.SelectionQuery selectionQuery,
    final SelectionQueryDtls dtls) {
    // Only the fields a user edits are copied. ID, record status, lifecycle state and version
    // number are left to the domain object, so the same helper serves both insert and modify. Type
    // and category codes are turned into code-table entries with get.
    selectionQuery.setName(dtls.name);
    selectionQuery.setType(SELECTIONQUERYTYPEEntry.get(dtls.type));
    selectionQuery.setCategory(SELECTIONQUERYCATEGORYEntry.get(dtls.category));
    selectionQuery.setRandomPageName(dtls.randPageName);
    selectionQuery.setManualPageName(dtls.manPageName);
    selectionQuery.setComments(dtls.comments);
    selectionQuery.setSQLText(dtls.sqlText);
  }

  /**
   * Returns a query's details.
   */
  private static SelectionQueryDtls details(
    final norvora.selectionquery.impl.SelectionQuery selectionQuery) {
    final SelectionQueryDtls dtls = new SelectionQueryDtls();

    // Unlike setDetails, this also reads the ID, record status, lifecycle state and version
    // number. Callers therefore get back the version number they must pass to a later modify,
    // cancel, publish or remove.
    dtls.selectionQueryID = selectionQuery.getID();
    dtls.name = selectionQuery.getName();
    dtls.type = selectionQuery.getType().getCode();
    dtls.category = selectionQuery.getCategory().getCode();
    dtls.randPageName = selectionQuery.getRandomPageName();
    dtls.manPageName = selectionQuery.getManualPageName();
    dtls.comments = selectionQuery.getComments();
    dtls.sqlText = selectionQuery.getSQLText();
    dtls.recordStatus = selectionQuery.getRecordStatus().getCode();
    dtls.status = selectionQuery.getLifecycleState().getCode();
    dtls.versionNo = selectionQuery.getVersionNo();
    return dtls;
  }

  /**
   * Copies a criterion's details into the criterion.
   */
  private static void setDetails(final Criteria criteria, final CriteriaDtls dtls) {
    // Only the four editable fields are copied. The criterion's ID and version number stay with
    // the object, so this serves both createCriteria and modifyCriteria.
    criteria.setName(dtls.name);
    criteria.setValue(dtls.value);
    criteria.setDisplayName(dtls.displayName);
    criteria.setDisplayValue(dtls.displayValue);
  }

  /**
   * Returns a criterion's details.
   */
  private static CriteriaDetails criteriaDetails(final Criteria criteria) {
    // The values go into the nested dtls of a new CriteriaDetails, the shape that the read and
    // list operations return.
    final CriteriaDetails result = new CriteriaDetails();

    result.dtls.criteriaID = criteria.getID();
    result.dtls.name = criteria.getName();
    result.dtls.value = criteria.getValue();
    result.dtls.displayName = criteria.getDisplayName();
    result.dtls.displayValue = criteria.getDisplayValue();
    result.dtls.versionNo = criteria.getVersionNo();
    return result;
  }


  /**
   * This operation will update the data for an existing Selection Query Entity.
   */
  @Override
  public void modifySelectionQuery(final SelectionQueryDetails selectionQueryDetails)
    throws AppException, InformationalException {
    // The stored query is loaded by ID and overwritten with every editable field. Then modify
    // receives the version number the caller sent with those details.
    final norvora.selectionquery.impl.SelectionQuery selectionQuery =
      selectionQueryDAO.get(selectionQueryDetails.dtls.selectionQueryID);

    setDetails(selectionQuery, selectionQueryDetails.dtls);
    selectionQuery.modify(selectionQueryDetails.dtls.versionNo);
  }

  /**
   * This operation reads an existing Selection Query Entity.
   */
  @Override
  public SelectionQueryHomeDetails readSelectionQuery(final SelectionQueryKey readSelectionQueryKey)
    throws AppException, InformationalException {
    final norvora.selectionquery.impl.SelectionQuery selectionQuery =
      selectionQueryDAO.get(readSelectionQueryKey.selectionQueryID);
    final SelectionQueryHomeDetails result = new SelectionQueryHomeDetails();

    result.details.dtls = details(selectionQuery);
    // Criteria are added in the order getCriteria returns them. A query with no criteria gives an
    // empty list.
    for (final Criteria criteria : selectionQuery.getCriteria()) {
      result.dtls.dtls.addRef(criteriaDetails(criteria));
    }
    // criteria are entered for dynamic queries; the pages that pick cases are named for the
    // queries that are not predefined
    result.showCriteriaListInd =
      SELECTIONQUERYTYPEEntry.DYNAMIC.equals(selectionQuery.getType());
    // For example, a DYNAMIC query sets both flags true, and a PREDEFINED query sets both false. A
    // query of any other type gets showPageNameInd true and showCriteriaListInd false.
    result.showPageNameInd =
      !SELECTIONQUERYTYPEEntry.PREDEFINED.equals(selectionQuery.getType());
    return result;
  }

  /**
   * This operation lists the selection queries that exist.
   */
  @Override
  public SelectionQueryListDetailsList listSelectionQueries()
    throws AppException, InformationalException {
    final SelectionQueryListDetailsList result = new SelectionQueryListDetailsList();

    // Only the queries that searchAdministrableQueries returns are listed, with the fields a list
    // row needs. If it finds none, the result list is empty.
    for (final norvora.selectionquery.impl.SelectionQuery selectionQuery
      : selectionQueryDAO.searchAdministrableQueries()) {
      final SelectionQueryListDetails details = new SelectionQueryListDetails();

      details.queryID = selectionQuery.getID();
      details.queryName = selectionQuery.getName();
      details.queryCategory = selectionQuery.getCategory().getCode();
      details.queryType = selectionQuery.getType().getCode();
      details.queryStatus = selectionQuery.getLifecycleState().getCode();
      details.versionNo = selectionQuery.getVersionNo();
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * This operation will cancel an existing Selection Query Entity.
   */
  @Override
  public void cancelSelectionQuery(final SelectionQueryIDAndVersionNo cancelSelectionQueryDetails)
    throws AppException, InformationalException {
    // The version number is boxed to an Integer for cancel, while publish and remove take it as it
    // is.
    selectionQueryDAO.get(cancelSelectionQueryDetails.selectionQueryID)
      .cancel(Integer.valueOf(cancelSelectionQueryDetails.versionNo));
  }

  /**
   * This operation will publish a selection query.
   */
  @Override
  public void publishSelectionQuery(final SelectionQueryIDAndVersionNo publishSelectionQueryDetails)
    throws AppException, InformationalException {
    selectionQueryDAO.get(publishSelectionQueryDetails.selectionQueryID)
      .publish(publishSelectionQueryDetails.versionNo);
  }

  /**
   * This operation will create a new criteria of a SelectionQuery.
   */
  @Override
  public CriteriaKey createCriteria(final CreateCriteriaDetails criteriaDetails)
    throws AppException, InformationalException {
    // The criterion is inserted before the link is built, so it already has its ID when the link
    // refers to it. The query is looked up by the ID the caller gives.
    final Criteria criteria = criteriaDAO.newInstance();

    setDetails(criteria, criteriaDetails.dtls);
    criteria.insert();
    final SelectionQueryCriteriaLink link = selectionQueryCriteriaLinkDAO.newInstance();

    link.setCriteria(criteria);
    link.setSelectionQuery(selectionQueryDAO.get(criteriaDetails.selectionQueryID));
    link.insert();
    final CriteriaKey result = new CriteriaKey();

    result.criteriaID = criteria.getID();
    return result;
  }

  /**
   * This operation will update the data for an existing Criteria Entity.
   */
  @Override
  public void modifyCriteria(final CriteriaDetails criteriaDetails)
    throws AppException, InformationalException {
    final Criteria criteria = criteriaDAO.get(criteriaDetails.dtls.criteriaID);

    setDetails(criteria, criteriaDetails.dtls);
    criteria.modify(criteriaDetails.dtls.versionNo);
  }

  /**
   * This operation will remove an existing criteria.
   */
  @Override
  public void removeCriteria(final CriteriaIDAndVersionNo removeCriteriaDetails)
    throws AppException, InformationalException {
    final Criteria criteria = criteriaDAO.get(removeCriteriaDetails.criteriaID);

    // Every link that refers to the criterion is removed first, so no link is left pointing at it
    // once the criterion itself is removed with the caller's version number.
    for (final SelectionQueryCriteriaLink link : selectionQueryCriteriaLinkDAO.searchBy(criteria)) {
      link.remove();
    }
    criteria.remove(removeCriteriaDetails.versionNo);
  }

  /**
   * This operation lists criteria related to Selection Queries.
   */
  @Override
  public CriteriaDetailsList listSelectionQueryCriteria(
    final SelectionQueryKey listSelectionQueryCriteriaKey)
    throws AppException, InformationalException {
    final CriteriaDetailsList result = new CriteriaDetailsList();

    // The criteria come through the query's own getCriteria, the same source readSelectionQuery
    // uses, so both operations list the same entries.
    for (final Criteria criteria
      : selectionQueryDAO.get(listSelectionQueryCriteriaKey.selectionQueryID).getCriteria()) {
      result.dtls.addRef(criteriaDetails(criteria));
    }
    return result;
  }

  /**
   * This operation reads criteria related to Selection Queries.
   */
  @Override
  public CriteriaDetails readCriteria(final CriteriaKey readCriteriaKey)
    throws AppException, InformationalException {
    // The criterion is loaded by ID and returned in the same shape that the list operations use.
    return criteriaDetails(criteriaDAO.get(readCriteriaKey.criteriaID));
  }

  /**
   * This operation removes an existing Selection Query Entity.
   */
  @Override
  public void removeSelectionQuery(final SelectionQueryIDAndVersionNo removeSelectionQueryDetails)
    throws AppException, InformationalException {
    selectionQueryDAO.get(removeSelectionQueryDetails.selectionQueryID)
      .remove(removeSelectionQueryDetails.versionNo);
  }

  /**
   * This method validates the query in a SelectionQuery.
   */
  @Override
  public QueryValidationDetails validateOrUndoQuery(
    final ValidateOrUndoQueryDetails validateOrUndoQueryDetails)
    throws AppException, InformationalException {
    // The result starts with no messages, so any action other than kValidateAction, such as undo,
    // returns it empty.
    final QueryValidationDetails result = new QueryValidationDetails();

    // undoing leaves the query as it is stored; validating runs its SQL with the criteria filled
    if (kValidateAction.equals(validateOrUndoQueryDetails.actionIDProperty)) {
      // An AppException from validation is caught, and its message is returned as an informational
      // message rather than thrown. So a query that fails validation still gives a normal return
      // with one message, and a query that passes gives an empty list.
      try {
        selectionQueryDAO.get(validateOrUndoQueryDetails.selectionQueryID)
          .validateSelectionQuery();
      } catch (final AppException e) {
        final InformationalMsgDtls message = new InformationalMsgDtls();

        message.informationMsgTxt = e.getMessage();
        result.dtls.informationalMsgDtlsList.dtls.addRef(message);
      }
    }
    return result;
  }

  /**
   * This operation creates a new Selection Query Entity.
   */
  @Override
  public SelectionQueryKey createSelectionQuery(
    final SelectionQueryDetails createSelectionQueryDetails)
    throws AppException, InformationalException {
    final norvora.selectionquery.impl.SelectionQuery selectionQuery =
      selectionQueryDAO.newInstance();

    setDetails(selectionQuery, createSelectionQueryDetails.dtls);
    // The ID is read only after insert, so the returned key identifies the stored record.
    selectionQuery.insert();
    final SelectionQueryKey result = new SelectionQueryKey();

    result.selectionQueryID = selectionQuery.getID();
    return result;
  }

  /**
   * This operation creates a new Selection Query Entity or deletes an existing Selection Query.
   */
  @Override
  public SelectionQueryKey createOrRemoveSelectionQuery(
    final CreateOrRemoveSelectionQueryDetails createOrRemoveSelectionQueryDetails)
    throws AppException, InformationalException {
    final SelectionQueryKey result = new SelectionQueryKey();

    // When the action is kRemoveAction, the ID and version number are taken from the request and
    // removal goes through removeSelectionQuery. The removed query's ID is returned. Any other
    // action falls through to creation.
    if (kRemoveAction.equals(createOrRemoveSelectionQueryDetails.actionIDProperty)) {
      final SelectionQueryIDAndVersionNo key = new SelectionQueryIDAndVersionNo();

      key.selectionQueryID = createOrRemoveSelectionQueryDetails.selectionQueryID;
      key.versionNo = createOrRemoveSelectionQueryDetails.versionNo;
      removeSelectionQuery(key);
      result.selectionQueryID = key.selectionQueryID;
      return result;
    }
    final SelectionQueryDetails details = new SelectionQueryDetails();

    // The request's dtls is assigned directly, not copied, and createSelectionQuery returns the
    // new query's key.
    details.dtls = createOrRemoveSelectionQueryDetails.dtls;
    return createSelectionQuery(details);
  }
}
