package norvora.core.intf;

import norvora.core.struct.CaseReferralByCaseIDKey;
import norvora.core.struct.CaseReferralDtls;
import norvora.core.struct.CaseReferralDtlsList;
import norvora.core.struct.CaseReferralKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A referral is a suggestion of an alternative benefit/service that may be made
 * to the client outside of the system.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseReferral {

  /**
   * Description: Inserts an instance for entity CaseReferral.
   *
   * @param caseReferralDtls
   * The dtls of the Case Referral
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(CaseReferralDtls caseReferralDtls)
    throws AppException, InformationalException;

  /**
   * Description: Modifies an instance for entity CaseReferral.
   *
   * @param key
   * The primary key of the Case Referral
   * @param caseReferralDtls
   * The dtls to modify
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(CaseReferralKey key, CaseReferralDtls caseReferralDtls)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReferral.
   *
   * @param key
   * The primary key of the Case Referral
   *
   * @return The read Case Referral
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReferralDtls read(CaseReferralKey key)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReferral.
   *
   * @param key
   * The primary key of the Case Referral
   * @param forUpdateInd
   * for update indicator.
   *
   * @return The Case Referral
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReferralDtls read(CaseReferralKey key, boolean forUpdateInd)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReferral.
   *
   * @param notfound
   * not found indicator
   * @param key
   * primary key for Case Referral
   *
   * @return The read case referral
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReferralDtls read(NotFoundIndicator notfound,
    CaseReferralKey key)
    throws AppException, InformationalException;

  /**
   * Description: Reads an instance for entity CaseReferral.
   *
   * @param notfound
   * not found indicator
   * @param key
   * primary key of case referral
   * @param forUpdateInd
   * for update indicator
   *
   * @return The read Case Referral
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReferralDtls read(NotFoundIndicator notfound,
    CaseReferralKey key, boolean forUpdateInd)
    throws AppException, InformationalException;

  /**
   * Description: Returns a list of Case Referral details from the entity
   * CaseReferral for the given Case ID and status.
   *
   * @param dtls
   * the case Id and status.
   *
   * @return The Result List.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CaseReferralDtlsList searchByCaseIDAndStatus(
    CaseReferralByCaseIDKey dtls)
    throws AppException, InformationalException;

  /**
   * Description: Returns a list of Case Referral details from the entity
   * CaseReferral for the given Case ID and status.
   *
   * @param dtls
   * the case Id and status for the referral.
   * @param listIn
   * list input
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByCaseIDAndStatus(CaseReferralByCaseIDKey dtls,
    ReadmultiOperation<CaseReferralDtls> listIn)
    throws AppException, InformationalException;
}
