/*
 * Subclass of FinancialComponentEvent whose two overrides only call the empty base hooks, so
 * neither creation nor update has any effect here.
 */
package norvora.core.sl.event.impl;

import norvora.core.struct.FinancialComponentDtls;
import norvora.util.exception.InformationalException;

/**
 * Listener of financial component events.
 */
public class FinancialComponentEventListener extends FinancialComponentEvent {

  /**
   * Both overrides pass the same details straight to the base hook and add nothing of their own.
   */
  @Override
  public void componentUpdated(
    final FinancialComponentDtls financialComponentDtls)
    throws InformationalException {

    super.componentUpdated(financialComponentDtls);
  }

  @Override
  public void componentCreated(
    final FinancialComponentDtls financialComponentDtls)
    throws InformationalException {

    super.componentCreated(financialComponentDtls);
  }
}
