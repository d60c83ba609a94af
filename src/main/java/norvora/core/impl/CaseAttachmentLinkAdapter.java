package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.CaseAttachmentLinkFactory;
import norvora.core.struct.CaseAttachmentLinkDtls;
import norvora.core.struct.CaseAttachmentLinkKey;
import norvora.core.struct.CaseAttachmentLinkReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * A single shared instance; the wrapped entity is created lazily on first use and then reused for
 * every later call.
 */
@Singleton
public final class CaseAttachmentLinkAdapter implements
  EntityAdapter<Long, CaseAttachmentLinkDtls> {

  private norvora.core.intf.CaseAttachmentLink _wrappedEntity;

  /**
   * Not synchronised, so two first calls at the same time may each create an entity; the last one
   * assigned is kept.
   */
  private norvora.core.intf.CaseAttachmentLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = CaseAttachmentLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version no from the supplied Details Class
   * @return versionNo in resultDtls
   */
  @Override
  public int getVersionNo(CaseAttachmentLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the type of the target data transfer class
   * @return the class of the target data transfer class CaseAttachmentLinkDtls
   */
  public Class<CaseAttachmentLinkDtls> getDtlsClass() {
    return CaseAttachmentLinkDtls.class;
  }

  /**
   * Returns the primary key of the target data transfer class
   * @return key The primary key of the data transfer class
   */
  @Override
  public Long getKey(CaseAttachmentLinkDtls dtls) {
    return dtls.caseAttachmentLinkID;
  }

  /**
   * Create a new instance of CaseAttachmentLinkDtls
   * @return the new instance of CaseAttachmentLinkDtls
   */
  @Override
  public CaseAttachmentLinkDtls newDetails() {
    return new CaseAttachmentLinkDtls();
  }

  /**
   * Method to read an instance of CaseAttachmentLinkDtls
   * @param id the primary key for entity
   * @param forUpdate whether an update lock is to be taken
   * @return An instance of CaseAttachmentLinkDtls
   */
  @Override
  public CaseAttachmentLinkDtls read(Long id, boolean forUpdate) {

    CaseAttachmentLinkKey key = new CaseAttachmentLinkKey();
    key.caseAttachmentLinkID = id;

    // Runtime exceptions from the entity pass through unchanged, and checked exceptions are
    // wrapped in AppRuntimeException, because the EntityAdapter methods declare no checked
    // exceptions.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method to insert an instance of CaseAttachmentLinkDtls
   * @param dtls Details used to create the row
   */
  @Override
  public void insert(CaseAttachmentLinkDtls dtls) {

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
  public void modifyNoLock(CaseAttachmentLinkDtls dtls) {

    CaseAttachmentLinkKey key = new CaseAttachmentLinkKey();
    key.caseAttachmentLinkID = dtls.caseAttachmentLinkID;

    try {
      // The key is taken from the details, so the row modified is the one whose
      // caseAttachmentLinkID is in dtls. Version checking is left to the entity's modify
      // operation.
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
  public void modifyWithOptimisticLock(CaseAttachmentLinkDtls dtls,
    int versionNo) {

    // This overwrites whatever version the caller read. The entity's modify then compares this
    // number against the stored row.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);

  }

  /**
   * Not suitable for use
   */
  @Override
  public void remove(Long id) {
    // Link rows are cancelled through a record status change, not deleted. Any call to this method
    // fails.
    throw new UnimplementedException();
  }

  /**
   * Method to search by index CaseAttachmentLink_CaseID
   * @param caseID caseID to search by
   * @return array of CaseAttachmentLinkDtls
   */
  public CaseAttachmentLinkDtls[] searchByCaseID(Long caseID) {

    CaseAttachmentLinkReadmultiKey key = new CaseAttachmentLinkReadmultiKey();
    key.caseID = caseID;
    try {
      // Loads every link for the case into one array. Use the ReadmultiOperation overload to
      // handle rows one at a time.
      return (getWrappedEntity().searchByCaseID(key)).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method to search by index CaseAttachmentLink_CaseID
   * @param rmop ReadmultiOperation to be passed to the search method.
   * @param caseID caseID to search by
   */
  public void searchByCaseID(
    ReadmultiOperation<CaseAttachmentLinkDtls> rmop, Long caseID) {

    CaseAttachmentLinkReadmultiKey key = new CaseAttachmentLinkReadmultiKey();
    key.caseID = caseID;
    try {
      getWrappedEntity().searchByCaseID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * The maximum lengths of the description and recordStatus fields, for use in validation.
   */
  public final static int kMaxLength_description = 300;

  public final static int kMaxLength_recordStatus = 10;

}
