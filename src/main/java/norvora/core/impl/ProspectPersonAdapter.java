/*
 * Exposes the ProspectPerson entity through the generic EntityAdapter interface, with
 * concernRoleID as the Long key. Each data method builds the key struct it needs and calls a
 * wrapped entity that is created on first use. AppRuntimeException is rethrown unchanged and every
 * other exception is wrapped in one, so callers see only unchecked exceptions. readByAlternateID
 * is the exception: it still declares MultipleRecordException, yet wraps it like the rest.
 * Multi-record reads come in two forms, one that returns an array and one that passes each record
 * to a ReadmultiOperation.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ProspectPersonFactory;
import norvora.core.struct.ProspectPersonAltSearchKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Wraps object norvora.core.intf.ProspectPerson and exposes it through the
 * EntityAdapter interface for use in the entity layer
 */
@Singleton
public final class ProspectPersonAdapter
  implements EntityAdapter<Long, ProspectPersonDtls> {

  /**
   * These public maximum-length limits, one per named field, are not read by any method of this
   * adapter.
   */
  public static final int kMaxLength_personBirthName = 65;

  public static final int kMaxLength_gender = 10;

  public static final int kMaxLength_specialInterestCode = 10;

  public static final int kMaxLength_maritalStatusCode = 10;

  public static final int kMaxLength_nationalityCode = 10;

  public static final int kMaxLength_motherBirthSurname = 65;

  public static final int kMaxLength_comments = 300;

  public static final int kMaxLength_type = 10;

  public static final int kMaxLength_primaryAlternateID = 18;

  public static final int kMaxLength_countryOfBirth = 10;

  public static final int kMaxLength_placeOfBirth = 30;

  public static final int kMaxLength_pinNumber = 4;

  public static final int kMaxLength_ethnicOriginCode = 10;

  public static final int kMaxLength_upperPersonBirthName = 65;

  public static final int kMaxLength_upperMotherBirthSurname = 65;

  public static final int kMaxLength_race = 200;

  public static final int kMaxLength_indigenousGroupCode = 250;

  /** The wrapped entity */
  private norvora.core.intf.ProspectPerson _wrappedEntity;

  /** Creates the wrapped entity on first use. */
  private norvora.core.intf.ProspectPerson getWrappedEntity() {
    // The entity is created on the first data call and reused by every later call on this adapter
    // instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = ProspectPersonFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ProspectPersonDtls dtls) {
    // Optimistic-lock callers read the current version here and pass it back to
    // modifyWithOptimisticLock.
    return dtls.versionNo;
  }

  public Class<ProspectPersonDtls> getDtlsClass() {
    return ProspectPersonDtls.class;
  }

  @Override
  public Long getKey(ProspectPersonDtls dtls) {
    return dtls.concernRoleID;
  }

  @Override
  public ProspectPersonDtls newDetails() {
    return new ProspectPersonDtls();
  }

  @Override
  public ProspectPersonDtls read(Long id, boolean forUpdate) {
    ProspectPersonKey key = new ProspectPersonKey();
    key.concernRoleID = id;
    // AppRuntimeException is caught first so it is rethrown as is rather than wrapped again by the
    // general Exception clause below. The same pattern repeats in every data method.
    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ProspectPersonDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ProspectPersonDtls dtls) {
    ProspectPersonKey key = new ProspectPersonKey();
    // The key comes from dtls itself, so the record modified is the one whose concernRoleID dtls
    // carries.
    key.concernRoleID = dtls.concernRoleID;
    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ProspectPersonDtls dtls, int versionNo) {
    // The expected version is written into dtls, and then the unlocked path is reused. Any version
    // comparison is left to the wrapped modify, which now sees that versionNo.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    ProspectPersonKey key = new ProspectPersonKey();
    key.concernRoleID = id;
    try {
      getWrappedEntity().remove(key);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  public ProspectPersonDtls readByAlternateID(String primaryAlternateID)
      throws MultipleRecordException {
    // The wrapped read reports a missing record through this indicator instead of throwing, so the
    // indicator has to be checked after the call.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    ProspectPersonAltSearchKey key = new ProspectPersonAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    ProspectPersonDtls dtls;
    try {
      dtls = getWrappedEntity().readByAlternateID(notFoundIndicator, key);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
    // When no record matches the alternate ID, the method returns null rather than whatever dtls
    // holds.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ProspectPersonDtls[] readAll() {
    try {
      // The list struct returned by readAll is converted into a plain array of all records.
      return getWrappedEntity().readAll().dtls.items();
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(ReadmultiOperation<ProspectPersonDtls> rmop) {
    try {
      // Records are handed to rmop one at a time rather than collected into an array.
      getWrappedEntity().readAll(rmop);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  public ProspectPersonDtls[] searchByPrimaryAltID(String primaryAlternateID) {
    ProspectPersonAltSearchKey key = new ProspectPersonAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    try {
      // All matches for the alternate ID are returned as an array, which may be empty.
      return getWrappedEntity().searchByPrimaryAltID(key).dtls.items();
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByPrimaryAltID(ReadmultiOperation<ProspectPersonDtls> rmop,
      String primaryAlternateID) {
    ProspectPersonAltSearchKey key = new ProspectPersonAltSearchKey();
    key.primaryAlternateID = primaryAlternateID;
    try {
      // This is the streaming form of the search above. Matches go to rmop instead of being
      // returned.
      getWrappedEntity().searchByPrimaryAltID(key, rmop);
    }
    catch ( AppRuntimeException e ) {
      throw e;
    }
    catch ( Exception e ) {
      throw new AppRuntimeException(e);
    }
  }
}
