/*
 * Maps the generic EntityAdapter operations, keyed by a Long ID, onto a legacy procedural entity
 * for rule class links. Each read, insert, modify or remove call builds a CREOLERuleClassLinkKey
 * from the ID where one is needed and delegates to the same lazily created legacy entity.
 * AppRuntimeException passes through unchanged and any other exception is wrapped in one, so
 * callers only ever see unchecked exceptions. The optimistic-lock modify is not supported and
 * throws.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLERuleClassLinkFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts calls to CRUD the JPA entity into legacy procedural calls.
 */
@Singleton
public final class CREOLERuleClassLinkAdapter implements
  EntityAdapter<Long, CREOLERuleClassLinkDtls> {

  /**
   * The maximum length of the rule class name.
   */
  public static final int kMaxLength_ruleClassName = 255;

  /**
   * Legacy entity that every CRUD call delegates to; it stays null until getWrappedEntity first
   * runs, then the same instance is reused for the adapter's lifetime.
   */
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink _wrappedEntity;

  /**
   * Gets the wrapped legacy entity, creating it on first use.
   */
  private norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      // Created on first use only, so building the adapter does not call the factory.
      _wrappedEntity = CREOLERuleClassLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public int getVersionNo(CREOLERuleClassLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<CREOLERuleClassLinkDtls> getDtlsClass() {
    return CREOLERuleClassLinkDtls.class;
  }

  public Long getKey(CREOLERuleClassLinkDtls dtls) {
    return dtls.creoleRuleClassLinkID;
  }

  public CREOLERuleClassLinkDtls newDetails() {
    return new CREOLERuleClassLinkDtls();
  }

  /**
   * The legacy read is keyed by a struct, so the Long ID is copied into a new key before
   * delegating; updateLock is passed through unchanged.
   */
  public CREOLERuleClassLinkDtls read(Long id, boolean updateLock) {
    CREOLERuleClassLinkKey key = new CREOLERuleClassLinkKey();
    key.creoleRuleClassLinkID = id;

    try {
      return getWrappedEntity().read(key, updateLock);
    } catch (AppRuntimeException rte) { // $codepro.audit.disable
                                        // logExceptions
      throw rte;
    } catch (Exception e) {
      // Checked exceptions from the legacy call become AppRuntimeException; the catch above keeps
      // an existing AppRuntimeException from being wrapped a second time.
      throw new AppRuntimeException(e);
    }
  }

  public void insert(CREOLERuleClassLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException rte) { // $codepro.audit.disable
                                        // logExceptions
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(CREOLERuleClassLinkDtls dtls) {
    CREOLERuleClassLinkKey key = new CREOLERuleClassLinkKey();
    // The key comes from the details' own ID, so the record changed is the one whose ID is in
    // dtls; versionNo is not compared on this path.
    key.creoleRuleClassLinkID = dtls.creoleRuleClassLinkID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException rte) { // $codepro.audit.disable
                                        // logExceptions
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(CREOLERuleClassLinkDtls dtls,
    int versionNo) {
    // Always throws UnimplementedException, so modifyNoLock is the only update this adapter
    // performs.
    throw new UnimplementedException();
  }

  public void remove(Long id) {
    CREOLERuleClassLinkKey key = new CREOLERuleClassLinkKey();
    // Removal needs only the ID; no version or details are read first.
    key.creoleRuleClassLinkID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException rte) { // $codepro.audit.disable
                                        // logExceptions
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
