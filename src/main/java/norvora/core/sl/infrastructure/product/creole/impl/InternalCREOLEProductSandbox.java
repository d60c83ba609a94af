package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;

/**
 * <p>
 * Internal CREOLE product sandbox interface extends the CREOLE product sandbox interface.
 * </p>
 */
@ImplementedBy(CREOLEProductSandboxImpl.class)
interface InternalCREOLEProductSandbox extends CREOLEProductSandbox {

  /**
   * Creates an editable sandbox from the given product accessor; validation problems are reported
   * as an InformationalException.
   */
  void createEdit(CREOLEProductAccessor creoleProductAccessor) throws InformationalException;

}
