package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.NomineeOverUnderPaymentFactory;
import norvora.core.intf.NomineeOverUnderPayment;
import norvora.core.struct.CaseNomineeOverUnderSearchKey;
import norvora.core.struct.NomineeOverUnderPaymentDtls;
import norvora.core.struct.NomineeOverUnderPaymentKey;
import norvora.core.struct.PreviousNomOverUnderPaymentKey;
import norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapts the generated entity to the EntityAdapter contract, keyed by nomineeOverUnderPaymentID,
 * so checked entity exceptions surface only as AppRuntimeException.
 */
@Singleton
public final class NomineeOverUnderPaymentAdapter
  implements EntityAdapter<Long, NomineeOverUnderPaymentDtls> {

  public static final int kMaxLength_amountTypeCode = 10;

  private NomineeOverUnderPayment _wrappedEntity;

  /**
   * Creates the wrapped entity lazily on first use and reuses it for every later call on this
   * singleton.
   */
  private NomineeOverUnderPayment getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = NomineeOverUnderPaymentFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(NomineeOverUnderPaymentDtls dtls) {

    return dtls.versionNo;
  }

  public Class<NomineeOverUnderPaymentDtls> getDtlsClass() {

    return NomineeOverUnderPaymentDtls.class;
  }

  @Override
  public Long getKey(NomineeOverUnderPaymentDtls dtls) {

    return dtls.nomineeOverUnderPaymentID;
  }

  @Override
  public NomineeOverUnderPaymentDtls newDetails() {

    return new NomineeOverUnderPaymentDtls();
  }

  /**
   * Wraps any checked exception from the entity read in AppRuntimeException; runtime ones are
   * rethrown unchanged so they are not wrapped twice.
   */
  @Override
  public NomineeOverUnderPaymentDtls read(final Long id,
    final boolean forUpdate) {

    final NomineeOverUnderPaymentKey key = new NomineeOverUnderPaymentKey();

    key.nomineeOverUnderPaymentID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final NomineeOverUnderPaymentDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * The key is taken from the details themselves, so dtls.nomineeOverUnderPaymentID must already
   * be set before calling.
   */
  @Override
  public void modifyNoLock(final NomineeOverUnderPaymentDtls dtls) {

    final NomineeOverUnderPaymentKey key = new NomineeOverUnderPaymentKey();

    key.nomineeOverUnderPaymentID = dtls.nomineeOverUnderPaymentID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Optimistic locking relies on the entity modify comparing the version number written into the
   * details here; the caller's value overwrites whatever the details held.
   */
  @Override
  public void modifyWithOptimisticLock(final NomineeOverUnderPaymentDtls dtls,
    final int versionNo) {

    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    final NomineeOverUnderPaymentKey key = new NomineeOverUnderPaymentKey();

    key.nomineeOverUnderPaymentID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Reads the nominee over/underpayment that was recorded with the given
   * previous nominee over/underpayment ID.
   *
   * @param prevNomOverUnderPaymentID
   *          The ID of the previous nominee over/underpayment record.
   * @return A single NomineeOverUnderPaymentDtls details structure, or null
   *         if no record is found.
   * @throws MultipleRecordException
   */
  public NomineeOverUnderPaymentDtls readByPreviousID(
    final Long prevNomOverUnderPaymentID) throws MultipleRecordException {

    // The indicator lets a missing record be told apart from a read failure, so no exception is
    // raised when nothing matches.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PreviousNomOverUnderPaymentKey key =
      new PreviousNomOverUnderPaymentKey();

    key.prevNomOverUnderPaymentID = prevNomOverUnderPaymentID;

    final NomineeOverUnderPaymentDtls dtls;

    try {
      dtls = getWrappedEntity().readByPreviousID(notFoundIndicator, key);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }

    // A not-found read returns null rather than the empty details structure the entity may have
    // filled.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Search for a list of nominee over under payments recorded for a
   * specific over/under payment header.
   *
   * @param overUnderPaymentHeaderID The id of an over/under payment header
   *          record.
   * @return An array of NomineeOverUnderPaymentDtls details structure.
   */
  public NomineeOverUnderPaymentDtls[] searchByOverUnderPaymentHeaderID(
    final Long overUnderPaymentHeaderID) {

    final ReadmultiByOverUnderPaymentHeaderID key =
      new ReadmultiByOverUnderPaymentHeaderID();

    key.overUnderPaymentHeaderID = overUnderPaymentHeaderID;

    try {
      // The cast relies on the returned list holding only NomineeOverUnderPaymentDtls; an empty
      // list gives an empty array, not null.
      return getWrappedEntity()
        .searchByOverUnderPaymentHeaderID(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Modified version of searchByOverUnderPaymentHeaderID function.
   * This is to be called within a searchSQLGroup from the base layer.
   *
   * @param rmop A readmulti operation object that receives each record.
   * @param overUnderPaymentHeaderID The id of an over/under payment header
   *          record.
   */
  public void
    searchByOverUnderPaymentHeaderID(
      final ReadmultiOperation<NomineeOverUnderPaymentDtls> rmop,
      final Long overUnderPaymentHeaderID) {

    final ReadmultiByOverUnderPaymentHeaderID key =
      new ReadmultiByOverUnderPaymentHeaderID();

    key.overUnderPaymentHeaderID = overUnderPaymentHeaderID;

    try {

      // Each matching record is handed to rmop instead of being collected into an array.
      getWrappedEntity().searchByOverUnderPaymentHeaderID(key, rmop);

    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Search for a list of nominee over under payments recorded for a
   * specific case nominee.
   *
   * @param caseNomineeID The id of a case nominee record.
   * @return An array of NomineeOverUnderPaymentDtls details structure.
   */
  public NomineeOverUnderPaymentDtls[] searchByCaseNomineeID(
    final Long caseNomineeID) {

    final CaseNomineeOverUnderSearchKey key =
      new CaseNomineeOverUnderSearchKey();

    key.caseNomineeID = caseNomineeID;

    try {
      // As with the header search, the list items are cast to the details array type.
      return getWrappedEntity()
        .searchByCaseNomineeID(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Modified version of searchByCaseNomineeID function.
   * This is to be called within a searchSQLGroup from the base layer.
   *
   * @param rmop A readmulti operation object that receives each record.
   * @param caseNomineeID The id of a case nominee record.
   */
  public void
    searchByCaseNomineeID(
      final ReadmultiOperation<NomineeOverUnderPaymentDtls> rmop,
      final Long caseNomineeID) {

    final CaseNomineeOverUnderSearchKey key =
      new CaseNomineeOverUnderSearchKey();

    key.caseNomineeID = caseNomineeID;

    try {

      getWrappedEntity().searchByCaseNomineeID(key, rmop);

    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
