package norvora.core.intf;

import norvora.core.struct.EvidenceFormDtls;
import norvora.core.struct.EvidenceFormDtlsList;
import norvora.core.struct.EvidenceFormKey;
import norvora.core.struct.EvidenceFormOverlapKey;
import norvora.core.struct.EvidenceFormReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Evidence Form Business Object
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceForm {

  /**
   * Inserts a new evidence form object
   *
   */
  void insert(EvidenceFormDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads evidence form details
   *
   */
  EvidenceFormDtls read(EvidenceFormKey evidenceFormKey)
    throws AppException, InformationalException;

  /**
   * Reads evidence form details
   *
   */
  EvidenceFormDtls read(EvidenceFormKey evidenceFormKey, boolean readLock)
    throws AppException, InformationalException;

  /**
   * Reads evidence form details
   *
   */
  EvidenceFormDtls read(
    final NotFoundIndicator notFoundIndicator, EvidenceFormKey evidenceFormKey)
    throws AppException, InformationalException;

  /**
   * Reads evidence form details
   *
   */
  EvidenceFormDtls read(
    final NotFoundIndicator notFoundIndicator, EvidenceFormKey evidenceFormKey,
    boolean readLock) throws AppException, InformationalException;

  /**
   * Modify a evidence form
   *
   */
  void modify(EvidenceFormKey evidenceFormKey, EvidenceFormDtls dtls)
    throws AppException, InformationalException;

  /**
   * Get all the evidence forms with a specified record status and an end date
   * equal to or greater than specficied end date.
   *
   */
  public EvidenceFormDtlsList searchByRecordStatusAndEndDate(
    EvidenceFormReadmultiKey evidenceFormReadmultiKey) throws AppException,
    InformationalException;

  /**
   * Get all the evidence forms with a specified record status and an end date
   * equal to or greater than specficied end date.
   *
   */
  public void searchByRecordStatusAndEndDate(
    EvidenceFormReadmultiKey evidenceFormReadmultiKey,
    ReadmultiOperation<EvidenceFormDtls> readmulti) throws AppException,
    InformationalException;

  /**
   * Retrieve all evidence forms
   *
   * @return All the evidence forms
   */
  public EvidenceFormDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Retrieve all evidence forms
   *
   */
  public void readAll(ReadmultiOperation<EvidenceFormDtls> readmulti)
    throws AppException, InformationalException;

  /**
   * Search for all the overlapped evidence forms associated with the specified
   * evidence type except the evidence form specified
   *
   * The specified evidence form may have overlapped period when its start or
   * end date are changed.
   *
   */
  public EvidenceFormDtlsList searchForOverlappedEvidenceForms(
    EvidenceFormOverlapKey evidenceFormOverlapKey) throws AppException,
    InformationalException;

  /**
   * Search for all the overlapped evidence forms associated with the specified
   * evidence type except the evidence form specified
   *
   * The specified evidence form may have overlapped period when its start or
   * end date are changed.
   *
   */
  public void searchForOverlappedEvidenceForms(
    EvidenceFormOverlapKey evidenceFormOverlapKey,
    ReadmultiOperation<EvidenceFormDtls> readmulti) throws AppException,
    InformationalException;

}
