package norvora.core.sl.impl;

import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Service Layer methods for the case type Evidence.
 */
public interface CaseTypeEvidence {

  /**
   * Lists the shared evidence types which are associated to a Case type.
   *
   * @param sharingPartyKey
   *
   * @return SharedEvidenceTypeDetailsList object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
    SharingPartyKey sharingPartyKey)
    throws AppException, InformationalException;

  /**
   * Fetches the case type code for the given case.
   *
   * @param key object contains CaseID
   * @return String value of the case type code
   * @throws AppException
   * @throws InformationalException
   */
  public String getCaseTypeCode(CaseKey key)
    throws AppException, InformationalException;

  /**
   * Reads the source ID of the evidence broker by given case id.
   *
   * @param caseKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public long readEvidenceBrokerSourceIDByCaseID(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Attribute evidence to the case
   *
   * @param caseKey : This struct contains the caseID details
   * @param evidenceKeyList: List of evidences
   * @return the result of the attribution
   * @throws AppException
   * @throws InformationalException
   */
  public AttributedEvidenceResult attributeEvidence(CaseKey caseKey,
    EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException;

  /**
   * Takes a case header key and a list of evidence keys, and returns a boolean answer about
   * configuration for that case.
   */
  public boolean isCaseConfiguredForEvidence(CaseHeaderKey caseHeaderKey,
    EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException;

  /**
   * Takes the same inputs as isCaseConfiguredForEvidence but returns a string instead of a
   * boolean.
   */
  public String getEvidenceTypesNotConfiguredForCase(
    CaseHeaderKey caseHeaderKey, EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException;

  /**
   * Get Case Sub Type Description by CaseHeader ID
   *
   * @param caseKey CaseHeader ID
   * @return Case Type Description
   * @throws AppException
   * @throws InformationalException
   */
  public String getCaseTypeDescription(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Get Case Sub Type
   *
   * @param subTypeCode Case Sub Type code
   * @return Case Sub Type ID
   * @throws AppException
   * @throws InformationalException
   */
  public long getSubTypeID(String subTypeCode)
    throws AppException, InformationalException;

  
  /**
   * Read Case Type Description
   *
   * @param caseTypeCode Case Type code
   * @return Case Type Description
   * @throws AppException
   * @throws InformationalException
   */
  public String getCaseTypeDescriptionDetails(String caseTypeCode)
    throws AppException, InformationalException;
  
  /**
   * Method gets the name of sharing party.
   *
   * @param sharingPartyKey
   * @return 
   * @throws AppException
   * @throws InformationalException
   */
  public String getSharingPartyName(SharingPartyKey sharingPartyKey) throws AppException, InformationalException;
  
  /**
   * Gets a list of distinct sharing parties configured for the given case type configuration entry.
   * @param entry
   * @return The valid source and/or target of sharing parties.
   * @throws AppException
   * @throws InformationalException
   */
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(SHARINGPARTYCASETYPEEntry entry)
    throws AppException, InformationalException;

}
