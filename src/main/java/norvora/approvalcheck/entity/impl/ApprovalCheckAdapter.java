package norvora.approvalcheck.entity.impl;

import com.google.inject.Singleton;

import norvora.approvalcheck.entity.fact.ApprovalCheckFactory;
import norvora.approvalcheck.entity.intf.ApprovalCheck;
import norvora.approvalcheck.entity.struct.ApprovalCheckDtls;
import norvora.approvalcheck.entity.struct.ApprovalCheckKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByUsernameTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * An entity to store checks associated with related entities that are flagged
 * for approval.
 */
@Singleton
public final class ApprovalCheckAdapter implements
  EntityAdapter<Long, ApprovalCheckDtls> {

  /**
   * The supported maximum length of the corresponding properties.
   */
  public static final int kMaxLength_relatedType = 10;

  /**
   * The supported maximum length of the corresponding properties.
   */
  public static final int kMaxLength_typeCode = 10;

  /**
   * The supported maximum length of the corresponding properties.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * The supported maximum length of the corresponding properties.
   */
  public static final int kMaxLength_comments = 300;

  /**
   * The supported maximum length of the corresponding properties.
   */
  public static final int kMaxLength_username = 64;

  /**
   * This field is filled lazily on first use and reused for every later call.
   */
  private ApprovalCheck _wrappedEntity;

  /**
   * The entity is resolved through ApprovalCheckFactory.newInstance(), so any implementation
   * registered with ProcessFactory is the one used.
   */
  private ApprovalCheck getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ApprovalCheckFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(final ApprovalCheckDtls dtls) {

    return dtls.versionNo;
  }

  public Class<ApprovalCheckDtls> getDtlsClass() {

    return ApprovalCheckDtls.class;
  }

  public Long getKey(final ApprovalCheckDtls dtls) {

    // The primary key, approvalCheckID, is returned boxed as a Long to fit EntityAdapter<Long,
    // ...>.
    return dtls.approvalCheckID;
  }

  public ApprovalCheckDtls newDetails() {

    return new ApprovalCheckDtls();
  }

  public ApprovalCheckDtls read(final Long id, final boolean forUpdate) {

    // A key is built from the bare ID so the adapter can expose a Long-based read.
    final ApprovalCheckKey key = new ApprovalCheckKey();
    key.approvalCheckID = id;

    try {
      // Runtime exceptions already of type AppRuntimeException pass through unchanged, so they are
      // not wrapped twice. Checked exceptions such as AppException come out wrapped in
      // AppRuntimeException.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(final ApprovalCheckDtls dtls) {

    try {
      // Checked exceptions from insert are turned into AppRuntimeException, because this method
      // declares none.
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(final ApprovalCheckDtls dtls) {

    final ApprovalCheckKey key = new ApprovalCheckKey();
    // The key is taken from dtls itself, so the record changed is always the one whose ID dtls
    // carries.
    key.approvalCheckID = dtls.approvalCheckID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(final ApprovalCheckDtls dtls,
    final int versionNo) {

    // The expected version travels inside dtls. The caller's value overwrites whatever versionNo
    // dtls held before the update.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  public void remove(final Long id) {

    throw new UnimplementedException();
  }

  /**
   * Finds all the records with the given record status, username, type code
   * and related type.
   *  
   * @param recordStatus
   *        The status to be included in the search.
   * @param username
   * @param typeCode
   * @param relatedType
   *  
   * @return A list of data corresponding to the records matching
   * the search criteria.
   */
  public ApprovalCheckDtls[] searchByUsernameTypeRelatedTypeAndStatus(
    final String recordStatus,
    final String username,
    final String typeCode,
    final String relatedType) {

    final ApprovalCheckSearchByUsernameTypeAndStatusKey key = new ApprovalCheckSearchByUsernameTypeAndStatusKey();

    key.recordStatus = recordStatus;
    key.username = username;
    key.typeCode = typeCode;
    key.relatedType = relatedType;

    try {
      // The array holds at most Configuration.getReadMultiMax() rows. It is empty, not null, when
      // nothing matches.
      return getWrappedEntity().searchByUsernameTypeRelatedTypeAndStatus(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the records with the given record status, username, type code
   * and related type.
   *  
   * @param rmop
   *        A readmulti operation whose <code>handleReadmultiRecord</code>
   *        method will be called one or more times, passing in an object
   *        containing the data of each record matching the search criteria.
   *        <br>
   *        Note that if the readmulti operation object's
   *        <code>handleReadmultiRecord</code> method throws any kind of
   *        <code>Exception</code>, that exception will be propagated out of
   *        this method to the caller. Specialized ReadmultiOperation classes
   *        may throw more specific exceptions; so callers should therefore
   *        catch <code>Exception</code> rather than any more specific type
   *        of exception.
   * @param recordStatus
   *        The status to be included in the search.
   * @param username
   * @param typeCode
   * @param relatedType
   */
  public void searchByUsernameTypeRelatedTypeAndStatus(
    final ReadmultiOperation<ApprovalCheckDtls> rmop,
    final String recordStatus,
    final String username,
    final String typeCode,
    final String relatedType) {

    final ApprovalCheckSearchByUsernameTypeAndStatusKey key = new ApprovalCheckSearchByUsernameTypeAndStatusKey();

    key.recordStatus = recordStatus;
    key.username = username;
    key.typeCode = typeCode;
    key.relatedType = relatedType;

    try {
      // Exceptions from rmop that are not AppRuntimeException reach the caller wrapped in
      // AppRuntimeException.
      getWrappedEntity().searchByUsernameTypeRelatedTypeAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the records with the given related ID, related type, record
   * status and type code.
   *  
   * @param relatedID
   * @param relatedType
   * @param recordStatus
   *        The status to be included in the search.
   * @param typeCode
   *  
   * @return A list of data corresponding to the records matching
   * the search criteria.
   */
  public ApprovalCheckDtls[] searchByTypeRelatedIDRelatedTypeAndStatus(
    final Long relatedID,
    final String relatedType,
    final String recordStatus,
    final String typeCode) {

    final ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey key = new ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey();

    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;
    key.typeCode = typeCode;

    try {
      // The array holds at most Configuration.getReadMultiMax() rows and is empty when nothing
      // matches.
      return getWrappedEntity().searchByTypeRelatedIDRelatedTypeAndStatus(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the records with the given related ID, related type, record
   * status and type code.
   *  
   * @param rmop
   *        A readmulti operation whose <code>handleReadmultiRecord</code>
   *        method will be called one or more times, passing in an object
   *        containing the data of each record matching the search criteria.
   *        <br>
   *        Note that if the readmulti operation object's
   *        <code>handleReadmultiRecord</code> method throws any kind of
   *        <code>Exception</code>, that exception will be propagated out of
   *        this method to the caller. Specialized ReadmultiOperation classes
   *        may throw more specific exceptions; so callers should therefore
   *        catch <code>Exception</code> rather than any more specific type
   *        of exception.
   * @param relatedID
   * @param relatedType
   * @param recordStatus
   *        The status to be included in the search.
   * @param typeCode
   */
  public void searchByTypeRelatedIDRelatedTypeAndStatus(
    final ReadmultiOperation<ApprovalCheckDtls> rmop,
    final Long relatedID,
    final String relatedType,
    final String recordStatus,
    final String typeCode) {

    final ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey key = new ApprovalCheckSearchByTypeRelatedIDRelatedTypeAndStatusKey();

    key.relatedID = relatedID;
    key.relatedType = relatedType;
    key.recordStatus = recordStatus;
    key.typeCode = typeCode;

    try {
      // Exceptions from the caller's operation come out as AppRuntimeException.
      getWrappedEntity().searchByTypeRelatedIDRelatedTypeAndStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the records with the given type code, organisation unit ID,
   * record status and related type.
   *  
   * @param typeCode
   *        the desired typeCode
   * @param organisationUnitID
   * @param recordStatus
   * @param relatedType
   *  
   * @return A list of data corresponding to the records matching
   * the search criteria.
   */
  public ApprovalCheckDtls[] searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
    final String typeCode,
    final Long organisationUnitID,
    final String recordStatus,
    final String relatedType) {

    final ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey key = new ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey();

    key.typeCode = typeCode;
    key.organisationUnitID = organisationUnitID;
    key.recordStatus = recordStatus;
    key.relatedType = relatedType;

    try {
      // The array holds at most Configuration.getReadMultiMax() rows and is empty when nothing
      // matches.
      return getWrappedEntity().searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the records with the given type code, organisation unit ID,
   * record status and related type.
   *  
   * @param rmop
   *        A readmulti operation whose <code>handleReadmultiRecord</code>
   *        method will be called one or more times, passing in an object
   *        containing the data of each record matching the search criteria.
   *        <br>
   *        Note that if the readmulti operation object's
   *        <code>handleReadmultiRecord</code> method throws any kind of
   *        <code>Exception</code>, that exception will be propagated out of
   *        this method to the caller. Specialized ReadmultiOperation classes
   *        may throw more specific exceptions; so callers should therefore
   *        catch <code>Exception</code> rather than any more specific type
   *        of exception.
   * @param typeCode
   *        the desired typeCode
   * @param organisationUnitID
   * @param recordStatus
   * @param relatedType
   */
  public void searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
    final ReadmultiOperation<ApprovalCheckDtls> rmop,
    final String typeCode,
    final Long organisationUnitID,
    final String recordStatus,
    final String relatedType) {

    final ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey key = new ApprovalCheckSearchByOrganisationUnitIDTypeAndStatusKey();

    key.typeCode = typeCode;
    key.organisationUnitID = organisationUnitID;
    key.recordStatus = recordStatus;
    key.relatedType = relatedType;

    try {
      // Exceptions from the caller's operation come out as AppRuntimeException.
      getWrappedEntity().searchByOrganisationUnitIDTypeRelatedTypeAndStatus(
        key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for instances of this entity with the given
   * relatedType, typeCode and username.
   *  
   * @param relatedType
   * @param typeCode
   * @param username
   *  
   * @return A list of of data for all instances which match the
   * given relatedType, typeCode and username.
   */
  public ApprovalCheckDtls[] searchByRelatedTypeUsernameAndTypeCode(
    final String relatedType,
    final String typeCode,
    final String username) {

    final ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey key = new ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey();

    key.relatedType = relatedType;
    key.typeCode = typeCode;
    key.username = username;

    try {
      // The array holds at most Configuration.getReadMultiMax() rows. Unlike the other searches,
      // this one takes no record status.
      return getWrappedEntity().searchByRelatedTypeUsernameAndTypeCode(
        key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Searches for instances of this entity with the given
   * relatedType, typeCode and username.
   *  
   * @param rmop
   *        A readmulti operation whose <code>handleReadmultiRecord</code>
   *        method will be called one or more times, passing in an object
   *        containing the data of each record matching the search criteria.
   *        <br>
   *        Note that if the readmulti operation object's
   *        <code>handleReadmultiRecord</code> method throws any kind of
   *        <code>Exception</code>, that exception will be propagated out of
   *        this method to the caller. Specialized ReadmultiOperation classes
   *        may throw more specific exceptions; so callers should therefore
   *        catch <code>Exception</code> rather than any more specific type
   *        of exception.
   * @param relatedType
   * @param typeCode
   * @param username
   */
  public void searchByRelatedTypeUsernameAndTypeCode(
    final ReadmultiOperation<ApprovalCheckDtls> rmop,
    final String relatedType,
    final String typeCode,
    final String username) {

    final ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey key = new ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey();

    key.relatedType = relatedType;
    key.typeCode = typeCode;
    key.username = username;

    try {
      // Exceptions from the caller's operation come out as AppRuntimeException.
      getWrappedEntity().searchByRelatedTypeUsernameAndTypeCode(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
