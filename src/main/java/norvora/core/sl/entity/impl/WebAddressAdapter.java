/*
 * Adapts the WebAddress entity to the generic EntityAdapter contract, keyed by the Long
 * webAddressID. Only read does real work, delegating to a lazily created entity instance. Insert,
 * modifyNoLock and remove throw UnimplementedException. The optimistic-lock modify reaches that
 * same exception after copying the version number.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Implementation of {@link EntityAdapter} for {@link WebAddress} entity.
 */
@Singleton
public final class WebAddressAdapter
  implements EntityAdapter<Long, WebAddressDtls> {

  // ___________________________________________________________________________
  // Attribute max length constants

  /** Constant representing the maximum length of <code>webAddress</code>. */
  public static final int kMaxLength_webAddress = 100;

  /** Constant representing the maximum length of <code>statusCode</code>. */
  public static final int kMaxLength_statusCode = 10;

  /** Constant representing the maximum length of <code>comments</code>. */
  public static final int kMaxLength_comments = 300;

  // ___________________________________________________________________________
  // Entity object

  private norvora.core.sl.entity.intf.WebAddress _wrappedEntity;

  /**
   * The entity is created on the first call and cached in the field for every later call.
   */
  private norvora.core.sl.entity.intf.WebAddress getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = WebAddressFactory.newInstance();
    }

    return _wrappedEntity;
  }

  // ___________________________________________________________________________
  // Implementation of EntityAdapter

  @Override
  public int getVersionNo(WebAddressDtls dtls) {

    return dtls.versionNo;
  }

  public Class<WebAddressDtls> getDtlsClass() {

    return WebAddressDtls.class;
  }

  @Override
  public Long getKey(WebAddressDtls dtls) {

    return dtls.webAddressID;
  }

  @Override
  public WebAddressDtls newDetails() {

    return new WebAddressDtls();
  }

  @Override
  public WebAddressDtls read(Long id, boolean forUpdate) {

    WebAddressKey key = new WebAddressKey();
    // The Long is unboxed here, so a null id throws NullPointerException before any read.
    key.webAddressID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // AppRuntimeException is rethrown as is, so it is not wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Every other exception, including checked ones from the entity read, is wrapped because
      // this method declares no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(WebAddressDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(WebAddressDtls dtls) {

    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(WebAddressDtls dtls, int versionNo) {

    // The version is written into dtls before delegating. Because modifyNoLock always throws, the
    // call fails with dtls.versionNo already changed.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }
}
