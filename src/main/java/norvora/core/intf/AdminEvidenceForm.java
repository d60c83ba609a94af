package norvora.core.intf;

import norvora.core.struct.CancelEvidenceFormKey;
import norvora.core.struct.EvidenceFormDetails;
import norvora.core.struct.EvidenceFormDetailsList;
import norvora.core.struct.ReadByEvidenceFormIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class provides methods to create, modify and read Evidence Forms.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminEvidenceForm {

  /**
   * Creates a Evidence Form object.
   *
   * @param evidenceFormDetails Details of the new evidence form
   */
  public EvidenceFormDetails createEvidenceForm(
    EvidenceFormDetails evidenceFormDetails) throws AppException,
      InformationalException;

  /**
   * Modifies a Evidence Form object.
   *
   * @param evidenceFormDetails evidenceFormDetails
   */
  public EvidenceFormDetails modifyEvidenceForm(
    EvidenceFormDetails evidenceFormDetails) throws AppException,
      InformationalException;

  /**
   * Cancels a specified Evidence Form object.
   *
   * @param cancelEvidenceFormKey unique ID of the evidence form
   */
  public void cancelEvidenceForm(
    CancelEvidenceFormKey cancelEvidenceFormKey) throws AppException,
      InformationalException;

  /**
   * Lists all EvidenceForm objects where the end date field is blank.
   *
   */
  public EvidenceFormDetailsList listByRecordStatusAndEndDate()
    throws AppException, InformationalException;

  /**
   * Reads an Evidence Form object based on the specified unique ID.
   *
   * @param readByEvidenceFormIDKey unique ID of the evidence form
   */
  public EvidenceFormDetails readEvidenceForm(
    ReadByEvidenceFormIDKey readByEvidenceFormIDKey) throws AppException,
      InformationalException;

  /**
   * Lists all EvidenceForm objects.
   *
   */
  public EvidenceFormDetailsList listAllEvidenceForms() throws AppException,
      InformationalException;

}
