package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for the OrganisationUnit entity, which conforms to the new
 * pattern for Entity access.
 */
@Singleton
public final class OrganisationUnitAdapter implements
  EntityAdapter<Long, OrganisationUnitDtls> {

  /** Gets the forward capable wrapped entity object. */
  private norvora.core.sl.entity.intf.OrganisationUnit _wrappedEntity;

  /**
   * The entity is created lazily on first use and then reused. The check is not synchronized, so
   * concurrent first calls on this singleton may each create an instance.
   */
  private norvora.core.sl.entity.intf.OrganisationUnit getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = OrganisationUnitFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Constants for the maximum lengths of the attributes in the table.
   */
  public static final int
    kMaxLength_businessTypeCode = 10,
    kMaxLength_comments = 300,
    kMaxLength_name = 100, kMaxLength_recordStatus = 10,
    kMaxLength_statusCode = 10, kMaxLength_webAddress = 50,
    kMaxLength_readSID = 100, kMaxLength_maintainSID = 100,
    kMaxLength_createUnitSID = 100, kMaxLength_upperName = 100;

  /**
   * Gets the version number of the supplied integral details object.
   *
   * @param dtls A details instance.
   * @return A version number value.
   */
  @Override
  public int getVersionNo(
    final OrganisationUnitDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Gets the Class of the details object.
   *
   * @return The details class: OrganisationUnitDtls.class
   */
  public Class<OrganisationUnitDtls> getDtlsClass() {
    return OrganisationUnitDtls.class;
  }

  @Override
  public Long getKey(final OrganisationUnitDtls dtls) {
    return dtls.organisationUnitID;
  }

  @Override
  public OrganisationUnitDtls newDetails() {
    return new OrganisationUnitDtls();
  }

  @Override
  public OrganisationUnitDtls read(final Long id, final boolean forUpdate) {
    final OrganisationUnitKey key = new OrganisationUnitKey();
    key.organisationUnitID = id;

    // AppRuntimeException is rethrown unchanged. Any other exception, including checked ones, is
    // wrapped so the adapter methods need no throws clause.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * {@inheritDoc}. Not supported; always throws
   * {@link UnimplementedException}.
   */
  @Override
  public void insert(final OrganisationUnitDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}. Not supported; always throws
   * {@link UnimplementedException}.
   */
  @Override
  public void modifyNoLock(final OrganisationUnitDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * {@inheritDoc}. Forwards to an unimplemented method.
   */
  @Override
  public void modifyWithOptimisticLock(final OrganisationUnitDtls dtls,
    final int versionNo) {
    // The version number is copied into the details, but the call then goes to modifyNoLock, which
    // always throws UnimplementedException.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /**
   * {@inheritDoc}. Not supported; always throws
   * {@link UnimplementedException}.
   */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Reads an OrganisationUnit value by OrganisationStructureID and Name.
   * Takes organisation structure id, name, record status, parent organisation
   * id as input. Returns details of organisation unit, or null if no record
   * is found.
   *
   * @param organisationStructureID The organisation structure ID.
   * @param name The organisation unit name.
   * @param recordStatus The record status.
   * @param organisationParentID The parent organisation ID.
   * @return Read Details, or null if none found.
   * @throws MultipleRecordException If more than one record matches.
   */
  public OrganisationUnitDtls readByOrgStructureStatusAndName(
    final Long organisationStructureID, final String name,
    final String recordStatus, final Long organisationParentID)
    throws MultipleRecordException {
    final OrganisationStructureIDAndNameKey key =
      new OrganisationStructureIDAndNameKey();
    key.organisationStructureID = organisationStructureID;
    key.name = name;
    key.recordStatus = recordStatus;
    key.organisationParentID = organisationParentID;

    // A missing record returns null instead of an exception. More than one match still ends in an
    // exception, wrapped unless it is already an AppRuntimeException.
    try {
      return getWrappedEntity().readByOrgStructureStatusAndName(key);
    } catch (final RecordNotFoundException e) {
      return null;
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
