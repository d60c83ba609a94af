package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * This DAO is used to write to the TextTranslation Entity.
 */

@ImplementedBy(TextTranslationWriterDAOImpl.class)
public interface TextTranslationWriterDAO extends StandardDAO<TextTranslationWriter> {

  /**
   * Locates a list of text translations for a given text ID
   *
   * @param localizableText the text whose translations are searched
   * @return List<TextTranslationWriter> the translations of the given text
   */
  List<TextTranslationWriter> searchByLocalizableText(
      LocalizableText localizableText);

  /**
   * Finds the text translation for a given LocalizableText and locale
   *
   * @param localizableText the text whose translation is read
   * @param locale the locale of the translation
   * @return TextTranslationWriter the text translation in the given locale
   */
  TextTranslationWriter readByLocalizableTextAndLocale(LocalizableText localizableText, LOCALEEntry locale);
}
