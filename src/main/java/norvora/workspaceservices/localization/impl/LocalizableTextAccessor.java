package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * Read-only view of a localizable text: value lookup with locale fallback, plus flags and the list
 * of stored translations.
 */
public interface LocalizableTextAccessor extends StandardEntity {

  /**
   * Looks for a text translation in this sequence:
   * <ul>
   * <li>for given locale</li>
   * <li>for country-less locale</li>
   * <li>for default server locale</li>
   * </ul>
   *
   * @return text value for the given locale
   */
  String getValue();

  /**
   * Looks for a text translation in this sequence:
   * <ul>
   * <li>for given locale</li>
   * <li>for country-less locale</li>
   * <li>for default server locale</li>
   * </ul>
   *
   * @param locale
   *          a locale for which the text should be retrieved
   *
   * @return text value for the given locale
   */
  String getValue(final LOCALEEntry locale);

  boolean isRichText();

  /**
   * True only when at least one translation row is already stored; unsaved in-memory values do not
   * count.
   */
  boolean hasTranslation();

  List<TextTranslation> listTranslations();

}
