package norvora.workspaceservices.localization.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.Locale;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalizableTextImpl extends SingleTableEntityImpl<LocalizableTextDtls>
    implements LocalizableText {

  /**
   * Translations touched in this session, keyed by locale; store writes each of them.
   */
  protected Map<LOCALEEntry, TextTranslationWriter> translations = new HashMap<>();

  @Inject
  protected TextTranslationWriterDAO textTranslationWriterDAO;

  protected LocalizableTextImpl() {

    // Default constructor
  }

  public void crossEntityValidation() {

    // Cross-entity validation currently defaults to an empty implementation.
  }

  public void crossFieldValidation() {

    // Cross-field validation currently defaults to an empty implementation.
  }

  public void mandatoryFieldValidation() {

    // Mandatory field validation currently defaults to an empty implementation.
  }

  public void setNewInstanceDefaults() {

    // Default values should be set here.
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public String getValue() {

    return getValue(programLocale());
  }

  /**
   * Gets the value for a field in a record in the database.
   *
   * @return The value for the field.
   */
  @Override
  public boolean isShortTextInd() {

    return getDtls().shortTextInd;
  }

  /**
   * Sets the value for a field in a record in the database.
   *
   * @param shortTextInd
   *          The new value for the field.
   */
  @Override
  public void setShortTextInd(final boolean shortTextInd) {

    getDtls().shortTextInd = shortTextInd;
  }

  /**
   * Gets the value for a field in a record in the database.
   *
   * @return The value for the field.
   */
  @Override
  public String getGroupCode() {

    return getDtls().groupCode;
  }

  /**
   * Sets the value for a field in a record in the database.
   *
   * @param groupCode
   *          The new value for the field.
   */
  @Override
  public void setGroupCode(final String groupCode) {

    getDtls().groupCode = groupCode;
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public String getValue(final LOCALEEntry locale) {

    // Lookup order: short text, long text, language-only locale, then the default server locale.
    // For example, with an empty value for en_US, it tries en, then the server default.
    String value = new String();

    value = getTranslation(locale).getShortText();

    if (StringHelper.isEmpty(value)) {
      value = getTranslation(locale).getText();
    }

    if (StringHelper.isEmpty(value)) {
      value = getLanguageOnlyValue(locale);
    }

    if (StringHelper.isEmpty(value)) {
      final LOCALEEntry defaultServerLocale = LOCALEEntry
          .get(ProgramLocale.getDefaultServerLocale());

      // Recursion stops here: the default server locale is never looked up again for itself.
      if (!locale.equals(defaultServerLocale)) {
        value = getValue(LOCALEEntry.get(defaultServerLocale.getCode()));
      }
    }

    return value;
  }

  /**
   * Returns the value for the language of the given locale.
   *
   * @param locale
   *          The locale.
   * @return The localized value for the language.
   */
  protected String getLanguageOnlyValue(final LOCALEEntry locale) {

    String value = "";

    // Only codes longer than two characters carry a country part. For example, "en_US" is reduced
    // to "en", while "en" itself is skipped.
    if (locale.getCode().length() > 2) {

      final String language = Locale.trimToLanguageOnly(locale.getCode());

      try {
        // Looks up the language-only code only when it exists in the locale code table; lookup
        // failures yield an empty value.
        if (!StringHelper.isEmpty(CodeTable
            .getOneItem(LOCALEEntry.TABLENAME, language))) {

          // Here long text is tried before short text, the opposite order to getValue.
          value = getTranslation(LOCALEEntry.get(language)).getText();

          if (StringHelper.isEmpty(value)) {
            value = getTranslation(LOCALEEntry.get(language)).getShortText();
          }
        }
      } catch (final InformationalException e) {
        // No value for the given language
      } catch (final AppException e) {
        // No value for the given language
      }
    }

    return value;
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void addValue(final String value) {

    addValue(value, programLocale());
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void addValue(final String value,
    final LOCALEEntry locale) {

    final TextTranslationWriter textTranslation = getTranslation(locale);

    // Value is trimmed before storing; a null value throws. Nothing is written until store is
    // called.
    if (isShortTextInd()) {
      textTranslation.setShortText(value.trim());
      textTranslation.setUpperShortText(value.trim());
    } else {
      textTranslation.setText(value.trim());
    }
  }

  /**
   * Get the text translation for a given locale. Retrieves a text translation
   * and return it from the database if present or creates a new text
   * translation in memory if not stored yet. Putting it in the map ensures that
   * it is stored during {@link LocalizableTextHandlerImpl#store()}.
   *
   * @param locale
   *          The locale for which to get the text translation.
   * @return The text translation for the given locale.
   */
  protected TextTranslationWriter getTranslation(final LOCALEEntry locale) {

    TextTranslationWriter textTranslationWriter = translations.get(locale);

    // A translation not yet stored in the database can only come from the map.
    if (textTranslationWriter == null && getRowManager().isOnDatabase()) {
      textTranslationWriter = textTranslationWriterDAO
          .readByLocalizableTextAndLocale(this, locale);
    }

    if (textTranslationWriter == null) {
      textTranslationWriter = textTranslationWriterDAO.newInstance();
      textTranslationWriter.setLocale(locale);
    }

    // Caching the translation makes store write it, even if it was only read.
    translations.put(locale, textTranslationWriter);

    return textTranslationWriter;
  }

  @Override
  public void remove() throws InformationalException {

    // Stored translations are removed before the parent row, and the cache is cleared so a later
    // store writes nothing.
    for (final TextTranslationWriter textTranslation : textTranslationWriterDAO
        .searchByLocalizableText(this)) {
      textTranslation.remove();
    }

    translations.clear();

    super.remove();
  }

  /**
   * Get the program locale setting.
   *
   * @return The program locale.
   */
  protected LOCALEEntry programLocale() {

    return LOCALEEntry.get((TransactionInfo.getProgramLocale()));
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public boolean isRichText() {

    return getDtls().richTextInd;
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void setRichText(final boolean richText) {

    getDtls().richTextInd = richText;
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public boolean hasTranslation() {

    if (getRowManager().isOnDatabase()) {
      return textTranslationWriterDAO.searchByLocalizableText(this)
          .size() > 0;
    }
    return false;
  }

  @Override
  public List<TextTranslation> listTranslations() {

    final List<TextTranslation> textTranslationList = new ArrayList<>();

    for (final TextTranslationWriter textTranslationWriter : textTranslationWriterDAO
        .searchByLocalizableText(this)) {
      textTranslationList.add(textTranslationWriter);
    }

    return textTranslationList;
  }
}
