/*
 * Adapts the CaseUserRole entity to the generic EntityAdapter interface, keyed by the Long
 * caseUserRoleID. Each operation builds the entity's key or search struct from plain arguments and
 * delegates to a wrapped entity that is created on first use. AppRuntimeException passes through
 * unchanged, and any other exception is wrapped in one, so callers only see unchecked failures.
 * The search methods come in pairs: one returns an array and the other streams matches into a
 * ReadmultiOperation. The class is a Guice singleton, so one adapter and its single wrapped entity
 * serve every caller that receives it by injection.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class CaseUserRoleAdapter
	implements EntityAdapter<java.lang.Long, CaseUserRoleDtls> {

  /**
   * Public maximum lengths for the typeCode, recordStatus, comments and reasonCode fields, for
   * callers to use; this class does not enforce them.
   */
  public static final int kMaxLength_typeCode = 10;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_comments = 300;
  public static final int kMaxLength_reasonCode = 10;

  /**
   * Null until getWrappedEntity first runs, then reused by every call made through this adapter
   * instance.
   */
  private norvora.core.sl.entity.intf.CaseUserRole _wrappedEntity;

  private norvora.core.sl.entity.intf.CaseUserRole getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CaseUserRoleDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CaseUserRoleDtls> getDtlsClass() {
    return CaseUserRoleDtls.class;
  }

  @Override
  public java.lang.Long getKey(CaseUserRoleDtls dtls) {
    return dtls.caseUserRoleID;
  }

  @Override
  public CaseUserRoleDtls newDetails() {
    return new CaseUserRoleDtls();
  }

  @Override
  public CaseUserRoleDtls read(java.lang.Long id, boolean forUpdate) {
    norvora.core.sl.entity.struct.CaseUserRoleKey key = new norvora.core.sl.entity.struct.CaseUserRoleKey();
    key.caseUserRoleID = id;
    try {
      // AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception,
      // including a checked AppException, becomes the cause of a new AppRuntimeException.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(CaseUserRoleDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(CaseUserRoleDtls dtls) {
    norvora.core.sl.entity.struct.CaseUserRoleKey key = new norvora.core.sl.entity.struct.CaseUserRoleKey();
    key.caseUserRoleID = dtls.caseUserRoleID;
    try {
      // The key is built from the details' own caseUserRoleID, so the row changed is the one whose
      // ID is carried in dtls.
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CaseUserRoleDtls dtls, int versionNo) {
    // The expected version is written into dtls and the same path as modifyNoLock follows; no
    // version comparison takes place in this class.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(java.lang.Long id) {
    // Removal is not supported through this adapter; every call throws UnimplementedException.
    throw new UnimplementedException();
  }

  public CaseUserRoleDtls[] searchByUserAndStatus(String userName, String recordStatus) {
    norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey key = new norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey();
    key.userName = userName;
    key.recordStatus = recordStatus;
    try {
      // Collects all matches into an array through the result list's items(); the overload below
      // streams them instead.
      return getWrappedEntity().searchByUserAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByUserAndStatus(ReadmultiOperation<CaseUserRoleDtls> rmop, String userName, String recordStatus) {
    norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey key = new norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey();
    key.userName = userName;
    key.recordStatus = recordStatus;
    try {
      // Hands each match to rmop rather than building an array, which suits large result sets.
      getWrappedEntity().searchByUserAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public CaseUserRoleDtls[] searchByUserTypeAndToDate(String userName, String typeCode, norvora.util.type.Date toDate) {
    norvora.core.sl.entity.struct.SearchByUserTypeAndToDateKey key = new norvora.core.sl.entity.struct.SearchByUserTypeAndToDateKey();
    key.userName = userName;
    key.typeCode = typeCode;
    key.toDate = toDate;
    try {
      // The toDate is passed straight into the key, so the wrapped search decides how it is
      // compared.
      return getWrappedEntity().searchByUserTypeAndToDate(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByUserTypeAndToDate(ReadmultiOperation<CaseUserRoleDtls> rmop, String userName, String typeCode, norvora.util.type.Date toDate) {
    norvora.core.sl.entity.struct.SearchByUserTypeAndToDateKey key = new norvora.core.sl.entity.struct.SearchByUserTypeAndToDateKey();
    key.userName = userName;
    key.typeCode = typeCode;
    key.toDate = toDate;
    try {
      getWrappedEntity().searchByUserTypeAndToDate(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public CaseUserRoleDtls[] searchByCaseID(java.lang.Long caseID) {
    norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey key = new norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey();
    key.caseID = caseID;
    try {
      return getWrappedEntity().searchByCaseID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByCaseID(ReadmultiOperation<CaseUserRoleDtls> rmop, java.lang.Long caseID) {
    norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey key = new norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey();
    key.caseID = caseID;
    try {
      // Same key as the array form; rows reach the caller only through rmop.
      getWrappedEntity().searchByCaseID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
