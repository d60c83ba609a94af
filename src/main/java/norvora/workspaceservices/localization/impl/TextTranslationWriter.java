package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

/**
 * Mutable side of a translation, used while building and storing localizable text.
 */
@ImplementedBy(TextTranslationImpl.class)
public interface TextTranslationWriter extends TextTranslation {

  /**
   * Sets the localizable text to which this translation refers. This will add
   * the translated text to the LocalizableText entity that is given as a
   * parameter.
   *
   * @param localizableText
   *          The localizable text to which this translation refers
   */
  void setLocalizableText(LocalizableText localizableText);

  /**
   * Sets the value for the text column.
   *
   * @param value
   *          The text to store.
   */
  void setText(String value);

  /**
   * Sets the short text only; setUpperShortText must be called too so the upper-case copy stays in
   * step.
   */
  void setShortText(String text);

  /**
   * Sets the locale for the translation.
   *
   * @param locale
   *          The locale of the translation.
   */
  void setLocale(LOCALEEntry locale);

  /**
   * Inserts, modifies or removes the row depending on whether it is stored and whether any text is
   * present.
   */
  void store() throws InformationalException;

  void storeTextTranslation(TextTranslationDtls localizableTextDtls)
    throws InformationalException, AppException;

  /**
   * The value is stored upper-cased.
   */
  void setUpperShortText(String text);

}
