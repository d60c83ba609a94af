package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.AttachmentFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * A single shared instance; the wrapped entity is created lazily on first use and then reused for
 * every later call.
 */
@Singleton
public final class AttachmentAdapter implements
  EntityAdapter<Long, AttachmentDtls> {

  /**
   * Shared by every caller of this singleton and set only in getWrappedEntity.
   */
  private norvora.core.intf.Attachment _wrappedEntity;

  /**
   * Not synchronised, so two first calls at the same time may each create an entity; the last one
   * assigned is kept.
   */
  private norvora.core.intf.Attachment getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = AttachmentFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version no from the supplied Details Class
   * @return versionNo in resultDtls
   */
  @Override
  public int getVersionNo(AttachmentDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the type of the target data transfer class
   * @return the class of the target data transfer class AttachmentDtls
   */
  public Class<AttachmentDtls> getDtlsClass() {
    return AttachmentDtls.class;
  }

  /**
   * Returns the primary key of the target data transfer class
   * @return key The primary key of the data transfer class
   */
  @Override
  public Long getKey(AttachmentDtls dtls) {
    return dtls.attachmentID;
  }

  /**
   * Create a new instance of AttachmentDtls
   * @return the new instance of AttachmentDtls
   */
  @Override
  public AttachmentDtls newDetails() {
    return new AttachmentDtls();
  }

  /**
   * Method to read an instance of AttachmentDtls
   * @param id the primary key for entity
   * @param forUpdate whether an update lock is to be taken
   * @return An instance of AttachmentDtls
   */
  @Override
  public AttachmentDtls read(Long id, boolean forUpdate) {

    AttachmentKey key = new AttachmentKey();
    key.attachmentID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Passed through unchanged, so it is not wrapped twice.
      throw e;
    } catch (Exception e) {
      // Other exceptions, checked ones included, are wrapped so the method needs no throws clause.
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method to insert an instance of AttachmentDtls
   * @param dtls Details used to create the row
   */
  @Override
  public void insert(AttachmentDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Modifies the row identified by the details' primary key.
   * @param dtls Details used to modify the row
   */
  @Override
  public void modifyNoLock(AttachmentDtls dtls) {

    AttachmentKey key = new AttachmentKey();
    // The row changed is the one named by the details' own ID, which must be set.
    key.attachmentID = dtls.attachmentID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Sets the supplied version number on the details and modifies the row.
   * @param dtls Details used to modify the row
   * @param versionNo the version number to set
   */
  @Override
  public void modifyWithOptimisticLock(AttachmentDtls dtls,
    int versionNo) {

    // The caller's details are changed in place; no version is compared here, the number only
    // reaches the entity's modify inside the details.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  /**
   * Removes the row with the given primary key.
   * @param id the primary key for entity
   */
  @Override
  public void remove(Long id) {

    // Deletes by ID alone; no version number is set or checked in this class.
    AttachmentKey key = new AttachmentKey();
    key.attachmentID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

}
