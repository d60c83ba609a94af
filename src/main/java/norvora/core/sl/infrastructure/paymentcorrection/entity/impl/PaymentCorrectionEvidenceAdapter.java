/*
 * Adapts the payment correction evidence entity to the generic EntityAdapter contract, which is
 * keyed by a Long ID and declares no checked exceptions. Each supported method copies the raw ID
 * into the matching key struct and delegates to a wrapped entity. Any failure that is not already
 * an AppRuntimeException is wrapped in one. The list searches either return the collected rows as
 * an array or stream them into a ReadmultiOperation that the caller supplies. The only state is
 * the wrapped entity, which is fetched once on first use and then reused.
 */
package norvora.core.sl.infrastructure.paymentcorrection.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.paymentcorrection.entity.fact.PaymentCorrectionEvidenceFactory;
import norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtls;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity is used to store the information of a detected Over/Under payment due
 * to changed circumstances. This information is captured as part of the
 * reassessment process for a case.
 *
 */
@Singleton
public final class PaymentCorrectionEvidenceAdapter implements
  EntityAdapter<Long, PaymentCorrectionEvidenceDtls> {

  public final static int kMaxLength_reassessmentResultType = 10;

  private PaymentCorrectionEvidence _wrappedEntity;

  /**
   * Gets the entity on the first call and caches it. The factory returns the instance registered
   * with ProcessFactory, or registers and returns a new factory-backed one when none exists.
   */
  private PaymentCorrectionEvidence getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = PaymentCorrectionEvidenceFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final PaymentCorrectionEvidenceDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<PaymentCorrectionEvidenceDtls> getDtlsClass() {
    return PaymentCorrectionEvidenceDtls.class;
  }

  @Override
  public Long getKey(final PaymentCorrectionEvidenceDtls dtls) {
    // The Long returned here is the same paymentCorrectionEvidenceID that read(Long, boolean)
    // copies into the key struct, so a value from getKey can be passed straight back to read.
    return dtls.paymentCorrectionEvidenceID;
  }

  @Override
  public PaymentCorrectionEvidenceDtls newDetails() {
    return new PaymentCorrectionEvidenceDtls();
  }

  @Override
  public PaymentCorrectionEvidenceDtls read(final Long id,
    final boolean forUpdate) {
    final PaymentCorrectionEvidenceKey key =
      new PaymentCorrectionEvidenceKey();
    key.paymentCorrectionEvidenceID = id;
    // AppRuntimeException is rethrown as is so it is not wrapped twice. Any other exception,
    // including the checked AppException and InformationalException, is wrapped so the method
    // needs no throws clause.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final PaymentCorrectionEvidenceDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final PaymentCorrectionEvidenceDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final PaymentCorrectionEvidenceDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  public PaymentCorrectionEvidenceDtls[] searchByCaseID(
    final Long caseID) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    try {
      // The base entity collects the rows in a list capped at Configuration.getReadMultiMax()
      // entries, so a case with more evidence rows than that returns at most that many.
      return getWrappedEntity().searchByCaseID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseID(
    final ReadmultiOperation<PaymentCorrectionEvidenceDtls> rmop, final Long caseID) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    try {
      // The rows go to rmop and are not collected here, so this form is not bound by the
      // read-multi cap of the array version.
      getWrappedEntity().searchByCaseID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public PaymentCorrectionEvidenceDtls[] searchByOverUnderPaymentBreakdown(
    final Long overUnderPaymentBreakdownID) {
    final OverUnderPaymentBreakdownKey key = new OverUnderPaymentBreakdownKey();
    key.overUnderPaymentBreakdownID = overUnderPaymentBreakdownID;
    try {
      // The result is capped at Configuration.getReadMultiMax() rows, as in the case search above.
      return getWrappedEntity().searchByOverUnderPaymentBreakdown(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByOverUnderPaymentBreakdown(
    final ReadmultiOperation<PaymentCorrectionEvidenceDtls> rmop,
    final Long overUnderPaymentBreakdownID) {
    final OverUnderPaymentBreakdownKey key = new OverUnderPaymentBreakdownKey();
    key.overUnderPaymentBreakdownID = overUnderPaymentBreakdownID;
    try {
      // Each row for the breakdown ID is handed to rmop, which decides how the rows are kept.
      getWrappedEntity().searchByOverUnderPaymentBreakdown(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
