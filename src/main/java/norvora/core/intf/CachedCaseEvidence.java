package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseEvidenceGroupDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.EvidenceTypeAndTreeKey;
import norvora.core.sl.entity.struct.EvidenceTypeTreeAndRelatedIDKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusAndGroupKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusKey;
import norvora.core.sl.entity.struct.SearchByTypeTreeAndRelatedIDResult;
import norvora.core.struct.CaseEvidenceAndTypeDetails;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceByTypeKey;
import norvora.core.struct.RemoveTreeFromCacheKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides cached CaseEvidence related methods and is to be
 * used that perform data retrieval operations on the CaseEvidence entities
 * where it is possible that these operations will be called repeatedly within
 * one context such as a transaction or business request. By caching the
 * results, overall performance can be significantly improved but at the added
 * cost of increased memory requirements. The cache stores the results from
 * different entities, as a consequence data inconsistency may arise if the
 * data within the entities is updated during one of the cached operations.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseEvidence {

  /**
   * This method returns the Nearest in time evidence tree structure based on
   * a specified status that is appropriate for the evidence record/object.
   * 
   * This method differences to
   * {@link CachedCaseEvidence#readNearestEvidenceByType readNearestEvidenceByType}
   * in that if no evidence types are found, it
   * returns the status associated with the evidence tree passed in, instead
   * of a status associated with the first time evidence tree created.
   * 
   * If status matches and multiple records exist, nearest in time is returned
   * If no records exit to fulfil one of the criteria then return empty
   * 
   * @param key
   * for this evidence tree
   * 
   * @return The record of the CaseEvidenceTree object retrieved.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceTreeDtls readNearestEvidenceByStatus(
    final ReadNearestEvidenceByStatusKey key) throws AppException,
      InformationalException;

  /**
   * This method returns the Nearest in time evidence tree structure based on
   * a specified status that is appropriate for the evidence record/object.
   * 
   * This method searches in a similar manner to the method
   * <code>readNearestEvidenceByStatus</code> however, sorts result by
   * phaseGroupID.
   * 
   * If status matches and multiple records exist, nearest in time is returned
   * If no records exit to fulfill one of the criteria then return empty
   * 
   * @param key
   * for this evidence tree with a phase group ID.
   * 
   * @return The results are sorted by phase group ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceTreeAndGroupDetails
    readNearestEvidenceByStatusAndGroup(
      final ReadNearestEvidenceByStatusAndGroupKey key)
      throws AppException, InformationalException;

  /**
   * Reloads the case evidence group records for the case evidence tree based
   * on the given CaseEvidenceTreeDtls key whose details are retrieved using
   * the method readNearestEvidenceByStatus.
   * 
   * @param key
   * Specifies a key needed to call a readNearestEvidenceByStatus method
   * which returns the caseEvidenceTreeDtls specifed by the key.
   * 
   * @return List of CaseEvidenceGroupDtls objects that were loaded for a
   * given CaseEvidenceTreeDtls object.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceGroupDtlsList reloadCaseEvidenceGroupDtlsList(
    final CaseEvidenceTreeDtls key) throws AppException,
      InformationalException;

  /**
   * Reloads all the case evidence group link records for a given case
   * evidence group whose details are retrieved using the method
   * {@link CachedCaseEvidence#reloadCaseEvidenceGroupDtlsList
   * 'reloadCaseEvidenceGroupDtlsList'}.
   * 
   * @param key
   * Specifies a key needed to call a reloadCaseEvidenceGroupDtlsList
   * method which returns the caseEvidenceGroupDtls list specifed by the
   * key.
   * 
   * @return The entire list of CaseEvidenceGroupID(s) for the case evidence
   * group record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceGroupLinkDtlsList
    reloadCaseEvidenceGroupLinkDtlsList(
      final CaseEvidenceGroupDtls key) throws AppException,
        InformationalException;

  /**
   * Reloads the case evidence tree records for the case based on the given
   * CaseID and TreeStatus whose details were originally retrieved using the
   * method
   * {@link CachedCaseEvidence#readNearestEvidenceByStatus readNearestEvidenceByStatus}.
   * 
   * @param key
   * Specifies a key needed to call a readNearestEvidenceByStatus method
   * which returns the caseEvidenceTree list specifed by the key.
   * 
   * @return List of CaseEvidenceTreeDtls objects that were loaded for a
   * given CaseID and TreeStatus.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceTreeDtlsList reloadCaseEvidenceTreeDtlsListByCaseIDStatus(
    final ReadNearestEvidenceByStatusKey key) throws AppException,
      InformationalException;

  /**
   * Reloads the caseEvidenceTree which belongs to a case with the given ID.
   * 
   * @param key
   * The key {@link norvora.core.sl.entity.struct.CaseEvidenceTreeKey
   * CaseEvidenceTreeKey} identifes the caseEvidenceTree.
   * 
   * @return A {@link norvora.core.sl.entity.struct.CaseEvidenceTreeDtls
   * CaseEvidenceTreeDtls} object containing the details of the tree with the
   * given ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceTreeDtls reloadCaseEvidenceTreeDtlsByTreeID(
    final CaseEvidenceTreeKey key) throws AppException,
      InformationalException;

  /**
   * This method performs a search across both the CaseEvidenceGroupLink and
   * CaseEvidenceGroupEntity records with a given tree type, evidence type
   * code and case ID.
   * 
   * The results for the given methods will be held in cache. The search
   * method returns an empty value if no records are found.
   * 
   * @param key
   * Key required to perform the search on CaseEvidenceGroupLink and
   * CaseEvidenceGroup records.
   * 
   * @return List of CaseEvidenceGroupLinkDtls objects that satisfy the
   * search query specified by the key. If no records that exist an empty
   * list will be returned. CaseEvidenceGroupLink records are held in a
   * CachedCaseEvidence cache.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceGroupLinkDtlsList searchByTreeAndType(
    final EvidenceTypeAndTreeKey key) throws AppException,
      InformationalException;

  /**
   * Method to remove all the caseEvidenceTree records stored in cache.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

  /**
   * Reads the evidence tree that has a certain evidence record with a
   * specified evidence type and status code. If no records are found an
   * exception will be generated.
   * 
   * @param key
   * The evidence type and status to search for.
   * 
   * @return The case evidence and type details found.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceAndTypeDetails readNearestEvidenceByType(
    final CaseEvidenceReadNearestEvidenceByTypeKey key)
    throws AppException, InformationalException;

  /**
   * The read method returns the <code> CaseEvidenceTree </code> records exist
   * for the given case based on the given ID. <p>
   * 
   * This method differs from readNearestEvidenceByStatusAndGroup because it
   * does not sort the results by the phase group ID and the search
   * automatically retrieves objects with a matching ID.
   * </p>
   * 
   * @param key
   * An instance of the {@link norvora.core.sl.entity.struct.CaseEvidenceTreeKey CaseEvidenceTreeKey}
   * struct representing the Id of the object to be retrieved.
   * 
   * @return An instance of the DTL class
   * {@link norvora.core.sl.entity.struct.CaseEvidenceTreeDtls CaseEvidenceTreeDtls}
   * containing the details of the case evidence tree with the specific ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceTreeDtls read(final CaseEvidenceTreeKey key)
    throws AppException, InformationalException;

  /**
   * The readCaseID method returns the case IDs for the CaseEvidenceTree
   * records that exist for the given case based on the given ID.
   * 
   * @param key
   * An instance of the {@link norvora.core.sl.entity.struct.CaseEvidenceTreeKey CaseEvidenceTreeKey}
   * struct representing the Id of the object to be retrieved.
   * 
   * @return An instance of the {@link norvora.core.sl.entity.struct.CaseIDStruct
   * CaseIDStruct} object containing only the case IDs for the case
   * evidence tree record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDStruct readCaseID(final CaseEvidenceTreeKey key)
    throws AppException, InformationalException;

  /**
   * This method performs a search across an evidence tree of records for case
   * evidence records that have an Evidence Type code of certain type, to
   * determine if the collection of records satisfy an evidence record to
   * evidence record relationship. The user has the option to
   * filter the search results based on related IDs.
   * 
   * If <code> relatedID </code> option is activated and there are no records
   * matching either, the relatedID or null, the method will return the latest
   * evidence record with the null relatedID. If there is no such record and
   * if another latest evidence record exists the method will throw an
   * exception.
   * 
   * @param key
   * A key required to filter the search results based on the evidence
   * type, case ID and evidence tree.
   * 
   * @return The evidence found in the case evidence tree for the given key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchByTypeTreeAndRelatedIDResult readByTypeTreeAndRelatedID(
    final EvidenceTypeTreeAndRelatedIDKey key) throws AppException,
      InformationalException;

  /**
   * This method performs a search within the CaseEvidenceGroupLink entity for
   * records that match the given evidence group ID parameter.
   * 
   * This method also takes advantage of the caching provided by
   * {@link CachedCaseEvidence}
   * 
   * @param key
   * Key required to perform the search on CaseEvidenceGroupLink records
   * based on a given evidence group ID.
   * 
   * @return List of CaseEvidenceGroupLinkDtls objects that satisfy the
   * search query specified by the key. If no records that exist an empty
   * list will be returned. CaseEvidenceGroupLink records are held in a
   * CachedCaseEvidence cache.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceGroupLinkDtlsList searchByCaseEvidenceGroupID(
    final CaseEvidenceGroupKey key) throws AppException,
      InformationalException;

  /**
   * This method performs a search across the caseEvidenceGroup entity for
   * records that match the given caseEvidenceTree ID parameter.
   * 
   * This method also takes advantage of the caching provided by
   * {@link CachedCaseEvidence}
   * 
   * @param caseEvidenceTreeKeyStruct
   * The struct
   * {@link norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct CaseEvidenceTreeKeyStruct}
   * that contains caseEvidenceTree ID required to perform the search on
   * CaseEvidenceGroup records based on a given caseEvidenceTree ID.
   * 
   * @return List of CaseEvidenceGroupDtls objects that satisfy the search
   * query specified by the key. If no records that exist an empty list will
   * be returned. CaseEvidenceGroup records are held in a CachedCaseEvidence
   * cache.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceGroupDtlsList searchByCaseEvidenceTreeID(
    final CaseEvidenceTreeKeyStruct caseEvidenceTreeKeyStruct)
    throws AppException, InformationalException;

  /**
   * Removes the caseEvidenceTree - Identified by case evidence tree ID and
   * their associated case evidence group records- Identified by case
   * evidence tree ID, from cache. A combined deletion of the case evidence
   * tree and the case evidence group entities is needed because they are
   * interrelated.
   * 
   * @param key
   * The key
   * {@link norvora.core.struct.RemoveTreeFromCacheKey RemoveTreeFromCacheKey}
   * that contains caseEvidenceTree ID required to identity the
   * caseEvidenceTree and caseEvidenceGroup to be removed.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeTreeFromCache(final RemoveTreeFromCacheKey key)
    throws AppException, InformationalException;

}
