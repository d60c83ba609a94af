/*
 * Exposes the Organisation entity through the generic EntityAdapter interface, keyed by the Long
 * organisationID. Each operation builds an OrganisationKey from the ID and calls the entity
 * created on first use. AppRuntimeException is rethrown unchanged and any other exception is
 * wrapped in one, so callers see only unchecked failures. Removal is not supported.
 */
package norvora.core.impl;

import com.google.inject.Singleton;

import norvora.core.fact.OrganisationFactory;
import norvora.core.intf.Organisation;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class OrganisationAdapter
  implements EntityAdapter<Long, OrganisationDtls> {

  /**
   * Maximum lengths for OrganisationDtls string fields, one constant per field.
   */
  public static final int kMaxLength_name = 128;

  public static final int kMaxLength_taxNumber = 18;

  public static final int kMaxLength_registrationNumber = 10;

  public static final int kMaxLength_description = 300;

  public static final int kMaxLength_addressComments = 300;

  public static final int kMaxLength_webAddress = 50;

  public static final int kMaxLength_locationDataSecurity = 10;

  private Organisation _wrappedEntity;

  /**
   * The entity is created on the first call and reused for later calls on this instance.
   */
  private Organisation getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = OrganisationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(OrganisationDtls dtls) {

    return dtls.versionNo;
  }

  public Class<OrganisationDtls> getDtlsClass() {

    return OrganisationDtls.class;
  }

  @Override
  public Long getKey(OrganisationDtls dtls) {

    return dtls.organisationID;
  }

  @Override
  public OrganisationDtls newDetails() {

    return new OrganisationDtls();
  }

  @Override
  public OrganisationDtls read(final Long id, final boolean forUpdate) {

    final OrganisationKey key = new OrganisationKey();

    key.organisationID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final OrganisationDtls dtls) {

    try {
      // Inserts are routed to insertOrganisation rather than a generic insert method.
      getWrappedEntity().insertOrganisation(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final OrganisationDtls dtls) {

    final OrganisationKey key = new OrganisationKey();

    key.organisationID = dtls.organisationID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final OrganisationDtls dtls,
    final int versionNo) {

    // The caller's details object is changed in place: its versionNo is overwritten with the given
    // value before the same modify used by modifyNoLock runs.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {

    // Every call fails, whatever the ID.
    throw new UnimplementedException();
  }

}
