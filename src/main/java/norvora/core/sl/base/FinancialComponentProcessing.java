package norvora.core.sl.base;

/**
 * Financial Component business Processing Service layer facade
 */
public abstract class FinancialComponentProcessing implements
  norvora.core.sl.intf.FinancialComponentProcessing {
}
