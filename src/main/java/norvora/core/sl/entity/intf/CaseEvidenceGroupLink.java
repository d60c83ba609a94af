package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKeyStruct;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.EvidenceHistoryDetails;
import norvora.core.sl.entity.struct.EvidenceHistoryDetailsList;
import norvora.core.sl.entity.struct.EvidenceTypeAndTreeKey;
import norvora.core.sl.entity.struct.EvidenceTypeTreeAndRelatedIDKey;
import norvora.core.sl.entity.struct.IsEditableInTreeIndStruct;
import norvora.core.sl.entity.struct.LinkIdentifier;
import norvora.core.sl.entity.struct.LinkIdentifierList;
import norvora.core.sl.entity.struct.ModifyIsEditableInTreeInd;
import norvora.core.sl.entity.struct.ModifyRelatedIDDetails;
import norvora.core.sl.entity.struct.ReadByGroupAndEvidenceTypeKey;
import norvora.core.sl.entity.struct.SearchByTypeTreeAndRelatedIDResult;
import norvora.core.sl.entity.struct.SearchEvidenceHistoryKey;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.struct.GroupIdentifier;
import norvora.core.sl.struct.RemoveLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity interface for the links between case evidence groups and case
 * evidence trees.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface CaseEvidenceGroupLink {

  /**
   * Remove the links corresponding to the specified tree version.
   *
   * @param key Contains the details which identify the links to remove.

   */
  public void removeByIdAndVersion(
    RemoveLinkKey key

  )
  throws AppException, InformationalException;

  /**
   * Searches the details of links corresponding to the given evidence types and
   * tree ID.
   *
   * @param key Contains the evidence types and tree ID of the links to search
   * for.

   * @return Struct containing the list of link details corresponding to the
   *     evidence types and tree ID provided.
   */
  public CaseEvidenceGroupLinkDtlsList searchByTreeAndType(
    EvidenceTypeAndTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchByTreeAndType with the same key: each matching link record is handed
   * to readmultiOperation as it is read, rather than gathered into a returned list. Use it when
   * the result set may be large or the caller can stop early.
   */
  public void searchByTreeAndType(
    EvidenceTypeAndTreeKey key,
    ReadmultiOperation<CaseEvidenceGroupLinkDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Modifies the related identifier of a link.
   *
   * @param key Contains the identifiers which identify the related ID
   * @param details Contains the details to update the related ID with

   */
  public void modifyRelatedID(
    CaseEvidenceGroupLinkKeyStruct key,
    ModifyRelatedIDDetails details

  )
  throws AppException, InformationalException;

  /**
   * Modifies the flag to indicate whether description is editable on a link.
   *
   * @param linkKey Contains the identifiers which identify the link to modify.
   * @param modifyDetails Contains the new value to set the is editable in tree
   * indicator
   * to.

   */
  public void modifyIsEditableInTreeInd(
    LinkIdentifier linkKey,
    ModifyIsEditableInTreeInd modifyDetails

  )
  throws AppException, InformationalException;

  /**
   * Searches for all links to a group.
   *
   * @param identifier Contains the group identifier
   * @return Struct containing list of link identifiers.
   */
  public LinkIdentifierList searchLinkIDByGroup(
    GroupIdentifier identifier

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchLinkIDByGroup: each link identifier for the group is passed to
   * readmultiOperation in turn, and nothing is returned to the caller.
   */
  public void searchLinkIDByGroup(
    GroupIdentifier identifier,
    ReadmultiOperation<LinkIdentifier> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Searches for the links related to a case evidence group.
   *
   * @param key Contains the case evidence group ID
   *
   * @return Struct containing the list of link details for this group
   */
  public CaseEvidenceGroupLinkDtlsList searchByCaseEvidenceGroupID(
    CaseEvidenceGroupKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchByCaseEvidenceGroupID: each link record for the group is passed to
   * readmultiOperation instead of being collected into a list.
   */
  public void searchByCaseEvidenceGroupID(
    CaseEvidenceGroupKey key,
    ReadmultiOperation<CaseEvidenceGroupLinkDtls> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Reads the details of a link.
   *
   * @param key Contains the identifiers of the link to read.
   *
   * @return Struct containing the details of the link.
   */
  public CaseEvidenceGroupLinkDtls read(
    CaseEvidenceGroupLinkKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the same link as read(key). The forUpdate flag says whether the record is read for a
   * later update of that row in the same transaction.
   */
  public CaseEvidenceGroupLinkDtls read(
    CaseEvidenceGroupLinkKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the link under the control of notFoundIndicator, which records whether a matching record
   * was found. Check the indicator before using the returned details.
   */
  public CaseEvidenceGroupLinkDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceGroupLinkKey key

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with the forUpdate flag. Check notFoundIndicator before using
   * the result, since a missing record is reported through it.
   */
  public CaseEvidenceGroupLinkDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceGroupLinkKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Searches the history of the evidence linked to a custom case evidence
   * group.
   *
   * @param key Contains the identifier of the custom group and tree version
   * to search the evidence history for.

   *
   * @return Contains the list of identified histories.
   */
  public EvidenceHistoryDetailsList searchEvidenceHistory(
    SearchEvidenceHistoryKey key

  )
  throws AppException, InformationalException;

  /**
   * Streaming form of searchEvidenceHistory: each history entry for the custom group and tree
   * version is passed to readmultiOperation instead of being returned in a list.
   */
  public void searchEvidenceHistory(
    SearchEvidenceHistoryKey key,
    ReadmultiOperation<EvidenceHistoryDetails> readmultiOperation

  )
  throws AppException, InformationalException;

  /**
   * Reads a single link by group and evidence type. The key type implies one link per group and
   * evidence type, so the caller relies on that combination picking out one record.
   */
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    ReadByGroupAndEvidenceTypeKey key

  )
  throws AppException, InformationalException;

  /**
   * Same lookup as readByGroupAndEvidenceType(key), with forUpdate saying whether the row is read
   * for a later update.
   */
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    ReadByGroupAndEvidenceTypeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Group and evidence type lookup that reports a missing record through notFoundIndicator. Check
   * the indicator before using the returned details.
   */
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    ReadByGroupAndEvidenceTypeKey key

  )
  throws AppException, InformationalException;

  /**
   * Group and evidence type lookup with both the not-found indicator and the forUpdate flag. Check
   * the indicator before using the result.
   */
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    ReadByGroupAndEvidenceTypeKey key,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Inserts a new link.
   *
   * @param details The details of the link to insert.

   */
  public void insert(
    CaseEvidenceGroupLinkDtls details

  )
  throws AppException, InformationalException;

  /**
   * Removes the links identified by the specified key.
   */
  public void remove(
    RemoveLinkKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the status of the tree the link belongs to.
   *
   * @param key Contains the identifiers which identify the link to read.
   *
   * @return Struct containing the tree status.
   */
  public TreeStatusCode readTreeStatus(
    CaseEvidenceGroupLinkKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Reads a specific link details to determine if a user editable description may
   * be changed in the tree with the specified identifiers.
   *
   * @param linkKey Contains the identifiers which identify the link to query.
   *
   * @return Struct containing whether the description of the link can be edited
   * in
   * the tree.
   */
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    CaseEvidenceGroupLinkKeyStruct linkKey

  )
  throws AppException, InformationalException;

  /**
   * Reads the editable-in-tree indicator with forUpdate, so the indicator can then be changed
   * through modifyIsEditableInTreeInd in the same transaction.
   */
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    CaseEvidenceGroupLinkKeyStruct linkKey,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Reads the editable-in-tree indicator and reports a missing link through notFoundIndicator.
   * Check the indicator before trusting the returned flag.
   */
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceGroupLinkKeyStruct linkKey

  )
  throws AppException, InformationalException;

  /**
   * Combines the not-found indicator with forUpdate for the editable-in-tree read. Check the
   * indicator before using the result.
   */
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    CaseEvidenceGroupLinkKeyStruct linkKey,
    boolean forUpdate

  )
  throws AppException, InformationalException;

  /**
   * Searches the details of a custom case evidence group ID via the
   * specified evidence type and tree ID.
   *
   * @param key Contains the evidence type and tree ID of the group to read.
   *
   * @return The custom case evidence group ID.
   */
  public GroupIdentifier readGroupIDByTreeAndType(
    EvidenceTypeAndTreeKey key

  )
  throws AppException, InformationalException;

  /**
   * Reads the ID and version corresponding to the tree to which a group link
   * belongs.
   *
   * @param key Contains the identifiers which identify the link to read.
   *
   * @return Struct containing the details of the tree to which the link belongs.
   */
  public CaseEvidenceTreeKey readTreeForLink(
    CaseEvidenceGroupLinkKeyStruct key

  )
  throws AppException, InformationalException;

  /**
   * Searches a link's details via the specified tree ID, evidence type and
   * related ID.
   *
   * @param key Contains the tree ID, evidence type and related ID of the link
   * to read.
   *
   * @return Struct containing the link details.
   */
  public SearchByTypeTreeAndRelatedIDResult readByTypeTreeAndRelatedID(
    EvidenceTypeTreeAndRelatedIDKey key

  )
  throws AppException, InformationalException;

  /**
   * Validates the details of a link before it is inserted.
   *
   * @param details The details of the link to validate.
   */
  public void validateInsert(
    CaseEvidenceGroupLinkDtls details

  )
  throws AppException, InformationalException;

}
