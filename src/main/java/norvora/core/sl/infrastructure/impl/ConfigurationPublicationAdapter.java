/*
 * Maps configuration publication details records onto a generic entity adapter, keyed by a Long ID
 * and carrying a version number. Every persistence call goes through one generated entity that is
 * created lazily and kept in a field. Read and modify first build a key structure from the Long
 * ID. Exceptions from the entity are wrapped in AppRuntimeException, except ones that are already
 * that type. The optimistic-lock modify sets the given version on the details and then delegates
 * to the plain modify.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.fact.ConfigurationPublicationFactory;
import norvora.core.sl.infrastructure.intf.ConfigurationPublication;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for all properties and relationships of ConfigurationPublication.
 * All that is needed is to map the generated details structure. 
 * 
 */
@Singleton
public final class ConfigurationPublicationAdapter
  implements EntityAdapter<Long, ConfigurationPublicationDtls> {

  /**
   * Maximum allowed length of the configuration type.
   */
  public static final int kMaxLength_configurationType = 10;

  /**
   * Maximum allowed length of the created by user.
   */
  public static final int kMaxLength_createdByUser = 64;

  /**
   * Maximum allowed length of the status.
   */
  public static final int kMaxLength_status = 10;

  /**
   * The wrapped generated entity, created on first use.
   */
  private ConfigurationPublication _wrappedEntity;

  /**
   * Gets the generic entity.
   *
   * @return The entity.
   */
  private ConfigurationPublication getWrappedEntity() {
    // The entity is created on the first call and reused by every later read, insert and modify.
    if (_wrappedEntity == null){
      _wrappedEntity = ConfigurationPublicationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ConfigurationPublicationDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ConfigurationPublicationDtls> getDtlsClass() {
    return ConfigurationPublicationDtls.class;
  }

  @Override
  public Long getKey(ConfigurationPublicationDtls dtls) {
    return dtls.configurationPublicationID;
  }

  @Override
  public ConfigurationPublicationDtls newDetails() {
    return new ConfigurationPublicationDtls();
  }

  @Override
  public ConfigurationPublicationDtls read(Long id, boolean forUpdate) {
    ConfigurationPublicationKey key = new ConfigurationPublicationKey();

    key.configurationPublicationID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ConfigurationPublicationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ConfigurationPublicationDtls dtls) {
    ConfigurationPublicationKey key = new ConfigurationPublicationKey();

    // The key is taken from the details' own ID, so dtls must already hold the ID of the record
    // being changed.
    key.configurationPublicationID = dtls.configurationPublicationID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ConfigurationPublicationDtls dtls,
    int versionNo) {
    // The caller's version replaces whatever dtls held, so the plain modify below sends that
    // number with the record.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    throw new UnimplementedException();
  }
}
