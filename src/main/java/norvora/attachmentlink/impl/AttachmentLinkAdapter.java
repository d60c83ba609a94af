/*
 * Adapts the generic EntityAdapter persistence contract onto an AttachmentLink entity
 * implementation obtained from AttachmentLinkFactory on first use. Each operation builds the key
 * struct the entity expects from plain arguments and delegates to the entity. AppRuntimeException
 * is rethrown unchanged, and any other exception is wrapped in one, so callers only ever see that
 * unchecked type. Searches come in pairs: one copies the entity's result list into an array, and
 * the other passes each row to a caller-supplied ReadmultiOperation.
 */
package norvora.attachmentlink.impl;

import com.google.inject.Singleton;

import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDAndTypeKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AttachmentLinkAdapter
implements EntityAdapter<Long, AttachmentLinkDtls> {

  public static final int kMaxLength_relatedObjectType = 10;

  public static final int kMaxLength_description = 300;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_sensitivityCode = 10;
  public static final int kMaxLength_creatorUserName = 64;

  // Wrapped entity object
  private norvora.attachmentlink.intf.AttachmentLink _wrappedEntity;

  /**
   * Fetches the entity on the first call and caches it for every later call on this adapter; the
   * factory returns a separately registered implementation if one exists, otherwise its own
   * instance.
   */
  private norvora.attachmentlink.intf.AttachmentLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = AttachmentLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Adapter Version Control
  @Override
  public int getVersionNo(AttachmentLinkDtls dtls) {
    // Optimistic locking relies on this field, and modifyWithOptimisticLock overwrites it before
    // saving.
    return dtls.versionNo;
  }

  // Adapter Details Class
  public Class<AttachmentLinkDtls> getDtlsClass() {
    return AttachmentLinkDtls.class;
  }

  // Get key from Details
  @Override
  public Long getKey(AttachmentLinkDtls dtls) {
    // The key is the same attachmentLinkID that read() places into AttachmentLinkKey, so getKey
    // and read round-trip.
    return dtls.attachmentLinkID;
  }

  // Create empty Details
  @Override
  public AttachmentLinkDtls newDetails() {
    return new AttachmentLinkDtls();
  }

  // Read
  @Override
  public AttachmentLinkDtls read(Long id, boolean forUpdate) {

    // The entity reads by key struct rather than by raw id, so the Long is wrapped here and
    // forUpdate is passed through unchanged.
    AttachmentLinkKey key = new AttachmentLinkKey();

    key.attachmentLinkID = id;

    try {
      return getWrappedEntity()
          .read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // Insert
  @Override
  public void insert(AttachmentLinkDtls dtls) {

    try {
      getWrappedEntity()
          .insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // Modify
  @Override
  public void modifyNoLock(AttachmentLinkDtls dtls) {

    // The target record is chosen by the attachmentLinkID inside dtls itself, so the details must
    // carry the id of an existing row.
    AttachmentLinkKey key = new AttachmentLinkKey();
    key.attachmentLinkID = dtls.attachmentLinkID;

    try {
      getWrappedEntity()
          .modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  // Modify with optimistic locking
  @Override
  public void modifyWithOptimisticLock(AttachmentLinkDtls dtls, int versionNo) {
    // The caller's expected version replaces whatever dtls held; for example, dtls holding 5 and
    // versionNo 4 sends version 4 to modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  // Remove
  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }

  public AttachmentLinkDtls[] searchByRelatedIDAndType(Long relatedObjectID,
      String relatedObjectType){
    RelatedIDAndTypeKey key = new RelatedIDAndTypeKey();

    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;

    try{
      // The entity returns a list struct, and .dtls.items() turns its contents into the array
      // returned here.
      return getWrappedEntity()
          .searchByRelatedIDAndType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedIDAndType(ReadmultiOperation<AttachmentLinkDtls> rmop,
      Long relatedObjectID,
      String relatedObjectType) {

    RelatedIDAndTypeKey key = new RelatedIDAndTypeKey();

    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;

    try {
      // This variant collects nothing: each matching row goes to rmop, so memory use does not grow
      // with the result size.
      getWrappedEntity()
          .searchByRelatedIDAndType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AttachmentLinkDtls[] searchByRelatedIDTypeAndStatus(Long relatedObjectID,
      String relatedObjectType,
      String recordStatus) {
    RelatedIDTypeAndStatusKey key = new RelatedIDTypeAndStatusKey();

    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;
    // Status is the third key field and narrows the related ID and type match to one record
    // status.
    key.recordStatus = recordStatus;

    try{
      return getWrappedEntity()
          .searchByRelatedIDTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedIDTypeAndStatus(ReadmultiOperation<AttachmentLinkDtls> rmop,
      Long relatedObjectID,
      String relatedObjectType,
      String recordStatus) {

    RelatedIDTypeAndStatusKey key = new RelatedIDTypeAndStatusKey();

    key.relatedObjectID = relatedObjectID;
    key.relatedObjectType = relatedObjectType;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity()
          .searchByRelatedIDTypeAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public AttachmentLinkDtls[] searchByAttachmentID(Long attachmentID){

    // The search key is the core AttachmentKey, so this finds every link that points at one
    // attachment.
    AttachmentKey key = new AttachmentKey();

    key.attachmentID = attachmentID;

    try{
      return getWrappedEntity()
          .searchByAttachmentID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByAttachmentID(ReadmultiOperation<AttachmentLinkDtls> rmop,
      Long attachmentID){

    AttachmentKey key = new AttachmentKey();

    key.attachmentID = attachmentID;

    try {
      getWrappedEntity()
          .searchByAttachmentID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
