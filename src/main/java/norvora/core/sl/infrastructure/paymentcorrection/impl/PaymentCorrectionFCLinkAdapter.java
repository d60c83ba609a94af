/*
 * Adapts the PaymentCorrectionFCLink entity operations to the Long-keyed EntityAdapter interface,
 * so the DAO layer can read, insert and search link rows by ID, financial component or evidence.
 * Each operation builds the matching key struct from the plain ID and calls the wrapped entity.
 * Checked exceptions that escape are turned into AppRuntimeException. The wrapped entity is made
 * once through the factory on first use, and every later call on this adapter reuses it.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.paymentcorrection.fact.PaymentCorrectionFCLinkFactory;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtls;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkKey;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkKeyStruct1;
import norvora.core.sl.infrastructure.paymentcorrection.struct.SearchByFinancialComponentIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class PaymentCorrectionFCLinkAdapter implements
  EntityAdapter<Long, PaymentCorrectionFCLinkDtls> {

  /**
   * Stays null until the first data access goes through getWrappedEntity.
   */
  private norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink _wrappedEntity;

  private norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink getWrappedEntity() {

    // Created on the first call rather than at construction, so building the adapter does not
    // touch the factory.
    if (_wrappedEntity == null) {
      _wrappedEntity = PaymentCorrectionFCLinkFactory.newInstance();
    }
    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(PaymentCorrectionFCLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<PaymentCorrectionFCLinkDtls> getDtlsClass() {
    return PaymentCorrectionFCLinkDtls.class;
  }

  public Long getKey(PaymentCorrectionFCLinkDtls dtls) {
    // The row's own link ID serves as its key, the same value that read takes.
    return dtls.paymentCorrectionFCLinkID;
  }

  public PaymentCorrectionFCLinkDtls newDetails() {
    return new PaymentCorrectionFCLinkDtls();
  }

  public PaymentCorrectionFCLinkDtls read(Long id, boolean forUpdate) {
    PaymentCorrectionFCLinkKey key = new PaymentCorrectionFCLinkKey();
    // Wraps the Long ID in the key struct the entity's read expects, and forUpdate is passed
    // through unchanged.
    key.paymentCorrectionFCLinkID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e1) {
      // AppRuntimeException is rethrown as-is so it is not wrapped a second time, and any other
      // exception is wrapped below.
      throw e1;

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(PaymentCorrectionFCLinkDtls dtls) {

    try {
      // Same exception handling as read: unchecked app errors pass through and others are wrapped.
      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException e2) {
      throw e2;

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(PaymentCorrectionFCLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(PaymentCorrectionFCLinkDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public PaymentCorrectionFCLinkDtls[] searchByFinancialComponentID(
    final Long financialComponentID) {

    SearchByFinancialComponentIDKey key = new SearchByFinancialComponentIDKey();
    key.financialComponentID = financialComponentID;

    try {
      // Collects every matching row into an array in one call, unlike the overload below.
      return getWrappedEntity().searchByFinancialComponentID(key).dtls.items();

    } catch (AppRuntimeException e3) {
      throw e3;

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByFinancialComponentID(
    final ReadmultiOperation<PaymentCorrectionFCLinkDtls> rmop,
    final Long financialComponentID) {

    SearchByFinancialComponentIDKey key = new SearchByFinancialComponentIDKey();
    key.financialComponentID = financialComponentID;

    try {
      // Hands rows to rmop through the entity instead of returning an array.
      getWrappedEntity().searchByFinancialComponentID(key, rmop);

    } catch (AppRuntimeException e4) {
      throw e4;

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public PaymentCorrectionFCLinkDtls[] searchByEvidenceID(
    final Long paymentCorrectionEvidenceID) {

    // Evidence searches use the KeyStruct1 key type, and only its evidence ID is set here.
    PaymentCorrectionFCLinkKeyStruct1 key = new PaymentCorrectionFCLinkKeyStruct1();
    key.paymentCorrectionEvidenceID = paymentCorrectionEvidenceID;

    try {
      return getWrappedEntity().searchByEvidenceID(key).dtls.items();

    } catch (AppRuntimeException e5) {
      throw e5;

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByEvidenceID(
    final ReadmultiOperation<PaymentCorrectionFCLinkDtls> rmop,
    final Long paymentCorrectionEvidenceID) {

    PaymentCorrectionFCLinkKeyStruct1 key = new PaymentCorrectionFCLinkKeyStruct1();
    key.paymentCorrectionEvidenceID = paymentCorrectionEvidenceID;

    try {
      // Callback form of the evidence search, matching the financial component overload above.
      getWrappedEntity().searchByEvidenceID(key, rmop);

    } catch (AppRuntimeException e6) {
      throw e6;

    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
