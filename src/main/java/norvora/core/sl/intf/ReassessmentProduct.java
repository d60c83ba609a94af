package norvora.core.sl.intf;

import norvora.core.facade.struct.ReadOverUnderPaymentDetailsKey;
import norvora.core.sl.entity.struct.BenefitOverpaymentEvidenceDetails;
import norvora.core.sl.entity.struct.GetBenefitOverpaymentEvidenceResult;
import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDetails;
import norvora.core.sl.struct.BenefitUnderpaymentEvidenceDetails;
import norvora.core.sl.struct.CaseCertifcationDetails;
import norvora.core.sl.struct.EvidenceDateAndVersionNoKey;
import norvora.core.sl.struct.GetBUCaseEvidenceKey;
import norvora.core.sl.struct.GetBUCaseEvidenceResult;
import norvora.core.sl.struct.GetBUPersonEvidenceKey;
import norvora.core.sl.struct.GetBUPersonEvidenceResult;
import norvora.core.sl.struct.GetBenefitUnderpmtEvidenceResult;
import norvora.core.sl.struct.GetCaseEvidenceResult;
import norvora.core.sl.struct.GetEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceKey;
import norvora.core.sl.struct.GetLOCaseEvidenceResult;
import norvora.core.sl.struct.GetLOPersonEvidenceKey;
import norvora.core.sl.struct.GetLOPersonEvidenceResult;
import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceKey;
import norvora.core.sl.struct.GetLiabilityOverbillingEvidenceResult;
import norvora.core.sl.struct.GetLiabilityOverpaymentEvidenceResult;
import norvora.core.sl.struct.GetPersonEvidenceResult;
import norvora.core.sl.struct.GetUnderpmtEvidenceKey;
import norvora.core.sl.struct.LiabilityOverbilledEvidenceDetails;
import norvora.core.sl.struct.MaintainLiabilityOverpaymentEvidenceDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.sl.struct.NewCaseIDDetails;
import norvora.core.sl.struct.NomineeOverUnderPaymentDetails;
import norvora.core.sl.struct.OverpmtEvidenceDetails;
import norvora.core.sl.struct.ReadEvidenceKey;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.sl.struct.SetUpCaseDetailsKey;
import norvora.core.sl.struct.SetUpCaseDetailsResult;
import norvora.core.struct.AutomatedCreateCaseDetails;
import norvora.core.struct.BeneficiaryDetails;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.NewCreatedCaseDetails;
import norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Money;

