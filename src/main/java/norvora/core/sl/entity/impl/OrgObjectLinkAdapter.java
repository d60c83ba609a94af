/*
 * Adapts the OrgObjectLink entity to the generic EntityAdapter contract, keyed by a Long link ID.
 * Each operation builds the key struct the entity expects, delegates to one lazily created entity
 * instance, and passes AppRuntimeException through unchanged while wrapping any other exception in
 * it. The lookup methods return null instead of throwing when no row matches.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Adapter class for entity: {@link norvora.core.sl.entity.intf.OrgObjectLink}.
 */
@Singleton
public final class OrgObjectLinkAdapter implements EntityAdapter<Long, OrgObjectLinkDtls> {

  public final static int kMaxLength_userName = 64;

  public final static int kMaxLength_orgObjectType = 10;

  private norvora.core.sl.entity.intf.OrgObjectLink _wrappedEntity;

  /**
   * Creates the entity on first use and reuses it for every later call on this adapter.
   */
  private norvora.core.sl.entity.intf.OrgObjectLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = OrgObjectLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(OrgObjectLinkDtls details) {
    return details.versionNo;
  }

  public Class<OrgObjectLinkDtls> getDtlsClass() {
    return norvora.core.sl.entity.struct.OrgObjectLinkDtls.class;
  }

  @Override
  public Long getKey(OrgObjectLinkDtls details) {
    return details.orgObjectLinkID;
  }

  @Override
  public OrgObjectLinkDtls newDetails() {
    return new OrgObjectLinkDtls();
  }

  @Override
  public OrgObjectLinkDtls read(Long id, boolean lock) {
    final OrgObjectLinkKey key = new OrgObjectLinkKey();
    key.orgObjectLinkID = id;
    try {
      return getWrappedEntity().read(key, lock);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(OrgObjectLinkDtls details) {
    try {
      getWrappedEntity().insert(details);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(OrgObjectLinkDtls details) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(OrgObjectLinkDtls details,
    int versionNo) {
    // Stores the caller's expected version in the details before delegating, so the version
    // travels with the record.
    details.versionNo = versionNo;
    modifyNoLock(details);
  }

  @Override
  public void remove(Long id) {

    final OrgObjectLinkKey key = new OrgObjectLinkKey();
    key.orgObjectLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public OrgObjectLinkDtls readOwnerOrgObjectLinkDetailsByCaseID(
    Long caseID) throws MultipleRecordException {

    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;

    try {
      return getWrappedEntity()
          .readOwnerOrgObjectLinkDetailsByCaseID(key);
    } catch (final RecordNotFoundException rnfe) {
      return null;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  public OrgObjectLinkDtls readByOrgObjectReferenceType(
    Long orgObjectReference, String orgObjectType)
    throws MultipleRecordException {

    // The entity reports a missing row through this indicator rather than by throwing, so it has
    // to exist before the call and be checked afterwards.
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final OrgObjectRefType key = new OrgObjectRefType();
    key.orgObjectReference = orgObjectReference;
    key.orgObjectType = orgObjectType;

    OrgObjectLinkDtls results;
    try {
      results = getWrappedEntity()
          .readByOrgObjectReferenceType(notFound, key);

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // The indicator, not the returned struct, decides the result: if no row matched, null is
    // returned whatever the entity handed back.
    return (notFound.isNotFound() ? null : results);

  }

  public OrgObjectLinkDtls readByUsername(String userName)
    throws MultipleRecordException {

    final NotFoundIndicator notFound = new NotFoundIndicator();
    final UsersKey key = new UsersKey();
    key.userName = userName;

    OrgObjectLinkDtls results;
    try {
      results = getWrappedEntity()
          .readByUsername(notFound, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // Same rule as the reference-and-type lookup: when the indicator reports no match, null is
    // returned instead of the struct.
    return (notFound.isNotFound() ? null : results);

  }
}
