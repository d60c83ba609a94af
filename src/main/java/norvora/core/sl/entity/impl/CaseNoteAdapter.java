/*
 * Adapts the CaseNote entity to the generic EntityAdapter interface, keyed by Long, exposing the
 * key, the version number, the details class and blank details structs. Read, insert, modifyNoLock
 * and remove each throw UnimplementedException. modifyWithOptimisticLock copies the version number
 * onto the details before calling modifyNoLock.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.CaseNoteFactory;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * An adapter for <code>CaseNoteDtls</code>.
 *
 *
 */
@Singleton
public final class CaseNoteAdapter implements EntityAdapter<Long, CaseNoteDtls> {

  final public static int kMaxLength_recordStatus = 10;

  private norvora.core.sl.entity.intf.CaseNote _wrappedEntity;

  /**
   * Creates the entity through CaseNoteFactory on the first call and returns the same instance on
   * later calls.
   */
  private norvora.core.sl.entity.intf.CaseNote getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseNoteFactory.newInstance();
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
  public int getVersionNo(final CaseNoteDtls dtls) {
    // The optimistic-locking version number is read straight from the details struct.
    return dtls.versionNo;
  }

  public Class<CaseNoteDtls> getDtlsClass() {
    return CaseNoteDtls.class;
  }

  @Override
  public Long getKey(final norvora.core.sl.entity.struct.CaseNoteDtls dtls) {
    // The primary key is caseNoteID, autoboxed to Long.
    return dtls.caseNoteID;
  }

  @Override
  public norvora.core.sl.entity.struct.CaseNoteDtls newDetails() {
    return new CaseNoteDtls();
  }

  @Override
  public norvora.core.sl.entity.struct.CaseNoteDtls read(final Long id,
    final boolean forUpdate) {

    throw new UnimplementedException();
  }

  /**
   * Although this method implements <code>EntityAdapter.insert</code>, it
   * <b>should never be called </b>. This method throws an
   * <code>UnimplementedException</code> exception.
   * <p>
   *
   *
   * @param dtls
   * Details.
   *
   * @throws UnimplementedException
   * To signal that this method should never be called
   */
  @Override
  public void insert(final norvora.core.sl.entity.struct.CaseNoteDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(
    final norvora.core.sl.entity.struct.CaseNoteDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(
    final norvora.core.sl.entity.struct.CaseNoteDtls dtls, final int versionNo) {
    // Copies the expected version onto the details, then hands them to modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

}