/**
 * Defines interface to support creation of Reassessment Product
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassessmentProduct {

  /**
   * Create an evidence record for a new calculation that is part of the new
   * case.
   *
   * @param dtls
   * @param details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createEvidenceForNewCase(NewCaseIDDetails dtls,
    NewCaseCreationDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the product details.
   *
   * @param dtls
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReassessmentProductDetails
    readReassessmentProductDetails(
      ReassessmentProductDetailsKey dtls)
      throws AppException, InformationalException;

  /**
   * Read summary information for benefit underpayment evidence.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetBenefitUnderpmtEvidenceResult getBenefitUnderpaymentEvidence(
    GetUnderpmtEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads the person evidence.
   *
   * @param readEvidenceKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetPersonEvidenceResult
    getPersonEvidence(ReadEvidenceKey readEvidenceKey)
      throws AppException, InformationalException;

  /**
   * Reads the benefit underpayment person evidence.
   *
   * @param details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetBUPersonEvidenceResult
    getBUPersonEvidence(GetBUPersonEvidenceKey details)
      throws AppException, InformationalException;

  /**
   * Reads the case evidence.
   *
   * @param readEvidenceKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetCaseEvidenceResult
    getCaseEvidence(ReadEvidenceKey readEvidenceKey)
      throws AppException, InformationalException;

  /**
   * Reads the benefit underpayment case evidence.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public GetBUCaseEvidenceResult
    getBUCaseEvidence(GetBUCaseEvidenceKey key)
      throws AppException, InformationalException;

  /**
   * Create a certification for a calculation that is part of the new case.
   *
   * @param dtls
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void
    createCertification(CaseCertifcationDetails dtls)
      throws AppException, InformationalException;

  /**
   * Create a liability overbilling evidence record for the new case.
   *
   * @param newCaseIDDtls
   * @param details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createLiabilityOverbillingEvidence(
    NewCaseIDDetails newCaseIDDtls,
    LiabilityOverbilledEvidenceDetails details)
    throws AppException, InformationalException;

  /**
   * Sets up the new case details.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public SetUpCaseDetailsResult
    setUpCaseDetails(SetUpCaseDetailsKey key)
      throws AppException, InformationalException;

  /**
   * Read summary information for liability Overbilling evidence.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetLiabilityOverbillingEvidenceResult
    getLiabilityOverbillingEvidence(GetLiabilityOverbillingEvidenceKey key)
      throws AppException, InformationalException;

  /**
   * Reads the liability overbilling person evidence.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetLOPersonEvidenceResult getLOPersonEvidence(
    GetLOPersonEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Reads the liability overbilling case evidence.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public GetLOCaseEvidenceResult
    getLOCaseEvidence(GetLOCaseEvidenceKey key)
      throws AppException, InformationalException;

  /**
   * Creates the benefit overpayment case.
   *
   * @param caseDetails
   * @param beneficiaryDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public NewCreatedCaseDetails createBenefitOverpaymentProduct(
    AutomatedCreateCaseDetails caseDetails,
    BeneficiaryDetails beneficiaryDetails)
    throws AppException, InformationalException;

  /**
   * Creates Benefit overpayment evidence.
   *
   * @param overpmtEvidenceDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void
    createOverpaymentEvidence(OverpmtEvidenceDetails overpmtEvidenceDetails)
      throws AppException, InformationalException;

  /**
   * This method creates a workflow task for the new benefit overpayment case.
   *
   * @param createdCaseDetails
   * @param requestDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createTicketForBenefitOverpayment(
    NewCreatedCaseDetails createdCaseDetails,
    AutomatedCreateCaseDetails requestDetails)
    throws AppException, InformationalException;

  /**
   * Get the details of overpayment evidence and header.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public GetLiabilityOverpaymentEvidenceResult
    getLiabilityOverpaymentEvidence(GetEvidenceKey key)
      throws AppException, InformationalException;

  /**
   * method to maintain liability overpayment evidence.
   *
   * @param evidenceKey
   * @param evidenceDateAndVersionNoKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public InformationalMsgDtlsList maintainLiabilityOverpaymentEvidence(
    MaintainLiabilityOverpaymentEvidenceDetails evidenceKey,
    EvidenceDateAndVersionNoKey evidenceDateAndVersionNoKey)
    throws AppException, InformationalException;

  /**
   * method to maintain benefit overpayment evidence.
   *
   * @param evidenceKey
   * @param evidenceDateAndVersionNoKey
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public InformationalMsgDtlsList maintainBenefitOverpaymentEvidence(
    BenefitOverpaymentEvidenceDetails evidenceKey,
    EvidenceDateAndVersionNoKey evidenceDateAndVersionNoKey)
    throws AppException, InformationalException;

  /**
   * Reads the benefit overpayment evidence.
   *
   * @param details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public GetBenefitOverpaymentEvidenceResult
    getBenefitOverpaymentEvidence(GetEvidenceKey details)
      throws AppException, InformationalException;

  /**
   * This service is responsible for creating Liability Over billing automated
   * case.
   *
   * @param newCaseCreationDtls
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public CaseIDDetails createLiabilityOverbillingCase(
    NewCaseCreationDetails newCaseCreationDtls)
    throws AppException, InformationalException;

  /**
   * This service is responsible for creating Benefit Underpayment automated
   * case.
   *
   * @param newCaseCreationDtls
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public CaseIDDetails createBenefitUnderpaymentCase(
    NewCaseCreationDetails newCaseCreationDtls)
    throws AppException, InformationalException;

  /**
   * This service is responsible to create the Benefit Underpayment evidence.
   *
   * @param newCaseIDDetails
   * @param details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createBenefitUnderpaymentEvidence(
    NewCaseIDDetails newCaseIDDetails,
    BenefitUnderpaymentEvidenceDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the overpayment and debt write-off details of the evidence.
   *
   * @param overpaymentEvidenceDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void validateOverpaymentDetails(
    OverpaymentEvidenceDetails overpaymentEvidenceDetails)
    throws AppException, InformationalException;

  /**
   * Validates the liability overpayment and debt write-off details of the
   * evidence.
   *
   * @param liabilityOverpaymentEvidenceDetails
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void validateLiabilityOverpaymentEvidence(
    LiabilityOverpaymentEvidenceDtls liabilityOverpaymentEvidenceDetails)
    throws AppException, InformationalException;

  /**
   * Reads product and provider details.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ReassessmentProductDetails readProductAndProviderDetails(
    ReassessmentProductDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Creates ticket for new case.
   *
   * @param dtls
   * @param details
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void createTicketForNewCase(
    CaseIDDetails dtls,
    NewCaseCreationDetails details)
    throws AppException, InformationalException;

  /**
   * Return the over/underpayment details of a Remittance Nominee.
   *
   * @param dtls
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public NomineeOverUnderPaymentDetails
    getNomineeOverUnderPaymentDetails(
      ReadmultiByOverUnderPaymentHeaderID dtls)
      throws AppException, InformationalException;

  /**
   * Returns the actual amount of the over/underpayment.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public Money getActualAmount(ReadOverUnderPaymentDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Returns the reassessed amount of the over/underpayment.
   *
   * @param key
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public Money getReassessedAmount(ReadOverUnderPaymentDetailsKey key)
    throws AppException, InformationalException;
}
