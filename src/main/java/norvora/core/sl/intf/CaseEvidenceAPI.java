package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.EffectiveDateAndStatusDetails;
import norvora.core.sl.entity.struct.ListEvidenceHistoryResult;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.struct.ActivateEvidenceTreeDetails;
import norvora.core.sl.struct.CancelEvidenceTreeDetails;
import norvora.core.sl.struct.CaseEvidenceGroupLinkDetails;
import norvora.core.sl.struct.CreateEditableTreeDetails;
import norvora.core.sl.struct.CreateEditableTreeKey;
import norvora.core.sl.struct.CreateEditableTreeResult;
import norvora.core.sl.struct.CreateEvidenceGroupDetails;
import norvora.core.sl.struct.CreateEvidenceGroupResult;
import norvora.core.sl.struct.CreateLinkDetails;
import norvora.core.sl.struct.CreateLinkResult;
import norvora.core.sl.struct.CreateNewTreeDetails;
import norvora.core.sl.struct.CreateNewTreeResult;
import norvora.core.sl.struct.EvidenceGroupNameCodeAndTreeKey;
import norvora.core.sl.struct.FindEditableTreeOnDateKey;
import norvora.core.sl.struct.FindEditableTreeOnDateResult;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsKey;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsResult;
import norvora.core.sl.struct.GetCaseIDForTreeKey;
import norvora.core.sl.struct.GetCaseIDForTreeResult;
import norvora.core.sl.struct.GetEditableTreeKey;
import norvora.core.sl.struct.GetEditableTreeResult;
import norvora.core.sl.struct.GetEvidenceGroupPageKey;
import norvora.core.sl.struct.GetEvidenceGroupPageResult;
import norvora.core.sl.struct.GetEvidencePageKey;
import norvora.core.sl.struct.GetEvidencePageResult;
import norvora.core.sl.struct.GetEvidencePageWithEffectiveFromKey;
import norvora.core.sl.struct.GetGroupIDForTreeAndEvidenceGroupKey;
import norvora.core.sl.struct.GetGroupIDForTreeAndEvidenceGroupResult;
import norvora.core.sl.struct.GetLinkByTypeTreeAndRelatedIDKey;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeDetails;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupResult;
import norvora.core.sl.struct.GetNearestActiveEvidenceKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceResult;
import norvora.core.sl.struct.GetNearestEvidenceByDateAndGroupKey;
import norvora.core.sl.struct.GetNearestEvidenceByDateAndGroupResult;
import norvora.core.sl.struct.GetNearestEvidenceByDateKey;
import norvora.core.sl.struct.GetNearestEvidenceByDateResult;
import norvora.core.sl.struct.GetNearestEvidenceKey;
import norvora.core.sl.struct.GetNearestEvidenceResult;
import norvora.core.sl.struct.GetNextActiveEvidenceKey;
import norvora.core.sl.struct.GetNextActiveEvidenceResult;
import norvora.core.sl.struct.GetSiteMapKey;
import norvora.core.sl.struct.GetSiteMapResult;
import norvora.core.sl.struct.IsEvidenceEditableInTreeKey;
import norvora.core.sl.struct.IsEvidenceEditableInTreeResult;
import norvora.core.sl.struct.IsGroupOnTreeResult;
import norvora.core.sl.struct.IsTreeInEditKey;
import norvora.core.sl.struct.IsTreeInEditResult;
import norvora.core.sl.struct.ListActiveInEditEvidenceKey;
import norvora.core.sl.struct.ListActiveInEditEvidenceResult;
import norvora.core.sl.struct.ListAllEvidenceKey;
import norvora.core.sl.struct.ListEvidenceHistoryKey;
import norvora.core.sl.struct.ListEvidenceStatusHistoryKey;
import norvora.core.sl.struct.ListEvidenceStatusHistoryResult;
import norvora.core.sl.struct.ListEvidenceTreeLessCanceledAndSupersededKey;
import norvora.core.sl.struct.ListEvidenceTreeLessCanceledAndSupersededResult;
import norvora.core.sl.struct.ListEvidenceTreeResult;
import norvora.core.sl.struct.ListGroupOnTreeResult;
import norvora.core.sl.struct.ReassessmentDetailsList;
import norvora.core.sl.struct.RemoveLinkKey;
import norvora.core.sl.struct.SuspendEvidenceTreeDetails;
import norvora.core.sl.struct.UpdateEventDateListDetailsKey;
import norvora.core.sl.struct.UpdateLinkRelatedIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This API allows you to create and manage trees of evidence.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseEvidenceAPI {

  /**
   * Creates a new tree for a specified case.
   *
   * <p>
   * The following properties are initialized or reinitialized:
   * <ul>
   * <li>Status is EDITABLE.
   * <li>Reason for change is set to 0 (BLANK)
   * <li>Tree and groups and links ready only flag set to NO
   * <li>Effective date is the processing date
   * </ul>
   *
   * @param dtls Details of tree to be created.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreateNewTreeResult createNewTree(CreateNewTreeDetails dtls)
    throws AppException, InformationalException;

  /**
   * Creates an editable tree for a case, or returns the one already in edit.
   *
   * @param dtls case ID key for tree.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreateEditableTreeResult
    createEditableTree(CreateEditableTreeKey dtls)
      throws AppException, InformationalException;

  /**
   * Creates a link for a given tree.
   *
   * @param dtls Link and tree details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreateLinkResult createLink(CreateLinkDetails dtls)
    throws AppException, InformationalException;

  /**
   * Removes a link
   *
   * @param removeLinkKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void removeLink(RemoveLinkKey removeLinkKey)
    throws AppException, InformationalException;

  /**
   * Obtains the editable tree for a Case
   *
   * @param dtls
   *
   * @return the editable tree
   *
   * @throws AppException
   * @throws InformationalException
   */
  public GetEditableTreeResult getEditableTree(GetEditableTreeKey dtls)
    throws AppException, InformationalException;

  /**
   *
   * Activates an EDITABLE evidence tree which will deactivate the current
   * ACTIVE tree
   *
   * @param dtls - caseID, effective date and reason of the Tree to be activated
   *
   * @return - trees which are to be reassessed
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ReassessmentDetailsList activateTree
    (ActivateEvidenceTreeDetails dtls)
      throws AppException, InformationalException;

  /**
   * Cancels an EDITABLE evidence tree
   *
   * @param dtls - caseID and reason of the Tree to be cancelled
   *
   * @return - trees which are to be reassessed
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ReassessmentDetailsList
    cancelTree(CancelEvidenceTreeDetails dtls)
      throws AppException, InformationalException;

  /**
   * This API checks whether an evidence group is editable.
   *
   * @param dtls key of evidence group to be checked
   * @return indicates whether evidence is editable
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IsEvidenceEditableInTreeResult
    isEvidenceEditableInTree(IsEvidenceEditableInTreeKey dtls)
      throws AppException, InformationalException;

  /**
   * This API updates the linked evidence type and related ID of an existing
   * link.
   *
   * @param dtls link ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateLinkRelatedID(UpdateLinkRelatedIDDetails dtls)
    throws AppException, InformationalException;

  /**
   * Returns a status indicating whether the tree is EDITABLE.
   *
   * @param dtls tree key
   *
   * @return A structure containing a status indicating whether the tree is
   * EDITABLE
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IsTreeInEditResult isTreeInEdit(IsTreeInEditKey dtls)
    throws AppException, InformationalException;

  /**
   * Returns the link with the requested type, case ID and relatedID
   *
   * @param key
   *
   * @return the link if successful
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceGroupLinkDetails getLinkByTypeTreeAndRelatedID
  (GetLinkByTypeTreeAndRelatedIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns the link and associated group details (excluding the actual
   * evidence) for a tree and link type.
   *
   * @param key
   *
   * @return Struct containg list of links and each links group details (without
   * actual evidence)
   *
   * @throws AppException
   * @throws InformationalException
   */
  public GetLinksAndGroupByTreeAndTypeDetails
    getLinksAndGroupByTreeAndType(GetLinksAndGroupByTreeAndTypeKey key)
      throws AppException, InformationalException;

  /**
   * This API retrieves the current status (tree status and reason for status
   * change) for a case evidence tree
   *
   * @param dtls caseID evidence tree is attached to
   *
   * @return the status and reason for status change of the tree requested
   *
   * @throws AppException
   * @throws InformationalException
   */
  public TreeStatusCode
    getStatus(CaseEvidenceTreeKeyStruct dtls)
      throws AppException, InformationalException;

  /**
   * Returns the effective date and tree status of the tree.
   *
   * @param key
   *
   * @return details of tree
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EffectiveDateAndStatusDetails
    getEffectiveDateAndStatus(CaseEvidenceTreeKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Determines if the evidence group specified by the
   * &lt;evidenceGroupNameCodeAndTree&gt; key exists on the tree specified by the
   * &lt;evidenceGroupNameCodeAndTree&gt; key.
   *
   * @param evidenceGroupNameCodeAndTreeID
   *
   * @return &lt;isGroupOnTree&gt; is set to TRUE if the evidence group exists on
   * the tree, otherwise FALSE.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IsGroupOnTreeResult isGroupOnTree(
    EvidenceGroupNameCodeAndTreeKey evidenceGroupNameCodeAndTreeID)
    throws AppException, InformationalException;

  /**
   * Retrieves an internal representation of the evidence tree for the case
   * identified by the &lt;listAllEvidenceKey&gt;. The operation begins by
   * checking that the current user has the authority to access evidence for the
   * case. If the user does not have read access to the case, the operation
   * terminates and throws an exception.
   *
   * @param listAllEvidenceKey
   *
   * @return evidenceTree
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListEvidenceTreeResult
    listEvidenceTree(ListAllEvidenceKey listAllEvidenceKey)
      throws AppException, InformationalException;

  /**
   * This process API creates a new editable tree if there is not an existing
   * editable tree for the case ID. If there is an existing editable tree the
   * groups and the links are copied to the new tree.
   *
   * @param caseKeyID
   * @param createEditableTreeDetails
   *
   * @return the new evidence tree ID and the number of evidence groups and links
   * that were copied to the new tree
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreateEditableTreeResult createEditableTree(
    CreateEditableTreeKey caseKeyID,
    CreateEditableTreeDetails createEditableTreeDetails)
    throws AppException, InformationalException;

  /**
   * This API retrieves a list of evidence groups from currently active evidence
   * whose effective from date is greater than or equal to the date specified in
   * the &lt;ListEvidenceHistoryKey&gt;. For each group the list includes the
   * group name and code, and for each group linked to the evidence the list
   * also includes the evidence type and key. The evidence whose changes are to
   * be listed is specified by the &lt;evidenceKey&gt; attribute of the
   * &lt;ListEvidenceHistoryKey&gt; and can refer to the current active evidence,
   * the current editable evidence, or specific historical evidence.
   *
   * @param dateStruct
   *
   * @return evidenceChangeList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListEvidenceHistoryResult
    listEvidenceHistory(ListEvidenceHistoryKey dateStruct)
      throws AppException, InformationalException;

  /**
   * This operation returns the evidence tree for which a specified case has
   * editable evidence on a specified date. If no editable evidence exists on
   * this date for the case, a null value for the evidence tree will be
   * returned.
   *
   * @param key
   *
   * @return evidenceTreeDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public FindEditableTreeOnDateResult
    findEditableTreeOnDate(FindEditableTreeOnDateKey key)
      throws AppException, InformationalException;

  /**
   * This operation retrieves the details of groups on a specified evidence tree
   * that can be linked to a given evidence type. Purely child types which are
   * never linked directly will not appear in the list.
   *
   * @param itsKey Details for the 'listGroupOnTree' operation
   *
   * @return A struct containing a list of groups on the selected evidence tree.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ListGroupOnTreeResult
    listGroupOnTree(CaseEvidenceTreeKeyStruct itsKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all editable case evidence on the specified time line.
   * The information retrieved in the list is dependant on the evidence type
   * details provided by each evidence type listAll implementation. The timeLine
   * key struct is a valid field on all evidence type listAll keys.
   *
   * @param timeLine contains the time event information to retrieve
   * the listing for.
   *
   * @return result struct containing the activeInEditList of case evidence.
   */
  public ListActiveInEditEvidenceResult
    listActiveInEditEvidence(ListActiveInEditEvidenceKey timeLine)
      throws AppException, InformationalException;

  /**
   * Creates an evidence group on an existing tree. The process for creating
   * links should be followed if you want a link to the newly created group.
   *
   * @param createEvidenceGroupDetails contains the details of the evidence group
   * that is to be created.
   *
   * @return result struct containing the details of the evidence group that is
   * created.
   */
  public CreateEvidenceGroupResult
    createEvidenceGroup(CreateEvidenceGroupDetails createEvidenceGroupDetails)
      throws AppException, InformationalException;

  /**
   * This API retrieves the case ID of the case to which a tree belongs.
   *
   * @param key
   *
   * @return the case ID
   *
   * @throws AppException
   * @throws InformationalException
   */
  public GetCaseIDForTreeResult getCaseIDForTree(GetCaseIDForTreeKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the contents of an existing evidence for the case with the
   * specified case identifier that was effective immediately prior to the
   * specified date or time.
   *
   * @param timeLine represents the time on the timeline prior to which evidence
   * will be retrieved
   *
   * @return The evidence found.
   */
  public GetNearestActiveEvidenceResult
    getNearestActiveEvidence(GetNearestActiveEvidenceKey timeLine)
      throws AppException, InformationalException;

  /**
   * Retrieves the contents of an existing evidence for the case with the
   * specified case identifier that was effective immediately prior to the
   * specified date or time.
   *
   * @param timeLine represents the time on the timeline prior to which evidence
   * will be retrieved
   *
   * @return evidence retrieved for the specified time line.
   */
  public GetNearestActiveEvidenceByGroupResult
    getNearestActiveEvidenceByGroup(GetNearestActiveEvidenceByGroupKey timeLine)
      throws AppException, InformationalException;

  /**
   * Retrieves the contents of an existing evidence for the case with the
   * specified case identifier that is effective immediately after the specified
   * date or time.
   *
   * @param timeLine represents the time on the timeline after which evidence
   * will be retrieved
   *
   * @return evidence found
   */
  public GetNextActiveEvidenceResult
    getNextActiveEvidence(GetNextActiveEvidenceKey timeLine)
      throws AppException, InformationalException;

  /**
   * Retrieves the caseID, tree ID, tree status, reason for change, effective
   * from date and effective to date of an evidence tree.
   *
   * @param key uniquely identifies an evidence tree
   * @return caseEvidenceTreeDetails relating to the evidence tree
   * identified by the key.
   *
   */
  public GetCaseEvidenceTreeDetailsResult getCaseEvidenceTreeDetails (GetCaseEvidenceTreeDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of the evidence specified by the TimeLineKey.
   *
   * @param key specifies the time line key of the active instance of the
   * evidence to retrieve
   *
   * @return struct containing details of the nearest evidence.
   */
  public GetNearestEvidenceResult
    getNearestEvidence(GetNearestEvidenceKey key)
      throws AppException, InformationalException;

  /**
   * Retrieves details of an evidence group on a specified evidence tree and the
   * evidence (if any) linked to the group
   *
   * @param key contains the evidence group code
   * and the evidence tree ID
   *
   * @return result struct containing the details of the group together with the
   * linked evidence.
   */
  public GetGroupIDForTreeAndEvidenceGroupResult
    getGroupIDForTreeAndEvidenceGroup
    (GetGroupIDForTreeAndEvidenceGroupKey key)
      throws AppException, InformationalException;

  /**
   * Returns if approval exists on the current tree for this processing date.
   *
   * @param treeKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkForEvidenceApproval(CaseEvidenceTreeKeyStruct treeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of editable and active evidence trees for the case
   * specified by the key. Canceled and superseded evidence trees are not
   * included in the list.
   *
   * @param listKey contains the ID of the case to retrieve the list of evidence
   * trees for.
   *
   * @return the list of editable and active evidence trees for the case.
   */
  public ListEvidenceTreeLessCanceledAndSupersededResult
    listEvidenceTreeLessCanceledAndSuperseded
    (ListEvidenceTreeLessCanceledAndSupersededKey listKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of all status changes for an evidence tree from the most
   * recent status change to the earliest status change.
   *
   * @param listEvidenceStatusHistoryKey specifies the case tree for which to
   * return
   * all status changes.
   *
   * @return a list of all status changes for an evidence tree
   */
  public ListEvidenceStatusHistoryResult listEvidenceStatusHistory
    (ListEvidenceStatusHistoryKey listEvidenceStatusHistoryKey)
      throws AppException, InformationalException;

  /**
   * Suspends an active or pending evidence tree for a specified case and start
   * date. Suspension starts on the start date provided by the user, and ends
   * with either the next or the last active evidence tree that is not already
   * suspended. When established, suspension is added to the current evidence
   * timeline of the case. If the start date is not on a day on which a decision
   * is due for a person, the suspension will begin with the next decision date
   * of the person with the greatest entitlement to the product. Procedural
   * errors occur if the case has no active or pending evidence for the start
   * date provided by the user, or if the evidence suspended by this operation
   * would compromise the temporal integrity of the case.
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void suspendTree(SuspendEvidenceTreeDetails dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a site map graph which is structurally equivalent to the evidence
   * tree for a specified evidence instance. Essentially, this operation creates
   * and populates a site map implementation for a specific instance of evidence.
   *
   * @param getSiteMapKey Key for request. Contains the evidence tree identifier
   * for which a site map graph is required.
   *
   * @return The site map. The evidence group is the root node in the graph. Each
   * additional node in the graph is a site map evidence type item.
   */
  public GetSiteMapResult getSiteMap(GetSiteMapKey getSiteMapKey)
    throws AppException, InformationalException;

  /**
   * Returns the latest instance of the evidence group and its linked active
   * evidence on the nearest active tree for a case that is active on a specified
   * start date.
   *
   * @param getEvidenceGroupPageKey is a structure containing the start date and
   * case identifier used to identify the nearest active tree.
   *
   * @return a list of evidence found for the specified evidence group.
   */
  public GetEvidenceGroupPageResult
    getEvidenceGroupPage(GetEvidenceGroupPageKey getEvidenceGroupPageKey)
      throws AppException, InformationalException;

  /**
   * Returns the latest key to the evidence instance of a specified evidence type
   * on the nearest active tree for a case that is active on a specified start
   * date.
   *
   * @param getEvidencePageKey the case evidence key, evidence type, and filter
   * key used, to return the nearest active tree for a case and find the evidence
   * type in the tree that stores evidence of the form specified by the filter
   * key
   * @return GetEvidencePageResult containing the key of the evidence for the
   * specified type and filter on the nearest active tree for the case
   */
  public GetEvidencePageResult getEvidencePage
    (GetEvidencePageKey getEvidencePageKey) throws AppException, InformationalException;

  /**
   * This method returns the latest evidence instance of a specified evidence
   * type on the nearest pending time line for a case that is effective from or
   * after a specified start date.
   *
   * @param getEvidencePageKey case identifier, effective from date, and evidence
   * type for which to return evidence key
   *
   * @return evidence key of specified type on nearest pending time line for the
   * case
   */
  public GetEvidencePageResult getEvidencePage
    (GetEvidencePageWithEffectiveFromKey getEvidencePageKey) throws AppException, InformationalException;

  /**
   * Retrieves the contents of an existing evidence for the case with the
   * specified case identifier that was effective immediately prior to the
   * specified effective from date.
   *
   * @param timeLine represents the time on the timeline prior to which evidence
   * will be retrieved
   *
   * @return The evidence found.
   */
  public GetNearestEvidenceByDateResult getNearestEvidenceByDate(
    GetNearestEvidenceByDateKey timeLine)
    throws AppException, InformationalException;

  /**
   * This method finds an evidence group with group ID and case ID
   * parameters. It returns the evidence key of the first linked evidence of the
   * requested type attached to this evidence group.
   *
   * @param getNearestEvidenceKey Evidence key of the case, the effective date for
   * which the nearest evidence key is to be returned, and the group ID and code.
   *
   * @return GetNearestEvidenceByDateAndGroupResult struct contains the Evidence
   * key of the type specified.
   */
  public GetNearestEvidenceByDateAndGroupResult
    getNearestEvidenceByDateAndGroup(GetNearestEvidenceByDateAndGroupKey getNearestEvidenceKey)
      throws AppException, InformationalException;

  /**
   * Update the event date list part of the evidence detail.
   *
   * @param eventDateListDetails
   *
   */
  public void updateEventDateList(UpdateEventDateListDetailsKey eventDateListDetails)
    throws AppException, InformationalException;

}
