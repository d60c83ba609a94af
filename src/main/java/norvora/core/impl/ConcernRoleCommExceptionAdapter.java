/*
 * Adapts a lazily created ConcernRoleCommException entity to the generic EntityAdapter contract
 * keyed by a Long ID. Each operation builds a key struct from the ID where one is needed and
 * delegates to the wrapped entity. AppRuntimeException passes through unchanged, and any other
 * exception is wrapped in one, so callers only see unchecked failures.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.core.struct.ConcernRoleCommExceptionKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Concern Role Communication Exception Adapter
 */
@Singleton
public final class ConcernRoleCommExceptionAdapter implements
  EntityAdapter<Long, ConcernRoleCommExceptionDtls> {

  // Field length constants
  
  /** Max length for the type code field. */
  public static final int kMaxLength_typeCode = 10;
  /** Max length for the reason code field. */
  public static final int kMaxLength_reasonCode = 10;
  /** Max length for the comm exception status field. */
  public static final int kMaxLength_status = 10;
  /** Max length for the comments field. */
  public static final int kMaxLength_comments = 300;

  /** Wrapped entity object for this adapter */
  private ConcernRoleCommException _wrappedEntity;

  /**
   * The entity comes from the factory on first use and is then reused by every later call on this
   * adapter instance.
   */
  private ConcernRoleCommException getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ConcernRoleCommExceptionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ConcernRoleCommExceptionDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ConcernRoleCommExceptionDtls> getDtlsClass() {
    return ConcernRoleCommExceptionDtls.class;
  }

  @Override
  public Long getKey(ConcernRoleCommExceptionDtls dtls) {
    return dtls.commExceptionID;
  }

  @Override
  public ConcernRoleCommExceptionDtls newDetails() {
    return new ConcernRoleCommExceptionDtls();
  }

  /**
   * Copies the Long ID into a fresh key struct, so a null ID reaches the entity as a null key
   * field.
   */
  @Override
  public ConcernRoleCommExceptionDtls read(Long id, boolean forUpdate) {
    ConcernRoleCommExceptionKey key = new ConcernRoleCommExceptionKey();
    key.commExceptionID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      // Rethrown as is so it is not wrapped a second time.
      throw ex;
    } catch (Exception ex) {
      // Other exceptions, checked ones included, are wrapped so the interface methods need no
      // throws clause.
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(ConcernRoleCommExceptionDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * The key is taken from the details' own commExceptionID, so the record updated is the one the
   * details name.
   */
  @Override
  public void modifyNoLock(ConcernRoleCommExceptionDtls dtls) {
    ConcernRoleCommExceptionKey key = new ConcernRoleCommExceptionKey();
    key.commExceptionID = dtls.commExceptionID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * No version comparison happens here: the supplied number overwrites dtls.versionNo before the
   * same unlocked modify runs.
   */
  @Override
  public void modifyWithOptimisticLock(ConcernRoleCommExceptionDtls dtls,
    int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

}
