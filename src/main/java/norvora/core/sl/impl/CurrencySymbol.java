package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.AmountDetail;
import norvora.core.sl.struct.CurrencyAmount;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Locale;

/**
 * Service layer module for the currency symbol
 */
@AccessLevel(AccessLevelType.EXTERNAL)

@ImplementedBy(norvora.core.sl.impl.CurrencySymbolImpl.class)
public interface CurrencySymbol {

  /**
   * Formats the currency amount based on boolean value
   * ENV_LOCALIZED_CURRENCY_SYMBOL_PLACEMENT. If the value is true, then the
   * formatting is done based on the user's locale, otherwise the financial
   * location's currency format is used.
   *
   * @param details - The input amount detail.
   * @return - The user's currency amount representation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CurrencyAmount formatCurrencyAmount(AmountDetail details);

  /**
   * Formats the currency amount based on boolean value
   * ENV_LOCALIZED_CURRENCY_SYMBOL_PLACEMENT. If the value is true, then the
   * formatting is done based on the provided locale, otherwise the financial
   * location's currency format is used.
   *
   * @param details - The input amount detail.
   * @param locale - The locale to format for; the user's locale if null.
   * @return - The user's currency amount representation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CurrencyAmount formatCurrencyAmount(AmountDetail details, Locale locale);

}
