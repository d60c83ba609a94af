package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionCaseTabDetailKey;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionCaseTabDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access for payment correction evidence records.
 */
@ImplementedBy(PaymentCorrectionEvidenceDAOImpl.class)
public interface PaymentCorrectionEvidenceDAO extends StandardDAO<PaymentCorrectionEvidence> {

  /**
   * @param key Unique identifier of the PaymentCorrectionEvidence.paymentCorrectionEvidenceID attribute
   * 
   * @throws AppException - a generic Norvora Exception
   * @throws InformationalException - Norvora exception that returned to users as
   *         an information message
   */
  public PaymentCorrectionCaseTabDtlsList readPaymentCorrectionCaseTabDetail(PaymentCorrectionCaseTabDetailKey key)
  throws AppException, InformationalException;

  /**
   * Returns all evidence records whose case ID matches the key's case ID.
   */
  public List<PaymentCorrectionEvidence> searchByCaseID(CaseHeaderKey caseHeaderKey);

  /**
   * Returns the evidence records linked to the given over or under payment breakdown.
   */
  public List<PaymentCorrectionEvidence> searchByOverUnderPaymentBreakdown(OverUnderPaymentBreakdownKey overUnderPaymentBreakdownKey);

}
