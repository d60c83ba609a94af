/*
 * Singleton data access for product sandboxes, built on StandardDAOImpl with one shared static
 * adapter for CREOLEProductSandboxDtls rows; readAll takes the adapter's readAll result and builds
 * the entity list from it with newList.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
final class CREOLEProductSandboxDAOImpl
    extends StandardDAOImpl<CREOLEProductSandbox, CREOLEProductSandboxDtls>
    implements CREOLEProductSandboxDAO {

  private final static CREOLEProductSandboxAdapter adapter =
    new CREOLEProductSandboxAdapter();

  @Inject
  private CREOLEProductSandboxDAOImpl() {

    super(adapter, CREOLEProductSandbox.class);
  }

  @Override
  public List<CREOLEProductSandbox> readAll() {

    return newList(adapter.readAll());
  }

}
