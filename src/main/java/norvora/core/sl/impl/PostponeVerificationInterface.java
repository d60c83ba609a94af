package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Component responsible for managing postponed verifications on evidence.
 */

@ImplementedBy(PostponeVerificationImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PostponeVerificationInterface {

  /**
   * Manages the postponement of verifications.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void postponeVerifications() throws AppException,
      InformationalException;

  /**
   * Handles processing of postponed verifications for all cases associated with
   * a given user.
   *
   * @param postponedUserNameKey The user with postponed verifications.
   * @throws AppException
   * @throws InformationalException
   */
  public void processPostponedVerifications(
      final UserNameKey postponedUserNameKey) throws AppException,
      InformationalException;

  /**
   * Handles processing of postponed verifications for a set of cases associated
   * with a given user.
   *
   * @param cases The cases for verification
   * @param postponedUserNameKey The user with postponed verifications.
   * @throws AppException
   * @throws InformationalException
   */
  public void processPostponedVerifications(final CaseIDList cases,
      final UserNameKey postponedUserNameKey) throws AppException,
      InformationalException;

  /**
   * Handles the processing of postponed verifications for a given case.
   *
   * @param caseID The case with postponed verifications
   * @throws AppException
   * @throws InformationalException
   */
  public void processPostponedVerifications(final CaseID caseID)
      throws AppException, InformationalException;

  /**
   * Handles processing of postponed verifications for a set of cases.
   *
   * @param caseIDList A list of cases with postponed verifications.
   * @throws AppException
   * @throws InformationalException
   */
  public void processPostponedVerifications(final CaseIDList caseIDList)
      throws AppException, InformationalException;

  /**
   * Handles processing of postponed verifications on specific evidence.
   *
   * @param evidenceDescriptorKey The evidence with postponed verifications
   * @throws AppException
   * @throws InformationalException
   */
  public void processPostponedVerifications(
      final EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
      InformationalException;

  /**
   * Handles processing of postponed verifications for a list of evidences.
   *
   * @param evidenceCases A list of evidences with postponed verifications
   * @throws AppException
   * @throws InformationalException
   */
  public void processPostponedVerifications(
      final EvidenceDescriptorKeyList evidenceCases) throws AppException,
      InformationalException;

  /**
   * This method is to get the list of evidences with postponed
   * verification for a given case
   *
   * @param caseID
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList listEvidenceswithpostponedVerifications(
      final CaseID caseID) throws AppException, InformationalException;

  /**
   * This method is to get the list of cases with postponed verification for a
   * given user
   *
   * @param userName
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseIDList listCaseswithpostponedVerifications(final UserNameKey userName)
      throws AppException, InformationalException;

  /**
   * This method will list all the evidences with postponed verification for
   * given case id and evidence type
   *
   * @param caseID
   * @param evidenceDtls
   * @return A list of evidence descriptor details
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList listEvidencesWithpostponedVerifications(
      CaseID caseID, EvidenceType evidenceDtls) throws AppException,
      InformationalException;

  /**
   * This method will find all the cases with postponed verification
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseIDList listCaseswithpostponedVerifications()
      throws AppException, InformationalException;

}
