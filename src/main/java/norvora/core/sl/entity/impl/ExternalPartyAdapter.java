/*
 * Adapts the external party entity to the generic EntityAdapter, keyed by the Long concernRoleID.
 * Each operation copies its arguments into the matching key struct and calls a lazily created
 * wrapped entity. It turns checked exceptions into AppRuntimeException, because the adapter
 * methods declare none. Each search comes in two forms. One returns an array of matches, and the
 * other passes them to a caller-supplied ReadmultiOperation. Removal is not supported.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyKeyStruct1;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

@Singleton
public final class ExternalPartyAdapter implements
  EntityAdapter<Long, ExternalPartyDtls> {

  /**
   * Maximum lengths of the like-named ExternalPartyDtls fields, published for callers.
   */
  public static final int kMaxLength_primaryAlternateID = 18;

  public static final int kMaxLength_verificationInd = 10;

  public static final int kMaxLength_paymentFrequency = 9;

  public static final int kMaxLength_methodOfPmtCode = 10;

  public static final int kMaxLength_currencyType = 10;

  public static final int kMaxLength_name = 131;

  public static final int kMaxLength_type = 10;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_status = 10;

  /**
   * Null until the first call to getWrappedEntity. The class is a Guice singleton, so one wrapped
   * entity serves every caller of that adapter instance.
   */
  private norvora.core.sl.entity.intf.ExternalParty _wrappedEntity;

  private norvora.core.sl.entity.intf.ExternalParty getWrappedEntity() {

    // Get wrapped entity on first use.

    if (_wrappedEntity == null) {
      _wrappedEntity = ExternalPartyFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final ExternalPartyDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ExternalPartyDtls> getDtlsClass() {
    return ExternalPartyDtls.class;
  }

  @Override
  public Long getKey(final ExternalPartyDtls dtls) {
    // The key is concernRoleID, the same field read and modifyNoLock put into ExternalPartyKey, so
    // getKey and read agree on identity.
    return dtls.concernRoleID;
  }

  @Override
  public ExternalPartyDtls newDetails() {
    return new ExternalPartyDtls();
  }

  @Override
  public ExternalPartyDtls read(final Long id, final boolean forUpdate) {

    ExternalPartyKey key = new ExternalPartyKey();
    key.concernRoleID = id;

    try {

      // forUpdate is passed straight through to the wrapped read.
      return getWrappedEntity().read(key, forUpdate);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void insert(final ExternalPartyDtls dtls) {

    try {

      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(final ExternalPartyDtls dtls) {

    ExternalPartyKey key = new ExternalPartyKey();
    // The key comes from the details themselves, so the row changed is whichever one
    // dtls.concernRoleID names.
    key.concernRoleID = dtls.concernRoleID;

    try {

      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyWithOptimisticLock(final ExternalPartyDtls dtls,
    final int versionNo) {
    // Replaces the stored version before modifying. For example, dtls holding version 5 and a
    // versionNo of 3 is modified as version 3. Any optimistic check then depends on how the
    // wrapped modify uses versionNo.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    // Every call fails, so callers cannot remove external parties through this adapter.
    throw new UnimplementedException();
  }

  public ExternalPartyDtls[] searchByNextPmtDateRangeMOP(
    final Date nextPmtDateFrom, final Date nextPmtDateTo,
    final String methodOfPmtCode) {
    SSnextPmtDateRangeMOP key = new SSnextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {

      // Collects every matching row into an array in memory.
      return getWrappedEntity().searchByNextPmtDateRangeMOP(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByNextPmtDateRangeMOP(
    final ReadmultiOperation<ExternalPartyDtls> rmop,
    final Date nextPmtDateFrom, final Date nextPmtDateTo,
    final String methodOfPmtCode) {
    SSnextPmtDateRangeMOP key = new SSnextPmtDateRangeMOP();
    key.nextPmtDateFrom = nextPmtDateFrom;
    key.nextPmtDateTo = nextPmtDateTo;
    key.methodOfPmtCode = methodOfPmtCode;
    try {

      // Rows go to rmop as they are read instead of being collected and returned.
      getWrappedEntity().searchByNextPmtDateRangeMOP(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public ExternalPartyDtls[] searchByNextPmtDateMOP(
    final Date nextPaymentDate, final String methodOfPmtCode) {
    SSnextPmtDateMOP key = new SSnextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {

      // Same as the range search, but matches a single next payment date.
      return getWrappedEntity().searchByNextPmtDateMOP(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByNextPmtDateMOP(
    final ReadmultiOperation<ExternalPartyDtls> rmop,
    final Date nextPaymentDate, final String methodOfPmtCode) {
    SSnextPmtDateMOP key = new SSnextPmtDateMOP();
    key.nextPaymentDate = nextPaymentDate;
    key.methodOfPmtCode = methodOfPmtCode;
    try {

      getWrappedEntity().searchByNextPmtDateMOP(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public ExternalPartyDtls[] searchByAltID(final String primaryAlternateID) {
    ExternalPartyKeyStruct1 key = new ExternalPartyKeyStruct1();
    key.primaryAlternateID = primaryAlternateID;
    try {

      // More than one party may share an alternate ID, so the result is an array.
      return getWrappedEntity().searchByAltID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public void searchByAltID(final ReadmultiOperation<ExternalPartyDtls> rmop,
    final String primaryAlternateID) {
    ExternalPartyKeyStruct1 key = new ExternalPartyKeyStruct1();
    key.primaryAlternateID = primaryAlternateID;
    try {

      getWrappedEntity().searchByAltID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
