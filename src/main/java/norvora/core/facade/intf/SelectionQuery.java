package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateCriteriaDetails;
import norvora.core.facade.struct.CreateOrRemoveSelectionQueryDetails;
import norvora.core.facade.struct.CriteriaDetails;
import norvora.core.facade.struct.CriteriaDetailsList;
import norvora.core.facade.struct.CriteriaIDAndVersionNo;
import norvora.core.facade.struct.QueryValidationDetails;
import norvora.core.facade.struct.SelectionQueryDetails;
import norvora.core.facade.struct.SelectionQueryHomeDetails;
import norvora.core.facade.struct.SelectionQueryIDAndVersionNo;
import norvora.core.facade.struct.SelectionQueryListDetailsList;
import norvora.core.facade.struct.ValidateOrUndoQueryDetails;
import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This operations manipulate Selection Query Entities.
 * A selection query is used in conjunction with HDAPs and NUIs to collect
 * the appropriate data from the user.
 * Selection queries can be created, published, cancelled, modified and
 * read using these operations.
 * For a selection query to be found during NUIs creation, the query much
 * be set up to be published. A draft of a query will not be applied at
 * runtime. NUIs cannot be created from a cancelled selection query.
 * The details of a selection query are stored in a Selection Query
 * entity. A Selection Query references a Query entity in which the SQL 
 * query definition is stored.
 * The query definition is sometimes known as the query text. DB2 syntax is
 * used in the query text.
 * A Query references 1..N parameter entities. For HDAP NUIs, these
 * parameters can allow the NUI to configure search criteria for the HDAP
 * set up.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SelectionQuery {

  /**
   * 
   * This operation will update the data for an existing Selection
   * Query Entity.
   * A NUI should not be created from a cancelled selection query but
   * any data can be updated for the query and the NUI metadata within
   * the allowable options in SelectionQueryDetails.
   * Deployed NUIs are affected immediately.
   * Any NUIs deployed prior to any change in a Selection Query will start
   * to fail, e.g. if a data type is changed, if a query parameter that is
   * being used as "output only" is changed to "output and input".
   * 
   * @param selectionQueryDetails
   * 
   * mandatory fields:
   * SelectionQueryEntity:
   * 	Name
   * QueryEntity:
   * 	QueryText
   * 	ParameterName
   * 	DataType
   * 	ParamOrder
   * 	ParameterUsage
   * NUIDAPEntity:
   * 	NUIName
   * 	AliasFlag
   * 
   * versionNo:
   * SelectionQueryEntity:
   * 	VersionNo  (always)
   * QueryEntity:
   * 	VersionNo  (always)
   * QueryEntityParameters: (always)
   * 	VersionNo
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifySelectionQuery(SelectionQueryDetails selectionQueryDetails)
    throws AppException, InformationalException;

  /**
   * 
   * This operation reads an existing Selection Query Entity.
   * All details for the output Structure SelectionQueryHomeDetails are
   *  collected.
   * 
   * 
   * @param readSelectionQueryKey
   *          The identifier of an existing Selection Query.
   * 
   * @return All details of a selection query and the Query text, the
   * query's parameters and NUI metadata - if any - are returned.
   * SelectionQueryDetails, Query details, QueryParameter (0..n),
   * NUI (0..n)
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryHomeDetails readSelectionQuery(
    SelectionQueryKey readSelectionQueryKey)
    throws AppException, InformationalException;

  /**
   * 
   * This operation lists the selection queries that exist.
   * A list of all selection queries are returned.
   * The details of the selection queries are also returned, including the
   * query text.
   * 
   * 
   * @return A list of all the Selection Query IDs, Names and query texts.
   * SelectionQueryDetails, Query details, QueryParameter (0..n), NUI (0..n)
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryListDetailsList listSelectionQueries()
    throws AppException, InformationalException;

  /**
   * 
   * This operation will cancel an existing Selection Query Entity.
   * A selection query or a list of selection queries can be cancelled.
   * Deployed NUIs are affected immediately.
   * Any NUIs based on a selection query are recorded in the column
   * SelectionQueryEntity.BaseObject.UsageCount.
   * 
   * @param cancelSelectionQueryDetails
   * The identifier of an existing Selection Query.
   * Only the key fields are mandatory
   * SelectionQueryIDAndVersionNo (0..n)
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelSelectionQuery(
    SelectionQueryIDAndVersionNo cancelSelectionQueryDetails)
    throws AppException, InformationalException;

  /**
   * 
   * This operation will publish a selection query.
   * A selection query or a list of selection queries can be published.
   * Publishing means making the query available for use when creating a NUI.
   * 
   * @param publishSelectionQueryDetails
   * SelectionQuerykey, versionNo
   * Only key id and versionNo fields are required, all others are ignored
   * quoted: "The identifier of an existing Selection Query."
   * SelectionQueryIDAndVersionNo (0..n)
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publishSelectionQuery(
    SelectionQueryIDAndVersionNo publishSelectionQueryDetails)
    throws AppException, InformationalException;

  /**
   * 
   * This operation will create a new criteria of a SelectionQuery.
   * A criteria can contain 1-n Attribute Name / Value pairs. These are only
   * associated to NUIs and are ignored on selection queries.
   * For Selection Queries the attribute system maintained details only are
   * modifiable. A Criteria cannot be added to a selection query if the
   * selection query is published.
   * 
   * 
   * @param criteriaDetails
   * mandatory fields:
   * selectionQueryID - which selection query the criteria is to be added to.
   * attributeName, attributeValue
   * 
   * @return The key CriteriaID of created Criteria
   * CriteriaDetails(0..1) - for nuis only
   * CriteriaAttributeDetails(0..n) - for nuis only
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CriteriaKey createCriteria(CreateCriteriaDetails criteriaDetails)
    throws AppException, InformationalException;

  /**
   * 
   * This operation will update the data for an existing Criteria Entity.
   * A Criteria can contain 1-n Attribute Name / Value pairs. These are only
   * associated to NUIs and are ignored on selection queries.
   * For Selection Queries only SystemMaintainable details are modifiable.
   * A Criteria's Attributes cannot be added to a selection query if the
   * selection query is published.
   * 
   * 
   * @param criteriaDetails
   * CriteriaIDAndVersionNo(M),
   * CriteriaAttributeDetails(0..n)
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCriteria(CriteriaDetails criteriaDetails)
    throws AppException, InformationalException;

  /**
   * 
   * This operation will remove an existing criteria.
   * For Selection Queries the attribute system maintained details only
   * can be removed.
   * A Criteria cannot be removed from a selection query if the selection
   * query is published.
   * 
   * @param removeCriteriaDetails
   * CriteriaIDAndVersionNo
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeCriteria(CriteriaIDAndVersionNo removeCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * 
   * This operation lists criteria related to Selection Queries.
   * A list of all attributes associated to a criteria are returned.
   * 
   * @param listSelectionQueryCriteriaKey
   * SelectionQueryKey - only ID needed
   * 
   * @return A list of the criteria.
   * CriteriaDetails (0..n), CriteriaAttributeDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CriteriaDetailsList listSelectionQueryCriteria(
    SelectionQueryKey listSelectionQueryCriteriaKey)
    throws AppException, InformationalException;
  
  /**
   * 
   * This operation reads criteria related to Selection Queries.
   * All attributes associated to aTopLevel criteria are returned.
   * For the operation to succeed the Criteria must exist and be a TopLevel
   * criteria.
   * 
   * @param readCriteriaKey
   * CriteriaKey,
   * 
   * @return A list of the criteria.
   * CriteriaDetails (1), CriteriaAttributeDetails (0..n)
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CriteriaDetails readCriteria(
    CriteriaKey readCriteriaKey)
    throws AppException, InformationalException;
  

  /**
   * 
   * This operation removes an existing Selection Query Entity.
   * A selection query or a list of selection queries can be removed.
   * All selection query objects including Query, QueryParameters, NUI Data
   * BaseObjectParameter and NUI Criteria Parameters can be removed.
   * For the operation to succeed the SelectionQueries to be removed must be
   * in Editing state. If more than one selection query is input in the
   * struct and at least one fails validation then none are removed.
   * 
   * @param removeSelectionQueryDetails
   * The identifier of an existing Selection Query.
   * SelectionQueryIDAndVersionNo (0..n)
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSelectionQuery(
    SelectionQueryIDAndVersionNo removeSelectionQueryDetails)
    throws AppException, InformationalException;
  
  /**
   * This method validates the query in a SelectionQuery. All parts of the 
   * query should already be present. i.e. they should previously saved
   * The query gets validated if the runOrUndo input flag is set to 0.
   * Once all the tests have passed the query can be run. The validation 
   * constitutes the following:
   * - It checks that the defined parameters are valid with respect to the query.
   * - It then executes the query to ensure that it is executable on the database.
   * 
   * The query will be executed as follows:
   * - The parameters names are removed from the query text.
   * - If there are no parameters, the query is then executed as is.
   * - If there are parameters then the query is executed with a row count of 0.
   * 
   * @param validateOrUndoQueryDetails - 
   * The inputs are as follows:
   * - SelectionQueryDetailsAndVersionNo(0..1)
   * - versionNo(0..1) and RunOrUndo(0..1).
   * 
   * If the runOrUndo field is set to 0 then the query is validated.
   * 
   * versionNo(0..1):
   * for use when selectionQueryID not provided.
   * when provided is compared against corresponding version number
   * retrieved from the database.
   * 
   * runOrUndo:
   * defaults to 0.  If set to 0 then validate query, if set to 1
   * then query can be published.
   * 
   * @return QueryValidationDetails - error field should be checked 
   * to get the result of the validation. If query fails validation, one
   * or more errors will be listed. These can be used to rectify the query
   * prior to going further if required.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QueryValidationDetails validateOrUndoQuery
  (ValidateOrUndoQueryDetails validateOrUndoQueryDetails)
  throws AppException, InformationalException;

  /**
   * 
   * This operation creates a new Selection Query Entity.
   * All details for the input Structure SelectionQueryHomeDetails are
   * mandatory and must be supplied.
   * It is possible to create draft query or parts of a query only. A
   * query cannot be created from a draft query.
   * It is also possible to run just the query portion of the
   * SelectionQueryHomeDetails struct. If a query is provided with 
   * parameters then that query is executed with a rowcount of 0 once
   * the parameters have been removed from the query. If there are no 
   * parameters defined then the query is executed as is.
   * Thus, queries that fail this test cannot exist in the database and
   * are not mapped into the CaseTopic DataAttribute.
   * 
   * @param createSelectionQueryDetails
   * mandatory fields:
   * SelectionQueryEntity:
   * 	Name
   * QueryEntity: (always)
   * 	QueryText
   * 	DataType
   * 	ParameterName
   * 	ParameterUsage
   * 	ParamOrder
   * NUIDAPEntity (always):
   * 	NUIName
   * 	AliasFlag (defaults to 0 = false)
   * 	DataAttributeValue
   * 
   * @return The key - SelectionQueryID of the new Selection Query created by
   * the operation.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryKey createSelectionQuery(
    SelectionQueryDetails createSelectionQueryDetails)
    throws AppException, InformationalException;
  
  /**
   * 
   * This operation creates a new Selection Query Entity or deletes an
   * existing Selection Query.
   * All details for the input Structure SelectionQueryHomeDetails are
   * mandatory and must be supplied.
   *
   * If the input removeSelectionQueryIDAndVersionNo structure is
   * populated with a Key and VersionNo combination then an attempt is
   * made to delete the specified Selection Query Entity.
   *
   * If a SelectionQueryHomeDetails structure is also provided then a new
   * Selection Query Entity is also created.
   *
   * The field "operationFlag" must always be populated to determine if
   * the Selection Query creation OR removal is recorded in the audit trail.
   * 
   * @param createOrRemoveSelectionQueryDetails
   * @see createSelectionQuery, removeSelectionQuery
   * 
   * @return The key - SelectionQueryID of the new Selection Query created by
   * the operation.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SelectionQueryKey createOrRemoveSelectionQuery(
    CreateOrRemoveSelectionQueryDetails createOrRemoveSelectionQueryDetails)
        throws AppException, InformationalException;
}
