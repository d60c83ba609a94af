/*
 * Lets generic persistence code read and search organisation structures by their long
 * organisationStructureID through a single adapter. Each read or search builds the entity's key
 * struct from plain arguments, passes it to one entity instance, and returns the items of the
 * result list as an array. Checked exceptions from the entity are wrapped in AppRuntimeException,
 * so callers only handle unchecked ones. The version number and key are read straight from the
 * details struct's fields.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;

@Singleton
public final class OrganisationStructureAdapter
  implements
    norvora.util.persistence.EntityAdapter<java.lang.Long,OrganisationStructureDtls> {

  /**
   * Maximum lengths for the name, statusCode and comments fields of the details struct; nothing in
   * this class checks values against them.
   */
  public final static int kMaxLength_name = 100;

  public final static int kMaxLength_statusCode = 10;

  public final static int kMaxLength_comments = 300;

  /**
   * Created on the first call that needs it and then reused by every later call on this singleton.
   */
  private norvora.core.sl.entity.intf.OrganisationStructure _wrappedEntity;

  private norvora.core.sl.entity.intf.OrganisationStructure getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = OrganisationStructureFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(OrganisationStructureDtls dtls) {
    return dtls.versionNo;
  }

  public Class<OrganisationStructureDtls> getDtlsClass() {
    return OrganisationStructureDtls.class;
  }

  @Override
  public Long getKey(OrganisationStructureDtls dtls) {
    return dtls.organisationStructureID;
  }

  @Override
  public OrganisationStructureDtls newDetails() {
    return new OrganisationStructureDtls();
  }

  @Override
  public OrganisationStructureDtls read(java.lang.Long id, boolean forUpdate) {

    OrganisationStructureKey key = new OrganisationStructureKey();
    key.organisationStructureID = id;

    // AppRuntimeException is caught first and rethrown unchanged, so it is not wrapped a second
    // time; any other exception is wrapped in a new AppRuntimeException.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  @Override
  public void insert(OrganisationStructureDtls dtls) {

    throw new norvora.util.exception.UnimplementedException();
  }

  @Override
  public void modifyNoLock(OrganisationStructureDtls dtls) {

    throw new norvora.util.exception.UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(OrganisationStructureDtls dtls,
    int versionNo) {

    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(java.lang.Long id) {

    throw new norvora.util.exception.UnimplementedException();
  }

  /**
   * Returns every record as an array; the overload taking a ReadmultiOperation passes that
   * operation to the entity's readAll instead of returning an array.
   */
  public OrganisationStructureDtls[] readAll() {
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void readAll(
    norvora.util.dataaccess.ReadmultiOperation<OrganisationStructureDtls> rmop) {
    try {
      getWrappedEntity().readAll(rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  /**
   * The status string fills ListOrganisationStructureKey.statusCode; for example, passing
   * ORGSTRUCTURESTATUS.ACTIVE returns the structures whose status is active, as an array of
   * details.
   */
  public OrganisationStructureDtls[] searchByStatusCode(String statusCode) {

    ListOrganisationStructureKey key = new ListOrganisationStructureKey();
    key.statusCode = statusCode;

    try {
      return getWrappedEntity().searchByStatusCode(key).dtls.items();
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }

  public void searchByStatusCode(
    norvora.util.dataaccess.ReadmultiOperation<OrganisationStructureDtls> rmop,
    String statusCode) {

    ListOrganisationStructureKey key = new ListOrganisationStructureKey();
    key.statusCode = statusCode;

    try {
      getWrappedEntity().searchByStatusCode(key, rmop);
    } catch (norvora.util.exception.AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new norvora.util.exception.AppRuntimeException(e);
    }
  }
}
