/*
 * Exposes the approval request link entity through EntityAdapter, keyed by a Long ID. Each call
 * builds the key struct the entity needs and sends the call to an entity obtained lazily from
 * ApprovalRequestLinkFactory. Checked exceptions are wrapped in AppRuntimeException, and an
 * AppRuntimeException is rethrown unchanged. Removal is not supported.
 */
package norvora.approvalrequest.entity.impl;

import com.google.inject.Singleton;

import norvora.approvalrequest.entity.fact.ApprovalRequestLinkFactory;
import norvora.approvalrequest.entity.intf.ApprovalRequestLink;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkDtls;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkKey;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ApprovalRequestLinkAdapter
  implements EntityAdapter<Long, ApprovalRequestLinkDtls> {

  /** Maximum length of the related type field. */
  public final static int kMaxLength_relatedType = 10;

  /** Maximum length of the record status field. */
  public final static int kMaxLength_recordStatus = 10;

  /**
   * Set on first use by getWrappedEntity; the methods below reach it only through that getter.
   */
  private ApprovalRequestLink _wrappedEntity;

  private ApprovalRequestLink getWrappedEntity() {
      if (_wrappedEntity == null) {
          _wrappedEntity =  ApprovalRequestLinkFactory.newInstance();
      }
      return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ApprovalRequestLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ApprovalRequestLinkDtls> getDtlsClass() {
    return ApprovalRequestLinkDtls.class;
  }

  @Override
  public Long getKey(ApprovalRequestLinkDtls dtls) {
    // Boxes the primitive ID so it can serve as the adapter's Long key.
    return Long.valueOf(dtls.approvalRequestLinkID);
  }

  @Override
  public ApprovalRequestLinkDtls newDetails() {
    return new ApprovalRequestLinkDtls();
  }

  @Override
  public ApprovalRequestLinkDtls read(Long id, boolean forUpdate) {
    ApprovalRequestLinkKey key = new ApprovalRequestLinkKey();

    // id must not be null, because unboxing a null Long throws NullPointerException.
    key.approvalRequestLinkID = id.longValue();

    try {
      return getWrappedEntity().read(key, forUpdate);
    }
    catch (AppRuntimeException e) {
      // Rethrown as is so that the generic catch below does not wrap it a second time.
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ApprovalRequestLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ApprovalRequestLinkDtls dtls) {
    ApprovalRequestLinkKey key = new ApprovalRequestLinkKey();

    // The key is taken from the details themselves, so dtls must already carry the ID of the row
    // to change.
    key.approvalRequestLinkID = dtls.approvalRequestLinkID;

    try {
      getWrappedEntity().modify(key, dtls);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ApprovalRequestLinkDtls dtls, int versionNo) {
    // Writes the caller's version number into dtls, changing the passed object, before the
    // ordinary modify runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    // Every call fails, so this adapter cannot delete a row.
    throw new UnimplementedException();
  }

  public ApprovalRequestLinkDtls[] searchByRelatedIDAndType(java.lang.Long relatedID, java.lang.String relatedType) {
    ApprovalRequestLinkReadmultiKey key = new ApprovalRequestLinkReadmultiKey();
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    try {
      // Returns the array behind the list that the entity filled, so it holds at most the
      // configured read-multi maximum of rows.
      return getWrappedEntity().searchByRelatedIDAndType(key).dtls.items();
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedIDAndType(ReadmultiOperation<ApprovalRequestLinkDtls> rmop, java.lang.Long relatedID, java.lang.String relatedType) {
    ApprovalRequestLinkReadmultiKey key = new ApprovalRequestLinkReadmultiKey();
    key.relatedID = relatedID;
    key.relatedType = relatedType;
    try {
      // Rows go to rmop as the entity reads them, so this form has no row cap of its own.
      getWrappedEntity().searchByRelatedIDAndType(key,rmop);
    }
    catch (AppRuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
