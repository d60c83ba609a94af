package norvora.core.sl.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.AmountDetail;
import norvora.core.sl.struct.CurrencyAmount;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * Default implementation of the CurrencySymbol Logic Module.
 */
public class CurrencySymbolImpl implements CurrencySymbol {

  /**
   * Default country code for each language, used when the user's locale has
   * no country set. The default country codes are hard coded here.
   */
  final  HashMap<String, String> languageDefaultCountryMap = new HashMap<String, String>();

  /**
   * Creates the module and fills the language to default country map.
   */
  public CurrencySymbolImpl() {
    // Only the languages listed here get a default country; any other language with no country set
    // keeps its bare locale.
    languageDefaultCountryMap.put("en", "US");
    languageDefaultCountryMap.put("de", "DE");
    languageDefaultCountryMap.put("fr", "FR");
    languageDefaultCountryMap.put("ko", "KR");
    languageDefaultCountryMap.put("it", "IT");
    languageDefaultCountryMap.put("es", "ES");
    languageDefaultCountryMap.put("ja", "JP");
    languageDefaultCountryMap.put("fi", "FI");
    languageDefaultCountryMap.put("sv", "SE");
    languageDefaultCountryMap.put("da", "DK");
    // For example "fr" with no country becomes fr_FR, so the currency layout of France is used.
    languageDefaultCountryMap.put("ar", "AE");
  }

  /**
   * Formats the currency amount based on boolean value
   * ENV_LOCALIZED_CURRENCY_SYMBOL_PLACEMENT. If the value is true, then the
   * formatting is done based on the user's locale, otherwise the financial
   * location's currency format is used.
   *
   * @param details
   *          - The input amount detail.
   * @return - The user's currency amount representation.
   */
  @Override
  public CurrencyAmount formatCurrencyAmount(final AmountDetail details) {
    // A null locale makes the user-locale branch fall back to the program user's locale.
    return formatCurrencyAmount(details, null);
  }

  /**
   * Formats the currency amount. If ENV_LOCALIZED_CURRENCY_SYMBOL_PLACEMENT
   * is enabled, the amount is formatted based on the locale passed (or the
   * user's locale if null), else it is formatted based on the values
   * specified in the environment.
   *
   * @param details
   *          - The input amount detail.
   * @param locale
   *          - The locale passed based on which the output is to be
   *          generated.
   * @return Formatted currency amount.
   */
  @Override
  public CurrencyAmount formatCurrencyAmount(final AmountDetail details,
      final Locale locale) {
    // check the property is enabled ( true ) or disabled( false ) and
    // also fetch
    // the assigned value. If it is enabled, then we need to get the
    // locale specific setting,
    // otherwise appropriate value is fetched from the environment variable
    final boolean localizedCurrencySymbolEnabled = Configuration
        .getBooleanProperty(EnvVars.ENV_LOCALIZED_CURRENCY_SYMBOL_PLACEMENT);

    // The user-locale branch derives placement and spacing from the locale's format; the other
    // branch relies only on configuration.
    if (localizedCurrencySymbolEnabled) {
      return formatCurrencyAmountBasedOnUserLocale(details, locale);
    } else {
      return formatCurrencyAmountBasedOnSystemSettings(details);
    }

  }

  /**
   * Formats the currency amount based on the standard technique. It is done
   * so, based on the values specified in environment.xml.
   *
   * @param details
   *          - The input amount detail.
   * @return - Formatted Currency amount.
   */
  CurrencyAmount
    formatCurrencyAmountBasedOnSystemSettings(final AmountDetail details) {
    final String currencySymbol = Configuration
        .getProperty(EnvVars.ENV_CURRENCY_SYMBOL);
    final String currencySymbolPlacement = Configuration
        .getProperty(EnvVars.ENV_CURRENCY_SYMBOL_PLACEMENT);
    final CurrencyAmount currencyAmount = new CurrencyAmount();

    // Placement values match case-insensitively; any value other than before or after shows the
    // amount with no symbol.
    if (currencySymbolPlacement.equalsIgnoreCase("before")) {
      // No space is added here, so any separator must be part of the configured symbol itself.
      currencyAmount.amount = currencySymbol + details.amount.toString();
    } else if (currencySymbolPlacement.equalsIgnoreCase("after")) {
      currencyAmount.amount = details.amount.toString() + currencySymbol;
    } else {
      currencyAmount.amount = details.amount.toString();
    }

    return currencyAmount;
  }

