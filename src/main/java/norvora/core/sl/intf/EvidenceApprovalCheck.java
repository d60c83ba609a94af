package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalDetails;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalKey;
import norvora.core.sl.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.struct.EvidenceApprovalCheckDetailsList;
import norvora.core.sl.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails;
import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.core.sl.struct.SearchByProductKey;
import norvora.core.sl.struct.SearchByUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface EvidenceApprovalCheck {

  /**
   * <p>
   * Create an Evidence Approval Check which will be used to configure the
   * auto approval check process.
   * </p>
   *
   * @throws AppException
   * <p>
   * General Application Exceptions from the infrastructure layer
   * </p>
   * @throws InformationalException
   * <p>
   * General Informational Exception
   * </p>
   */
  public void create(EvidenceApprovalCheckDetails approvalCheckDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * Modify an existing instance of EvidenceApprovalCheck
   * </p>
   * 
   * @param modifyDetails
   *          {@link EvidenceApprovalCheckDetails}
   * @throws AppException
   *           {@link AppException}
   * @throws InformationalException
   *           {@link InformationalException}
   */
  public void modify(EvidenceApprovalCheckDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * Method reads an instance of EvidenceApprovalCheck
   * </p>
   * 
   * @param approvalCheckKey
   *          {@link EvidenceApprovalCheckKey}
   * @return {@link ReadEvidenceApprovalCheckDetails}
   * @throws AppException
   *           {@link AppException}
   * @throws InformationalException
   *           {@link InformationalException}
   */
  public ReadEvidenceApprovalCheckDetails read(
    EvidenceApprovalCheckKey approvalCheckKey) throws AppException,
    InformationalException;

  /**
   * <p>
   * Lists the evidence approval checks by the similar orgunit and usertypecode
   * </p>
   *
   * @param searchByOrgUnitKey
   * <p>
   * The evidence approval check search key
   * </p>
   *
   * @return The details of evidenceapprovalcheck entities
   *
   * @throws AppException
   * <p>
   * General Application Exceptions from the infrastructure layer
   * </p>
   * @throws InformationalException
   * <p>
   * General Informational Exception
   * </p>
   */
  public EvidenceApprovalCheckDetailsList listEvidenceApprovalChecksByOrgUnit(
    SearchByOrgUnitKey searchByOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * <p>
   * Lists the evidence approval checks by the similar product and usertypecode
   * </p>
   *
   * @param searchByProductKey
   * <p>
   * The evidence approval check search key
   * </p>
   *
   * @return The details of evidenceapprovalcheck entities
   *
   * @throws AppException
   * <p>
   * General Application Exceptions from the infrastructure layer
   * </p>
   * @throws InformationalException
   * <p>
   * General Informational Exception
   * </p>
   */
  public EvidenceApprovalCheckDetailsList listEvidenceApprovalChecksByProduct(
    SearchByProductKey searchByProductKey) throws AppException,
    InformationalException;

  /**
   * <p>
   * Lists the evidence approval checks by the similar user and usertypecode
   * </p>
   *
   * @param searchByUserKey
   * <p>
   * The evidence approval check search key
   * </p>
   *
   * @return The details of evidenceapprovalcheck entities
   *
   * @throws AppException
   * <p>
   * General Application Exceptions from the infrastructure layer
   * </p>
   * @throws InformationalException
   * <p>
   * General Informational Exception
   * </p>
   */
  public EvidenceApprovalCheckDetailsList listEvidenceApprovalChecksByUser(
    SearchByUserKey searchByUserKey) throws AppException,
    InformationalException;

  /**
   * <p>
   * cancel()
   * </p>
   * This is used to cancel a EvidenceApprovalCheck
   *
   * @param evidenceApprovalCheckDetails
   * <p>
   * Details of a EvidenceApprovalCheck
   * </p>
   * @throws AppException
   * <p>
   * general application exception
   * </p>
   * @throws InformationalException
   * <p>
   * general informational exception
   * </p>
   */
  public void cancel(
    CancelEvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Validate the consistency of an {@link EvidenceApprovalCheckDetails}
   * fragment
   *
   * @param evidenceApprovalCheckDetails
   *          approval check to be validated
   *
   * @throws AppException
   *           Exception
   * @throws InformationalException
   *           Informational Exception
   */
  public void validateEvidenceApprovalCheck(
    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Check advanced rules based on the evidence context provider set on a
   * dynamic evidence
   *
   * @throws AppException
   *           Exception
   * @throws InformationalException
   *           Informational Exception
   */
  public CheckEvidenceForAutomaticApprovalDetails checkForAutomaticApproval(
    CheckEvidenceForAutomaticApprovalKey checkEvidenceForAutomaticApprovalKey)
    throws AppException, InformationalException;

}
