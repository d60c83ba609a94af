package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockModifiable;

/**
 * <p>
 * Internal CREOLE product interface extends the CREOLE product interface.
 * </p>
 */
@ImplementedBy(CREOLEProductImpl.class)
interface InternalCREOLEProduct extends CREOLEProduct, OptimisticLockModifiable {
}
