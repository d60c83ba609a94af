package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.CreatorDAO;

/**
 * <p>
 * DAO for the CREOLE product sandbox interface.
 * </p>
 */
@ImplementedBy(InternalCREOLEProductSandboxDAOImpl.class)
interface InternalCREOLEProductSandboxDAO extends
CreatorDAO<Long, InternalCREOLEProductSandbox> {

}
