package norvora.core.intf;

import norvora.core.struct.CancelCertificationKey;
import norvora.core.struct.MaintainCertificationCaseIDKey;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.MaintainCertificationKey;
import norvora.core.struct.MaintainCertificationList;
import norvora.core.struct.MaintainCertificationListAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for certifications. Creating or modifying a certification also drives
 * maintainCertificationFromEvidence on the assistant, which creates or amends the related choice
 * records. Listing operations leave out records whose processingType is 'TobeProcessed'.
 * getCertificationsAndVersionNo returns the version number of the first record in the list for
 * concurrency control, so a stale version should make a later update fail. Cancelling deletes the
 * record.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCertification {

  /**
   * Method to create a certification record for a particular certification
   * process. This method calls the maintainCertificationFromEvidence method
   * under the MaintainCertificationAssistant interface to create necessary
   * entries for the MaintainCertifiedChoice records.
   * 
   * @param detailsIn
   * 
   */
  public void createCertification(MaintainCertificationDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * Method to modify a certification record for a particular certification
   * process. This method also re-calls the maintainCertificationFromEvidence
   * method under the MaintainCertificationAssistant interface to create or
   * amend necessary entries for the MaintainCertifiedChoice records.
   * 
   * @param detailsIn
   * 
   */
  public void modifyCertification(MaintainCertificationDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * Reads a collection of certification records for a single case, in order to
   * display the details. Any records with 'TobeProcessed' in the
   * 'processingType' field are not returned.
   * 
   * @param keyIn
   * 
   */
  public MaintainCertificationList getCertifications(
    MaintainCertificationCaseIDKey keyIn)
    throws AppException, InformationalException;

  /**
   * Reads the details of a single Certification record.
   * 
   * @param keyIn
   * 
   */
  public MaintainCertificationDetails readCertification(
    MaintainCertificationKey keyIn)
    throws AppException, InformationalException;

  /**
   * Cancels a specified certification. The certification record is deleted.
   * 
   * @param keyIn
   * 
   */
  public void cancelCertification(CancelCertificationKey keyIn)
    throws AppException, InformationalException;

  /**
   * Gets a collection of certification records for a single case, with the
   * version number for the first/latest one in the list because it is used for
   * concurrent control.. Any records with 'TobeProcessed' in the
   * 'processingType' field are not returned.
   * 
   * @param keyIn
   * 
   */
  public MaintainCertificationListAndVersionNo getCertificationsAndVersionNo(
    MaintainCertificationCaseIDKey keyIn)
    throws AppException, InformationalException;
}
