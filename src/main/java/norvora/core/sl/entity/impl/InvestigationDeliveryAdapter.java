/*
 * Exposes investigation delivery records through the generic EntityAdapter contract, keyed by
 * caseID, delegating each call to a lazily created InvestigationDelivery entity. Each method
 * builds the entity's key struct from the arguments or from the details, then calls the entity.
 * Searches by related case or by related concern role exist in two forms, one returning an array
 * and one handing rows to a ReadmultiOperation. Checked exceptions are wrapped in
 * AppRuntimeException because the adapter methods declare none.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.RelatedConcernRoleKey;
import norvora.core.struct.RelatedCaseID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * The single shared adapter holds the one wrapped entity that all its callers use.
 */
@Singleton
public final
  class InvestigationDeliveryAdapter
  implements EntityAdapter<Long, InvestigationDeliveryDtls> {

  /** Maximum length for investigationType */
  public static final int kMaxLength_investigationType = 10;

  /** Maximum length for investigationSubtype */
  public static final int kMaxLength_investigationSubtype = 10;

  /** Maximum length for resolutionStatus */
  public static final int kMaxLength_resolutionStatus = 10;

  /** Wrapped entity instance */
  private norvora.core.sl.entity.intf.InvestigationDelivery _wrappedEntity;

  /** Constructor. */
  public InvestigationDeliveryAdapter() {
  }

  /**
   * Built through the factory on the first call and cached in _wrappedEntity for every later call.
   */
  private final
    norvora.core.sl.entity.intf.InvestigationDelivery getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = InvestigationDeliveryFactory.
        newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(final InvestigationDeliveryDtls dtls) {
    return dtls.versionNo;
  }

  public Class<InvestigationDeliveryDtls> getDtlsClass() {
    return InvestigationDeliveryDtls.class;
  }

  /**
   * The case ID doubles as the record's key; read and modifyNoLock below put it into
   * InvestigationDeliveryKey.caseID.
   */
  @Override
  public Long getKey(final InvestigationDeliveryDtls dtls) {
    return dtls.caseID;
  }

  @Override
  public InvestigationDeliveryDtls newDetails() {
    return new InvestigationDeliveryDtls();
  }

  @Override
  public InvestigationDeliveryDtls read(final Long id,
    final boolean forUpdate) {

    final InvestigationDeliveryKey key = new InvestigationDeliveryKey();

    key.caseID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final InvestigationDeliveryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * The key is rebuilt from dtls.caseID, so whichever caseID the details carry decides which
   * record is modified.
   */
  @Override
  public void modifyNoLock(final InvestigationDeliveryDtls dtls) {

    final InvestigationDeliveryKey key = new InvestigationDeliveryKey();

    key.caseID = dtls.caseID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final InvestigationDeliveryDtls dtls,
    final int versionNo) {
    // The caller's expected version is written into dtls before the plain modify, so that version
    // is what reaches the entity.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Wraps relatedCaseID in a RelatedCaseID struct and returns the matches as an array.
   */
  public InvestigationDeliveryDtls[] searchByRelatedCaseID(
    final Long relatedCaseID) {

    final RelatedCaseID key = new RelatedCaseID();

    key.relatedCaseID = relatedCaseID;

    try {
      return getWrappedEntity().searchByRelatedCaseID(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Hands the matches to rmop instead of returning them.
   */
  public void searchByRelatedCaseID(
    final ReadmultiOperation<InvestigationDeliveryDtls> rmop,
    final Long relatedCaseID) {

    final RelatedCaseID key = new RelatedCaseID();

    key.relatedCaseID = relatedCaseID;

    try {
      getWrappedEntity().searchByRelatedCaseID(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Follows the same pattern as the related case search, keyed by relatedConcernRoleID in a
   * RelatedConcernRoleKey.
   */
  public InvestigationDeliveryDtls[] searchByRelatedConcernRoleID(
    final Long relatedConcernRoleID) {

    final RelatedConcernRoleKey key = new RelatedConcernRoleKey();

    key.relatedConcernRoleID = relatedConcernRoleID;

    try {
      return getWrappedEntity().searchByRelatedConcernRoleID(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void searchByRelatedConcernRoleID(
    final ReadmultiOperation<InvestigationDeliveryDtls> rmop,
    final Long relatedConcernRoleID) {

    final RelatedConcernRoleKey key = new RelatedConcernRoleKey();

    key.relatedConcernRoleID = relatedConcernRoleID;

    try {
      getWrappedEntity().searchByRelatedConcernRoleID(key, rmop);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
