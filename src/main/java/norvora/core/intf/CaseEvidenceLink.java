package norvora.core.intf;

import norvora.core.struct.CaseEvidenceLinkDtls;
import norvora.core.struct.CaseEvidenceLinkDtlsList;
import norvora.core.struct.CaseEvidenceLinkEvidenceIDKey;
import norvora.core.struct.CaseEvidenceLinkKey;
import norvora.core.struct.EvidenceTypeAndCETypeIDKey;
import norvora.core.struct.EvidenceTypeAndEvidenceIDKey;
import norvora.core.struct.EvidenceTypeIDRelatedIDKey;
import norvora.core.struct.RemoveByEvidenceIDAndTypeKey;
import norvora.core.struct.RemoveByEvidenceIDTypeAndRelatedIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores data in the CASEEVIDENCELINK database table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseEvidenceLink {

  /**
   * Creates a case evidence link record.
   * 
   * @param caseEvidenceLinkDtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(CaseEvidenceLinkDtls caseEvidenceLinkDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a case evidence link record.
   * 
   * @param caseEvidenceLinkKey
   * @param caseEvidenceLinkDtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(CaseEvidenceLinkKey caseEvidenceLinkKey,
    CaseEvidenceLinkDtls caseEvidenceLinkDtls) throws AppException,
      InformationalException;

  /**
   * Searches case evidence links by type and evidence type ID.
   * 
   * @param evidenceTypeAndCETypeIDKey
   * 
   * @return The evidence records link details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtlsList searchByTypeAndEvidenceTypeID(
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException;

  /**
   * Reads case evidence links by type and evidence type ID.
   * 
   * @param readmultiOperation
   * @param evidenceTypeAndCETypeIDKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByTypeAndEvidenceTypeID(
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey,
    ReadmultiOperation<CaseEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes a CaseEvidenceLink by evidence type ID and type.
   * 
   * @param removeByEvidenceIDAndTypeKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void removeByEvidenceTypeIDAndType(
    RemoveByEvidenceIDAndTypeKey removeByEvidenceIDAndTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence link by the corresponding evidence type id and type.
   * 
   * @param evidenceTypeAndCETypeIDKey
   * 
   * @return The CaseEvidenceLink details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence link by the corresponding evidence type id and type.
   * 
   * @param evidenceTypeAndCETypeIDKey
   * @param IsForUpdated
   * 
   * @return The CaseEvidenceLink details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey, boolean IsForUpdated)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence link by the corresponding evidence type id and type.
   * 
   * @param notFoundIndicator
   * @param evidenceTypeAndCETypeIDKey
   * 
   * @return The CaseEvidenceLink details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    NotFoundIndicator notFoundIndicator,
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence link by the corresponding evidence type id and type.
   * 
   * @param notFoundIndicator
   * @param evidenceTypeAndCETypeIDKey
   * @param IsForUpdated
   * 
   * @return The CaseEvidenceLink details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    NotFoundIndicator notFoundIndicator,
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey, boolean IsForUpdated)
    throws AppException, InformationalException;

  /**
   * Searches case evidence links by the corresponding evidence type id.
   * 
   * @param caseEvidenceLinkEvidenceIDKey
   * 
   * @return The CaseEvidenceLink details list.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtlsList searchByEvidenceTypeID(
    CaseEvidenceLinkEvidenceIDKey caseEvidenceLinkEvidenceIDKey)
    throws AppException, InformationalException;

  /**
   * Searches case evidence links by the corresponding evidence type id.
   * 
   * @param readmultiOperation
   * @param caseEvidenceLinkEvidenceIDKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEvidenceTypeID(
    CaseEvidenceLinkEvidenceIDKey caseEvidenceLinkEvidenceIDKey,
    ReadmultiOperation<CaseEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes CaseEvidenceLink by evidence type ID, type and RelatedID.
   * 
   * @param removeByEvidenceIDTypeAndRelatedIDKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void removeByEvidenceTypeIDTypeAndRelatedID(
    RemoveByEvidenceIDTypeAndRelatedIDKey removeByEvidenceIDTypeAndRelatedIDKey)
    throws AppException, InformationalException;

  /**
   * Reads a case evidence link by the corresponding evidence id and type.
   * 
   * @param evidenceTypeAndEvidenceIDKey
   * 
   * @return The evidence link details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtls readByEvidenceIDAndType(
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey)
    throws AppException, InformationalException;

  /**
   * Searches case evidence links by type and evidence ID.
   * 
   * @param evidenceTypeAndEvidenceIDKey
   * 
   * @return The evidence records link details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtlsList searchByTypeAndEvidenceID(
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey)
    throws AppException, InformationalException;

  /**
   * Searches case evidence links by type and evidence ID.
   * 
   * @param readmultiOperation
   * @param evidenceTypeAndEvidenceIDKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByTypeAndEvidenceID(
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey,
    ReadmultiOperation<CaseEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *  This method searches Evidence Links by evidenceID.
   *
   * @param evidenceTypeAndEvidenceIDKey
   *
   */
  public CaseEvidenceLinkDtlsList searchEvidenceLinkByEvidenceID(
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey)
    throws AppException, InformationalException;

  /**
   *  This method searches Evidence Links by evidenceID.
   *
   * @param evidenceTypeAndEvidenceIDKey
   * @param readmultiOperation
   *
   */
  public void searchEvidenceLinkByEvidenceID(
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey,
    ReadmultiOperation<CaseEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches case evidence links by type and evidencetypeID.
   * 
   * @param evidenceTypeAndCETypeIDKey
   * 
   * @return The evidence records link details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtlsList searchByEvidenceTypeIDAndType(
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException;

  /**
   * Searches case evidence links by type and evidencetypeID.
   * 
   * @param readmultiOperation
   * @param evidenceTypeAndCETypeIDKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEvidenceTypeIDAndType(
    EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey,
    ReadmultiOperation<CaseEvidenceLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the case evidence link record by EvidenceID, EvidenceType and
   * a RelatedID
   * 
   * @param evidenceTypeIDRelatedIDKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceLinkDtls readByEvidenceTypeIDRelatedID(
    EvidenceTypeIDRelatedIDKey evidenceTypeIDRelatedIDKey)
    throws AppException, InformationalException;
}
