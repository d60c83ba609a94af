/*
 * Exposes the issue configuration entity through the generic EntityAdapter interface, keyed by the
 * Long issueConfigurationID. Reads and both search forms build or pass through their arguments and
 * delegate to an entity instance that the factory creates on first use and that is kept for later
 * calls. An AppRuntimeException from the entity is rethrown as is, so it is not wrapped twice. Any
 * other exception is wrapped in AppRuntimeException, since the adapter methods declare no checked
 * exceptions.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for Issue Configuration Entity.
 *
 *
 */

@Singleton
@SuppressWarnings("all")
public final class IssueConfigurationAdapter implements
  EntityAdapter<java.lang.Long, norvora.core.sl.entity.struct.IssueConfigurationDtls> {

  private norvora.core.sl.entity.intf.IssueConfiguration _wrappedEntity;

  /**
   * Creates the entity on first use and returns that same instance on each later call.
   */
  private norvora.core.sl.entity.intf.IssueConfiguration getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.core.sl.entity.fact.IssueConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(
    final norvora.core.sl.entity.struct.IssueConfigurationDtls dtls) {
    return dtls.versionNo;
  }

  public java.lang.Class<norvora.core.sl.entity.struct.IssueConfigurationDtls> getDtlsClass() {
    return norvora.core.sl.entity.struct.IssueConfigurationDtls.class;
  }

  /**
   * Version number and key are read straight from the details fields; the key is the
   * issueConfigurationID boxed to Long.
   */
  public java.lang.Long getKey(
    final norvora.core.sl.entity.struct.IssueConfigurationDtls dtls) {
    return dtls.issueConfigurationID;
  }

  public norvora.core.sl.entity.struct.IssueConfigurationDtls newDetails() {
    return new norvora.core.sl.entity.struct.IssueConfigurationDtls();
  }

  public final static int kMaxLength_type = 10;
  public final static int kMaxLength_homePageIdentifier = 200;
  public final static int kMaxLength_priority = 10;
  public final static int kMaxLength_eventClassAndType = 200;
  public final static int kMaxLength_comments = 300;
  public final static int kMaxLength_recordStatus = 10;
  public final static int kMaxLength_ownershipStrategyName = 254;

  public IssueConfigurationDtls read(Long id, boolean forUpdate) {
    // The Long id goes into a fresh key struct because the entity read takes an
    // IssueConfigurationKey; forUpdate is passed through unchanged.
    final norvora.core.sl.entity.struct.IssueConfigurationKey key = new norvora.core.sl.entity.struct.IssueConfigurationKey();
    key.issueConfigurationID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(
    final norvora.core.sl.entity.struct.IssueConfigurationDtls dtls) {
    throw new UnimplementedException();
  }

  public void modifyNoLock(
    final norvora.core.sl.entity.struct.IssueConfigurationDtls dtls) {
    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(
    final norvora.core.sl.entity.struct.IssueConfigurationDtls dtls,
    final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(final java.lang.Long id) {
    throw new UnimplementedException();
  }

  public norvora.core.sl.entity.struct.IssueConfigurationDtls[] searchAllIssues() {
    try {
      // Turns the entity's list result into a plain array of details through dtls.items().
      return getWrappedEntity().searchAllIssues().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchAllIssues(
    final ReadmultiOperation<norvora.core.sl.entity.struct.IssueConfigurationDtls> rmop) {
    try {
      // This overload hands the supplied ReadmultiOperation to the entity instead of returning an
      // array.
      getWrappedEntity().searchAllIssues(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
