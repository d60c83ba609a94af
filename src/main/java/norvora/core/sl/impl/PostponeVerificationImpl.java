/*
 * Serves as the default binding for PostponeVerificationInterface, since that interface's Guice
 * @ImplementedBy annotation names this class. Every method returns at once: the postpone and
 * process methods change no state, and the list methods return a newly constructed list object, so
 * callers never receive null.
 */
package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Has no fields, so no state carries from one call to the next.
 */
public class PostponeVerificationImpl implements PostponeVerificationInterface {

  @Override
  public void postponeVerifications() throws AppException,
      InformationalException {

  }

  @Override
  public void processPostponedVerifications(final UserNameKey postponedUserNameKey)
      throws AppException, InformationalException {

  }

  /**
   * Neither caseIDList nor postponedUserNameKey is read, so null arguments pass without error, as
   * in the other process overloads.
   */
  @Override
  public void processPostponedVerifications(final CaseIDList caseIDList,
      final UserNameKey postponedUserNameKey) throws AppException,
      InformationalException {

  }

  @Override
  public void processPostponedVerifications(final CaseID caseID)
      throws AppException, InformationalException {

  }

  @Override
  public void processPostponedVerifications(final CaseIDList caseIDList)
      throws AppException, InformationalException {

  }

  @Override
  public void processPostponedVerifications(
      final EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
      InformationalException {

  }

  @Override
  public void processPostponedVerifications(
      final EvidenceDescriptorKeyList evidenceDescriptorKeyList) throws AppException,
      InformationalException {

  }

  @Override
  public EvidenceDescriptorDtlsList listEvidenceswithpostponedVerifications(
      final CaseID caseID) throws AppException, InformationalException {
    // A new instance is built on each call, so a caller that adds to the result does not affect
    // later calls.
    return new EvidenceDescriptorDtlsList();
  }

  @Override
  public CaseIDList listCaseswithpostponedVerifications(final UserNameKey postponedUserNameKey)
      throws AppException, InformationalException {
    return new CaseIDList();
  }

  /**
   * Differs from listEvidenceswithpostponedVerifications only by the capital W and the extra
   * EvidenceType parameter, which is not read.
   */
  @Override
  public EvidenceDescriptorDtlsList listEvidencesWithpostponedVerifications(
      final CaseID caseID, final EvidenceType evidenceType)
      throws AppException, InformationalException {
    return new EvidenceDescriptorDtlsList();
  }

  /**
   * The no-argument overload also returns a fresh CaseIDList on each call.
   */
  @Override
  public CaseIDList listCaseswithpostponedVerifications()
      throws AppException, InformationalException {
    return new CaseIDList();
  }

}
