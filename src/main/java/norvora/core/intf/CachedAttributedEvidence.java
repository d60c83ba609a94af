package norvora.core.intf;

import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsResult;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides methods that should be used when accessing
 * <code>AttributedEvidence</code> records as to achieve the best performance.
 * The advantage of using the methods of this interface over
 * <code>AttributedEvidence</code>'s interface equivalents is that the method
 * here will load the requested <code>AttributedEvidence</code> record and
 * related records <code>CaseEvidenceTree</code> and <code>CaseBanner</code>
 * into session cache which speeds up subsequent access to more than one of
 * these entities.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedAttributedEvidence {

  /**
   * Retrieves the specified record. If a <code>AttributedEvidence</code>
   * record to evidence descriptor record relationship does not exist then an
   * exception will be thrown.
   * 
   * @param attributedEvidenceKey
   * The <code>AttributedEvidence</code> key.
   * 
   * @return The <code>AttributedEvidence</code> details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttributedEvidenceDtls read(
    final AttributedEvidenceKey attributedEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Retrieves information about the attribution to evidence descriptor record
   * relationships registered to a given evidence descriptor.
   * 
   * This method preferred when searching for attribution records for a given
   * evidence descriptor. It caches the AttributedEvidence and its case
   * evidence tree related records into the session cache.
   * 
   * In the result, for each evidence descriptor <code>norvoraCaseID</code> and
   * <code>caseEvidenceID</code> will be set. In addition,
   * <code>AttributedEvidence</code> record details and
   * <code>CaseBanner</code> details will be set if the <code>CaseBanner</code>
   * record exists.
   * 
   * @param evidenceDescriptorKey
   * The evidence descriptor key
   * 
   * @return The evidence descriptor details and and their associated
   * <code>AttributedEvidence</code> record and <code>CaseBanner</code> record
   * if they exists.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttributedEvidenceResult searchByEvidenceDescriptorID(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Searches for evidence related IDs that are a part of a given evidence tree
   * that is associated to the given case with the specified status.
   * 
   * For a given evidence type ID, tree type code and case ID, this method
   * preferred when searching for AttributedEvidence records for given
   * date-time when the tree is open. It caches the evidence descriptor, its
   * AttributedEvidence records and their case evidence tree related records
   * into the session cache.
   * 
   * In the result, for each evidence descriptor relatedID will be set. In
   * addition, case evidence tree status and effective from date and time and
   * <code>AttributedEvidence</code> effective from, effective to date and
   * <code>statusCode</code> will be set if the
   * (<code>AttributedEvidence</code>) attribution record exists.
   * 
   * @param caseIDTypeStatusAndDateKey
   * Used to search the attribution evidence relationship for provided
   * evidence descriptor where attribution status code is open
   * 
   * @return The evidence descriptor details and and their associated
   * <code>AttributedEvidence</code> record, <code>CaseEvidenceTree</code> and
   * <code>CaseBanner</code> record if they exists
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorRelatedIDDtlsResult searchByCaseIDStatusTypeAndDate(
    final CaseIDTypeStatusAndDateKey caseIDTypeStatusAndDateKey)
    throws AppException, InformationalException;

  /**
   * Searches for evidence related IDs that are a part of a given evidence tree
   * that is associated to the given case with the specified status.
   * 
   * For a given evidence type ID, tree type code and case ID, this method
   * preferred when searching for AttributedEvidence records for given date-
   * time range when the tree is open. It caches the evidence descriptor, its
   * AttributedEvidence records and their case evidence tree related records
   * into the session cache.
   * 
   * In the result, for each evidence descriptor relatedID will be set. In
   * addition, case evidence tree status and effective from date and time and
   * <code>AttributedEvidence</code> effective from, effective to date and
   * <code>statusCode</code> will be set if the
   * <code>AttributedEvidence</code> record exists.
   * 
   * @param caseIDTypeStatusAndDateRangeKey
   * Used to search the attribution evidence relationship for provided
   * evidence descriptor where attribution status code is open
   * 
   * @return Search status dependent on status of tree at fromDate and toDate
   * specified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorRelatedIDDtlsResult searchByCaseIDStatusTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey caseIDTypeStatusAndDateRangeKey)
    throws AppException, InformationalException;

  /**
   * This method searches for related evidence IDs by evidence type and tree
   * structure.
   * 
   * The search results will be the evidence records that match the given
   * critieria and their associated by
   * <code>AttributedEvidence, CaseEvidenceTree</code> and
   * <code>CaseBanner</code> record if they exist.
   * 
   * For each evidence descriptor relatedID will be set. Case evidence tree
   * details and <code>AttributedEvidence</code> details will be set if the
   * (<code>AttributedEvidence</code>) attribution record exists.
   * 
   * Search status dependent on status of tree at date specified.
   * 
   * @param caseIDTypeStatusAndDateKey
   * Used to search the attribution evidence relationship for provided
   * evidence descriptor where attribution status code is open
   * 
   * @return The search results included the associated by
   * <code>AttributedEvidence, CaseEvidenceTree</code> and
   * <code>CaseBanner</code> record if they exist
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorRelatedIDDtlsResult searchActiveEvidenceByCaseIDTypeAndDate(
    final CaseIDTypeStatusAndDateKey caseIDTypeStatusAndDateKey)
    throws AppException, InformationalException;

  /**
   * This method searches for related evidence IDs by evidence type, tree
   * structure and datetime range.
   * 
   * The search results will be the evidence records that match the given
   * critieria and their associated by
   * <code>AttributedEvidence, CaseEvidenceTree</code> and
   * <code>CaseBanner</code> record if they exist.
   * 
   * For each evidence descriptor relatedID will be set. Case evidence tree
   * details and <code>AttributedEvidence</code> details will be set if the
   * (<code>AttributedEvidence</code>) attribution record exists.
   * 
   * Search status dependent on status of tree at fromDate and toDate
   * specified.
   * 
   * @param caseIDTypeStatusAndDateRangeKey
   * Used to search the attribution evidence relationship for provided
   * evidence descriptor and all tree records.
   * 
   * @return The search results included the associated by
   * <code>AttributedEvidence, CaseEvidenceTree</code> and
   * <code>CaseBanner</code> record if they exist
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorRelatedIDDtlsResult searchActiveEvidenceByCaseIDTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey caseIDTypeStatusAndDateRangeKey)
    throws AppException, InformationalException;

  /**
   * This method searches for attribution information for a given evidence
   * descriptor.
   * 
   * The search results will be the <code>AttributedEvidence</code> records
   * that match the given critieria and their associated by
   * <code>EvidenceDescriptor</code> record.
   * 
   * The results will also containg the associated by
   * <code>CaseEvidenceTree, CaseAttributionDetail</code> and
   * <code>CaseBanner</code> record if they exist.
   * 
   * @param evidenceDescriptorKey
   * Evidence related ID to find related attribution lists based on this.
   * 
   * @return Search results of infomation for a give a given evidence
   * descriptor
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttributionEvidenceDetailsResult searchAttributionEvidenceByEvidenceDescriptorID(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * This method removes all of the evidence records stored in session cache.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

  /**
   * This method searches for related evidence IDs by evidence type and tree
   * structure. Datetime range can be specified
   * 
   * The search results will be the evidence records that match the given
   * critieria and their associated by
   * <code>EvidenceDescriptor</code> and <code>CaseBanner</code> record if they
   * exist.
   * 
   * For each evidence descriptor relatedID will be set. Case evidence tree
   * details and <code>AttributedEvidence</code> details will be set if the
   * (<code>AttributedEvidence</code>) attribution record exists.
   * 
   * Search status dependent on status of tree at fromDate and toDate
   * specified.
   * 
   * @param caseIDTypeStatusAndDateRangeKey
   * Used to search the attribution evidence relationship for provided
   * evidence.
   * 
   * @return The search results included the associated by
   * <code>AttributedEvidence, CaseEvidenceTree, CaseBanner</code> and
   * <code>Attribution Detail</code> record if they exist.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorRelatedIDDtlsResult searchByCaseIDStatusTypeInDateRange(
    final CaseIDTypeStatusAndDateRangeKey caseIDTypeStatusAndDateRangeKey)
    throws AppException, InformationalException;

  /**
   * This method searches for related evidence IDs by evidence type, tree
   * structure and datetime range. Only active tree records are selected.
   * 
   * The search results will be the evidence records that match the given
   * critieria and their associated by
   * <code>AttributedEvidence, CaseEvidenceTree</code> and
   * <code>CaseBanner</code> record if they exist.
   * 
   * For each evidence descriptor relatedID will be set. Case evidence tree
   * details and <code>AttributedEvidence</code> details will be set if the
   * (<code>AttributedEvidence</code>) attribution record exists and the tree
   * record exists as active with specified status over fromDate and toDate
   * range(inclusive)
   * 
   * Search status dependent on status of tree at fromDate and toDate
   * specified. Tree status must be open between these two dates.
   * 
   * @param caseIDTypeStatusAndDateRangeKey
   * Used to search the attribution evidence relationship for provided
   * evidence.
   * 
   * @return The search results included the associated by
   * <code>AttributedEvidence, CaseEvidenceTree, CaseBanner</code> and
   * <code>Attribution Detail</code> record if they exist.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorRelatedIDDtlsResult searchActiveEvidenceByCaseIDTypeInDateRange(
    final CaseIDTypeStatusAndDateRangeKey caseIDTypeStatusAndDateRangeKey)
    throws AppException, InformationalException;
}