  /**
   * Formats the currency amount based on the locale specified by the user.
   *
   * @param details
   *          - The input amount detail.
   * @param locale
   *          - The locale passed based on which the output is to be
   *          generated.
   *
   * @return - Formatted Currency amount.
   */
  private CurrencyAmount formatCurrencyAmountBasedOnUserLocale(
      final AmountDetail details, final Locale locale) {
    final CurrencyAmount currencyAmount = new CurrencyAmount();
    // Obtain the current user's Locale or use locale set in it
    final Locale usersLocale;
    if (locale == null) {
      usersLocale = ProgramLocale
          .getLocale(TransactionInfo.getProgramUser());
    } else {
      usersLocale = locale;
    }

    // Use language map to find for default country code
    final Locale usersLocalBasedOnLanguage;
    // A locale with an empty country is widened to a full locale, since currency layout depends on
    // the country.
    if (usersLocale.getCountry().equals("")) {
      String defaultCountryValue = languageDefaultCountryMap
          .get(usersLocale.getLanguage());
      if (defaultCountryValue != null) {
        usersLocalBasedOnLanguage = new Locale(usersLocale.getLanguage(),
            defaultCountryValue);
      } else {
        usersLocalBasedOnLanguage = usersLocale;
      }
    } else {
      usersLocalBasedOnLanguage = usersLocale;
    }

    // is currency symbol before or after the amount
    final boolean isCurrencySymbolBeforeAmount = isCurrencySymbolBeforeAmount(
        usersLocalBasedOnLanguage);
    // check to see if there is space between amount and currency or not
    final String formattedCurrencySymbol = getCurrencySymbol(
        isCurrencySymbolBeforeAmount, usersLocalBasedOnLanguage);
    final DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat
        .getInstance(usersLocalBasedOnLanguage);
    // At least two fraction digits are forced, so 5 formats as "5.00" in an English locale.
    decimalFormatter.setMinimumFractionDigits(2);
    final String formattedAmount = decimalFormatter
        .format(details.amount.getValue());
    // The configured symbol is placed where the locale's own symbol would appear, rather than
    // showing the locale's symbol.
    if (isCurrencySymbolBeforeAmount) {
      currencyAmount.amount = formattedCurrencySymbol + formattedAmount;
    } else {
      currencyAmount.amount = formattedAmount + formattedCurrencySymbol;
    }

    return currencyAmount;
  }

  /**
   * Checks whether the locale's currency format places the currency symbol
   * before the amount.
   *
   * @param locale
   * @return true if the currency symbol comes before the amount.
   */
  private boolean isCurrencySymbolBeforeAmount(final Locale locale) {
    final DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat
        .getInstance(locale);
    final String currencySymbolForLocale = decimalFormatter
        .getDecimalFormatSymbols().getCurrencySymbol();
    // A sample value of 1 is formatted with the locale's currency format, and the result is
    // checked for a leading symbol.
    final String formattedCurrencySample = NumberFormat
        .getCurrencyInstance(locale).format(1);
    return formattedCurrencySample.startsWith(currencySymbolForLocale);
  }

  /**
   * Check to see if currency is placed with space or not.
   * <p>
   * There are locale's like de_AT, de_DE where they have space between
   * currency symbol and number but others like en_US, ko_KR etc don't have
   * space in between currency symbol and amount.
   */
  private String getCurrencySymbol(final boolean before,
      final Locale locale) {
    final String currencySymbol = Configuration
        .getProperty(EnvVars.ENV_CURRENCY_SYMBOL).replaceAll("(^\\h*)|(\\h*$)", "");

    if (!currencySymbolHasSpace(locale)) {
      return currencySymbol;
    }

    // The space goes on the side of the symbol that faces the amount, e.g. "€ 1,00" or "1,00 €".
    if (!before) {
      return " " + currencySymbol;
    } else {
      return currencySymbol + " ";
    }
  }

  /**
   * Checks whether the locale's currency format separates the currency
   * symbol from the amount with a space.
   */
  private boolean currencySymbolHasSpace(final Locale locale) {
    final DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat
        .getInstance(locale);
    final String currencySymbolForLocale = decimalFormatter
        .getDecimalFormatSymbols().getCurrencySymbol();
    String formattedCurrencySample = NumberFormat.getCurrencyInstance(locale)
        .format(1);
    // A space on either side of the locale's symbol in the formatted sample counts as a separating
    // space.
    return formattedCurrencySample.contains(currencySymbolForLocale + " ")
        || formattedCurrencySample.contains(" " + currencySymbolForLocale);
  }
}
