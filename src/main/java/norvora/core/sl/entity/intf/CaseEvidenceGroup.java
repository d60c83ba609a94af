package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseEvidenceGroupDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.EffectiveFromDateStruct;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.struct.EvidenceGroupNameCodeAndTreeKey;
import norvora.core.sl.struct.GroupIdentifier;
import norvora.core.sl.struct.GroupIdentifierList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A grouping of related attributes within the case evidence tree structure.
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseEvidenceGroup {
 
  /**
   * Creates an instance of this entity.
   * 
   * @param dtls
   * Details of this entity.
   *
   */
  public void insert(
    final CaseEvidenceGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Performs manual ordered join against CaseEvidenceBaseAttribute
   * and CaseEvidenceBaseAttributeType for list of group  IDs.
   *
   * @param key
   * key containing CaseEvidenceTree ID and case ID.
   *
   * @return Group ID and correlating ownerRegistrationIDs.
   *
   */
  public GroupIdentifierList searchGroupIDByTree(
    final CaseEvidenceTreeKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Performs manual ordered join against CaseEvidenceBaseAttribute
   * and CaseEvidenceBaseAttributeType for list of group  IDs.
   *
   * @param key
   * key containing CaseEvidenceTree ID and case ID.
   * @param groupIdentifier
   * Group ID and correlating ownerRegistrationIDs.
   *
   */
  public void searchGroupIDByTree(
    final CaseEvidenceTreeKeyStruct key,
    final ReadmultiOperation<GroupIdentifier> groupIdentifier)
    throws AppException, InformationalException;

  /**
   * Creates an instance of this entity using the given effective from date.
   * 
   * @param dtls
   * Details of this entity.
   * @param effectiveFromDate
   * The effective from date.
   *
   */
  public void insertWithEffectiveDate(
    final CaseEvidenceGroupDtls dtls, final EffectiveFromDateStruct effectiveFromDate)
    throws AppException, InformationalException;
  
  /**
   * Performs validation for INSERT operation.
   * 
   * @param dtls
   * Object to be validated.
   * 
   */
  public void validateInsert(
    final CaseEvidenceGroupDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Performs manual ordered join against CaseEvidenceTree
   * for list of CaseEvidenceGroupDtls.
   *
   * @param key
   * key containing CaseEvidenceTree ID.
   *
   * @return CaseEvidenceGroupDtlsList.
   *
   */
  public CaseEvidenceGroupDtlsList searchByCaseEvidenceTreeID(
    final CaseEvidenceTreeKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Performs manual ordered join against CaseEvidenceTree
   * for list of CaseEvidenceGroupDtls.
   *
   * @param key
   * key containing CaseEvidenceTree ID.
   *
   * @param group
   * CaseEvidenceGroupDtls.
   *
   */
  public void searchByCaseEvidenceTreeID(
    final CaseEvidenceTreeKeyStruct key, 
    final ReadmultiOperation<CaseEvidenceGroupDtls> group)
    throws AppException, InformationalException;

  /**
   * Performs manual ordered join against CaseEvidenceTree
   * for read operation in order to get the status of the tree.
   * 
   * @param key
   * Key containing CaseEvidenceTree ID.
   * 
   * @return 
   * Status of the case evidence tree.
   * 
   */
  public TreeStatusCode readTreeStatus(
    final CaseEvidenceGroupKey key)
    throws AppException, InformationalException;

  /**
   * This is a read operation used when the tree ID and the evidence group
   * name code are known.
   * 
   * @param key
   * Key of the case evidence tree
   * 
   * @return 
   * Case evidence group details
   * 
   */
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final EvidenceGroupNameCodeAndTreeKey key)
    throws AppException, InformationalException;

  /**
   * This is a read operation used when the tree ID and the evidence group
   * name code are known.
   * 
   * @param key
   * Key of the case evidence tree
   * @param readOnly
   * Read flag
   * 
   * @return 
   * Case evidence group details
   * 
   */
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final EvidenceGroupNameCodeAndTreeKey key,
    final boolean readOnly)
    throws AppException, InformationalException;

  /**
   * This is a read operation used when the tree ID and the evidence group
   * name code are known.
   * 
   * @param errorIndicator
   * Should we throw exception if NotFound the indicator should be NotFound.fail
   * to throw exception or NotFound.nullOnError to not.
   * @param key
   * Key of the case evidence tree
   * 
   * @return 
   * Case evidence group details
   * 
   */
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final NotFoundIndicator errorIndicator,
    final EvidenceGroupNameCodeAndTreeKey key)
    throws AppException, InformationalException;

  /**
   * This is a read operation used when the tree ID and the evidence group
   * name code are known.
   * 
   * @param errorIndicator
   * Should we throw exception if NotFound the indicator should be NotFound.fail
   * to throw exception or NotFound.nullOnError to not.
   * @param key
   * Key of the case evidence tree
   * @param readOnly
   * Read flag
   * 
   * @return 
   * Case evidence group details
   * 
   */
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final NotFoundIndicator errorIndicator,
    final EvidenceGroupNameCodeAndTreeKey key,
    final boolean readOnly)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseEvidenceGroupDtls
    read(final CaseEvidenceGroupKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   * @param handleError
   * Read flag
   *
   * @return Details of this entity.
   *
   */
  public CaseEvidenceGroupDtls
    read(
      final CaseEvidenceGroupKey key,
      final boolean handleError)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param errorIndicator
   * Should we throw exception if NotFound the indicator should be NotFound.fail
   * to throw exception or NotFound.nullOnError to not.
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseEvidenceGroupDtls
    read(
      final NotFoundIndicator errorIndicator,
      final CaseEvidenceGroupKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param errorIndicator
   * Should we throw exception if NotFound the indicator should be NotFound.fail
   * to throw exception or NotFound.nullOnError to not.
   * @param key
   * Key to this entity.
   * @param readOnly
   * Read flag
   *
   * @return Details of this entity.
   *
   */
  public CaseEvidenceGroupDtls
    read(
      final NotFoundIndicator errorIndicator,
      final CaseEvidenceGroupKey key,
      final boolean readOnly)
    throws AppException, InformationalException;
}
