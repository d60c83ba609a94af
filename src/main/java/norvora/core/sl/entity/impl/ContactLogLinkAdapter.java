/*
 * Adapts the contact log link entity to the generic EntityAdapter contract, keyed by a Long ID.
 * Each data-access method builds the entity's key struct from plain arguments. It then forwards
 * the call to an entity instance that the factory creates on first use and that is cached in one
 * field. Checked failures come back as AppRuntimeException. The multi-row search has two forms:
 * one collects the matched rows into an array, and the other hands them to a caller-supplied
 * ReadmultiOperation.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogLinkFactory;
import norvora.core.sl.entity.struct.ContactLogIDTypeRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.core.sl.entity.struct.ContactLogLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter exposing the contact log link entity through the entity adapter
 * interface.
 */
@Singleton
public final class ContactLogLinkAdapter
  implements
    EntityAdapter<Long, ContactLogLinkDtls> {

  /**
   * Maximum length of the record status.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Maximum length of the link type.
   */
  public static final int kMaxLength_linkType = 10;

  /**
   * Cached entity instance; it is null until the first call to getWrappedEntity, and later
   * operations reuse it.
   */
  private norvora.core.sl.entity.intf.ContactLogLink _wrappedEntity;

  /**
   * Creates the entity through the factory on first use only, so constructing the adapter does no
   * entity work.
   */
  private norvora.core.sl.entity.intf.ContactLogLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ContactLogLinkFactory.newInstance();
    }

    return _wrappedEntity;

  }

  @Override
  public int getVersionNo(ContactLogLinkDtls dtls) {

    return dtls.versionNo;

  }

  public Class<ContactLogLinkDtls> getDtlsClass() {

    return ContactLogLinkDtls.class;
  }

  @Override
  public Long getKey(ContactLogLinkDtls dtls) {

    return dtls.contactLogLinkID;
  }

  @Override
  public ContactLogLinkDtls newDetails() {

    return new ContactLogLinkDtls();

  }

  @Override
  public ContactLogLinkDtls read(Long id, boolean forUpdate) {

    ContactLogLinkKey key = new ContactLogLinkKey();
    key.contactLogLinkID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(ContactLogLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }

  }

  @Override
  public void modifyNoLock(ContactLogLinkDtls dtls) {

    throw new UnimplementedException();

  }

  @Override
  public void modifyWithOptimisticLock(ContactLogLinkDtls dtls, int versionNo) {

    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();

  }

  /**
   * Packs the three filter values into one key struct and returns the rows of the entity's result
   * list as an array through items().
   */
  public ContactLogLinkDtls[] searchByContactLogIDLinkTypeAndStatus(

    Long contactLogID, String recordStatus, String linkType) {

    ContactLogIDTypeRecordStatusKey key =
      new ContactLogIDTypeRecordStatusKey();
    key.contactLogID = contactLogID;
    key.recordStatus = recordStatus;
    key.linkType = linkType;

    try {
      return getWrappedEntity()
        .searchByContactLogIDLinkTypeAndStatus(key).dtls.items();
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same lookup as the array form, but the entity delivers rows to rmop instead of collecting
   * them, and nothing is returned.
   */
  public void searchByContactLogIDLinkTypeAndStatus(

    ReadmultiOperation<ContactLogLinkDtls> rmop, Long contactLogID,
    String recordStatus, String linkType) {

    ContactLogIDTypeRecordStatusKey key =
      new ContactLogIDTypeRecordStatusKey();
    key.contactLogID = contactLogID;
    key.recordStatus = recordStatus;
    key.linkType = linkType;

    try {
      getWrappedEntity().searchByContactLogIDLinkTypeAndStatus(key, rmop);
    } catch (AppRuntimeException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
