/*
 * Adapts the CaseNominee entity to the generic EntityAdapter interface, keyed by a Long ID.
 * Generic persistence code can use it to get keys, version numbers and blank detail structs, and
 * to read records by ID. Reads go through a wrapped entity that is created on first use, and
 * checked exceptions are rethrown as AppRuntimeException. Insert, modifyNoLock and remove throw
 * UnimplementedException, and modifyWithOptimisticLock copies the version number onto the details
 * before handing them to modifyNoLock.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * An adapter for <code>CaseNomineeDtls</code>.
 *
 *
 */
@Singleton
public final class CaseNomineeAdapter implements
  EntityAdapter<Long, CaseNomineeDtls> {

  /**
   * Maximum length of the currencyType field.
   */
  final public static int kMaxLength_currencyType = 10;

  /**
   * Maximum length of the statusCode field.
   */
  final public static int kMaxLength_statusCode = 10;

  /**
   * Maximum length of the nomineeRelationship field.
   */
  final public static int kMaxLength_nomineeRelationship = 10;

  /**
   * Maximum length of the nomineeStatus field.
   */
  final public static int kMaxLength_nomineeStatus = 10;

  /**
   * Wrapped entity that this adapter instance creates once and reuses for later reads.
   */
  private norvora.core.sl.entity.intf.CaseNominee _wrappedEntity;

  /**
   * Creates the wrapped entity through CaseNomineeFactory only while the field is still null, so
   * building the adapter does no entity lookup.
   */
  private norvora.core.sl.entity.intf.CaseNominee getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseNomineeFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#getVersionNo(java.lang.Object)
   */
  @Override
  public int getVersionNo(final CaseNomineeDtls dtls) {
    // The version number used for optimistic locking is taken straight from the details struct.
    return dtls.versionNo;
  }

  public Class<CaseNomineeDtls> getDtlsClass() {
    return CaseNomineeDtls.class;
  }

  @Override
  public Long getKey(final norvora.core.sl.entity.struct.CaseNomineeDtls dtls) {
    // The primary key is the caseNomineeID field, autoboxed to Long.
    return dtls.caseNomineeID;
  }

  @Override
  public norvora.core.sl.entity.struct.CaseNomineeDtls newDetails() {
    return new CaseNomineeDtls();
  }

  @Override
  public norvora.core.sl.entity.struct.CaseNomineeDtls read(final Long id,
    final boolean forUpdate) {

    // Builds a CaseNominee key from the ID, and forUpdate is passed unchanged to the entity read.
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = id;
    // Checked exceptions are wrapped in an AppRuntimeException.
    try {
      return this.getWrappedEntity().read(caseNomineeKey, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final norvora.core.sl.entity.struct.CaseNomineeDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(
    final norvora.core.sl.entity.struct.CaseNomineeDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    final norvora.core.sl.entity.struct.CaseNomineeDtls dtls, final int versionNo) {
    // Stores the expected version number on the details before passing them to modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

}
