/*
 * DAO for rule class links that hands CRUD work to StandardDAOImpl through one shared adapter and
 * adds an existence check. The check reads through a fresh legacy entity with a NotFoundIndicator
 * and turns the indicator's state into a boolean.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.fact.CREOLERuleClassLinkFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * DAO implementation for JPA entity {@link CREOLERuleClassLink}.
 * </p>
 */
@Singleton
final class CREOLERuleClassLinkDAOImpl extends StandardDAOImpl<CREOLERuleClassLink, CREOLERuleClassLinkDtls>
  implements CREOLERuleClassLinkDAO, CREOLERuleClassLinkAccessorDAO {

  /**
   * Static, so every instance of this DAO shares one adapter and therefore one wrapped legacy
   * entity.
   */
  private static final CREOLERuleClassLinkAdapter adapter = new CREOLERuleClassLinkAdapter();

  @Inject
  private CREOLERuleClassLinkDAOImpl() {
    super(adapter, CREOLERuleClassLink.class);
  }

  @Override
  public boolean exists(long creoleRuleClassLinkID) {
    // A separate legacy instance is made per call rather than reusing the adapter's entity.
    norvora.core.sl.infrastructure.product.creole.intf.CREOLERuleClassLink ruleClassLinkObj = CREOLERuleClassLinkFactory.newInstance();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    CREOLERuleClassLinkKey ruleClassLinkKey = new CREOLERuleClassLinkKey();
    ruleClassLinkKey.creoleRuleClassLinkID = creoleRuleClassLinkID;
    try {
      // Exceptions other than AppRuntimeException are wrapped below, so only the indicator's flag
      // decides the result.
      ruleClassLinkObj.read(notFoundIndicator, ruleClassLinkKey);
    } catch (AppRuntimeException rte) { // $codepro.audit.disable
                                        // logExceptions
      throw rte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // For example, an ID with no stored row sets the not-found flag and yields false; any found
    // row yields true.
    if (notFoundIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }
  }
}
