package norvora.core.fact;

import norvora.core.impl.CachedFinancialCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for FinancialCalendar lookups kept for reuse. Single records come from read,
 * by FinancialCalendarKey, or from readByExclusionDateDeliveryMethod. reloadDtlsCache refreshes
 * the first, and getDtlsCache returns the last single record stored, without a key. The list by
 * exclusion date and delivery method is reloaded with reloadDtlsListCache. The list by exclusion
 * date range is reloaded with reloadDtlsListExclusionDateCache. getFinancialCalendarDtls and
 * getFinancialCalendarListDtls read nothing themselves. They select from a list the caller passes
 * in, so the list must cover the key's date and delivery method. clearCache empties all of these
 * stores.
 */
public final class CachedFinancialCalendarFactory extends CachedFinancialCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedFinancialCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedFinancialCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedFinancialCalendar</code>.
   */
  public static norvora.core.intf.CachedFinancialCalendar newInstance() {
    // The interface class is the key. Registering the norvora.core.impl class of the same name
    // would not match it.
    norvora.core.intf.CachedFinancialCalendar result =
      (norvora.core.intf.CachedFinancialCalendar) ProcessFactory.getInstance(norvora.core.intf.CachedFinancialCalendar.class);

    if (result == null) {
      // Only a null lookup builds this factory. The value useInstance returns is kept, and a
      // result of another type throws ClassCastException here.
      result = (norvora.core.intf.CachedFinancialCalendar) ProcessFactory.useInstance(new CachedFinancialCalendarFactory());
    }

    // Typed as the interface so callers do not depend on this final class.
    return result;
  }

}
