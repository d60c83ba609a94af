/*
 * Reader for product sandboxes keyed by a Long ID, with a method that returns every sandbox.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(CREOLEProductSandboxDAOImpl.class)
public interface CREOLEProductSandboxDAO extends ReaderDAO<Long, CREOLEProductSandbox> {

  List<CREOLEProductSandbox> readAll();

}
