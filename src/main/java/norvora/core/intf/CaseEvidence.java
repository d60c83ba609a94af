package norvora.core.intf;

import norvora.core.struct.CaseEvidenceAndTypeDetails;
import norvora.core.struct.CaseEvidenceAndTypeDetailsList;
import norvora.core.struct.CaseEvidenceDtls;
import norvora.core.struct.CaseEvidenceDtlsList;
import norvora.core.struct.CaseEvidenceKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDAssessmentIDKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDKey;
import norvora.core.struct.CaseEvidenceReadByCaseIDStatusAndTypeKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceByTypeKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceKey;
import norvora.core.struct.CaseEvidenceReadNextEvidenceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores data in the CASEEVIDENCE database table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseEvidence {

  /**
   * Inserts a CaseEvidence record.
   * 
   * @param caseEvidenceDtls - Case Evidence Details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(CaseEvidenceDtls caseEvidenceDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a CaseEvidence record.
   * 
   * @param key - The key of the case evidence.
   * @param caseEvidenceDtls - Case Evidence Details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(CaseEvidenceKey key, CaseEvidenceDtls caseEvidenceDtls)
    throws AppException, InformationalException;

  /**
   * Gets a CaseEvidence record.
   * 
   * @param key - The key of the case evidence.
   * 
   * @return the record
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtls read(CaseEvidenceKey key) throws AppException,
      InformationalException;

  /**
   * Gets a CaseEvidence record.
   * 
   * @param key - The key of the case evidence.
   * @param isForUpdated - indicates whether a lock is to be put on the row or
   * not.
   * 
   * @return the record
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtls read(CaseEvidenceKey key, boolean isForUpdated)
    throws AppException, InformationalException;

  /**
   * Gets a CaseEvidence record.
   * 
   * @param nfi - Not found indicator
   * @param key - The key of the case evidence.
   * 
   * @return the record
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtls read(NotFoundIndicator nfi, CaseEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Gets a CaseEvidence record.
   * 
   * @param nfi - Not found indicator
   * @param key - The key of the case evidence.
   * @param isForUpdated - indicates whether a lock is to be put on the row or
   * not.
   * 
   * @return the record
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtls read(NotFoundIndicator nfi, CaseEvidenceKey key,
    boolean isForUpdated) throws AppException, InformationalException;

  /**
   * Searches all case evidence by CaseID, Status and Type.
   * 
   * @param key The case to search in.
   * 
   * @return The case evidence and details list.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceAndTypeDetailsList searchByCaseIDStatusAndType(
    CaseEvidenceReadByCaseIDStatusAndTypeKey key) throws AppException,
      InformationalException;

  /**
   * Reads list of case evidence by CaseID, Status and Type.
   * 
   * @param readmultiOperation Used to implement interface
   * @param key The case to search in.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseIDStatusAndType(
    CaseEvidenceReadByCaseIDStatusAndTypeKey key,
    ReadmultiOperation<CaseEvidenceAndTypeDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches all case evidence records for a given caseID.
   * 
   * @param key The case to search in.
   * 
   * @return The case evidence details list.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtlsList searchByCaseID(CaseEvidenceReadByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads list of case evidence for a given caseID.
   * 
   * @param readmultiOperation Used to implement interface
   * @param key The case to search in.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseID(CaseEvidenceReadByCaseIDKey key,
    ReadmultiOperation<CaseEvidenceDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Finds the nearest evidence record for a given caseID.
   * 
   * @param key The case evidence data for which its corresponding data will be
   * read.
   * 
   * @return The case evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtls readNearestEvidence(
    CaseEvidenceReadNearestEvidenceKey key) throws AppException,
      InformationalException;

  /**
   * Finds the next evidence record for a given caseID. This method works in
   * unison with readNearestEvidenceByType of this interface.
   * 
   * @param key Case Evidence data from which its corresponding data will be
   * read, together with the direction in which to search.
   * 
   * @return The case evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtls readNextEvidence(CaseEvidenceReadNextEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Finds the nearest evidence record of a given evidence type for a given
   * caseID. Note this method works in unison with its complementary method
   * readNextEvidence() of this interface.
   * 
   * @param key The case evidence data for which its corresponding data will be
   * read, as well as other inputs to for the underlying query algorithm.
   * 
   * @return The case evidence and type details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceAndTypeDetails readNearestEvidenceByType(
    CaseEvidenceReadNearestEvidenceByTypeKey key) throws AppException,
      InformationalException;

  /**
   * Searches all CASEEVIDENCE record rows for a given caseID and assessmentID.
   * 
   * @param key The Unique identifier of the case, and assessment.
   * 
   * @return Details of all case evidence found by caseID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseEvidenceDtlsList searchByCaseIDAssessmentID(
    CaseEvidenceReadByCaseIDAssessmentIDKey key) throws AppException,
      InformationalException;

  /**
   * Searches all CASEEVIDENCE record rows for a given caseID and assessmentID.
   * 
   * @param key The Unique identifier of the case, and assessment.
   * @param readmultiOperation Used to implement interface
   * 
   * @throws AppException
   * @throws InformationalException
   */
  void searchByCaseIDAssessmentID(CaseEvidenceReadByCaseIDAssessmentIDKey key,
    ReadmultiOperation<CaseEvidenceDtls> readmultiOperation)
    throws AppException, InformationalException;

}
