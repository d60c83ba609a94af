/*
 * Guice singleton DAO for product sandboxes that gives StandardDAOImpl a
 * CREOLEProductSandboxAdapter and the sandbox interface class. All create and CRUD behaviour comes
 * from the base class.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * <p>
 * DAO implementation for internal CREOLE product sandbox interface.
 * </p>
 */
@Singleton
final class InternalCREOLEProductSandboxDAOImpl extends
    StandardDAOImpl<InternalCREOLEProductSandbox, CREOLEProductSandboxDtls>
    implements InternalCREOLEProductSandboxDAO {

  /**
   * Static, so all instances share one adapter.
   */
  private static final CREOLEProductSandboxAdapter adapter = new CREOLEProductSandboxAdapter();

  /**
   * Constructor
   */
  @Inject
  private InternalCREOLEProductSandboxDAOImpl(){
    super(adapter, InternalCREOLEProductSandbox.class);
  }

}
