/*
 * Facade operations over localizable text and its per-locale translations. Each write first loads
 * a LocalizableTextHandler by ID through the injected DAO, then picks rich or plain text from the
 * details struct. When adding, it validates, calls addValue and then store. Reads copy handler and
 * translation fields into detail structs, and each translation is copied through
 * assignTextTranslationDtls. Both DAO fields are filled by the constructor, so every method
 * depends on it having run.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.impl.TextTranslationDAO;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationKey;
import norvora.workspaceservices.message.impl.LOCALIZABLETEXTExceptionCreator;

import java.util.List;

public class LocalizableText extends
    norvora.workspaceservices.facade.base.LocalizableText {

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  protected TextTranslationDAO textTranslationDAO;

  public LocalizableText() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void addTextTranslation(TextTranslationDetails details)
    throws AppException, InformationalException {

    LocalizableTextHandler localizableTextHandler =
      localizableTextHandlerDAO
        .get(details.dtls.localizableTextID);

    String text;

    // The handler's rich-text flag decides the source: richText for rich text, otherwise
    // dtls.text; the other field is ignored.
    if (localizableTextHandler.isRichText()) {
      text = details.richText;
    } else {
      text = details.dtls.text;
    }

    // Both validations run before store, so an InformationalException thrown by either leaves
    // store uncalled, even though addValue has already run for the locale check.
    validateTextEntered(text);
    localizableTextHandler.addValue(text,
      LOCALEEntry.get(details.dtls.localeCode));
    validateNoTranslationsForLocale(localizableTextHandler,
      details.dtls.localeCode);

    localizableTextHandler.store();

  }

  protected void validateTextEntered(String text)
    throws InformationalException {

    // Empty text, as judged by StringHelper.isEmpty, records ERR_TEXT_IS_MANDATORY, and
    // failIfErrorsExist is called at once, so any errors already collected are raised along with
    // it.
    if (StringHelper.isEmpty(text)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          LOCALIZABLETEXTExceptionCreator
            .ERR_TEXT_IS_MANDATORY(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }
  }

  protected void validateNoTranslationsForLocale(
    LocalizableTextHandler localizableTextHandler, String locale)
    throws InformationalException {

    List<TextTranslation> list =
      localizableTextHandler.listTranslations();
    // Each existing translation whose locale code equals the given code records
    // ERR_TRANSLATION_EXISTS_FOR_LOCALE. The codes are compared with String.equals, so case must
    // match exactly.
    for (TextTranslation tt : list) {
      if (tt.getLocale().getCode().equals(locale)) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            LOCALIZABLETEXTExceptionCreator
              .ERR_TRANSLATION_EXISTS_FOR_LOCALE(locale),
            "a", 0);
        ValidationHelper.failIfErrorsExist();
      }
    }

  }

  @Override
  public void modifyLocalizableText(LocalizableTextDtls details)
    throws AppException, InformationalException {

    LocalizableTextHandler localizableTextHandler =
      localizableTextHandlerDAO
        .get(details.localizableTextID);

    // Only the rich-text flag is changed. The caller's versionNo is passed to modify, boxed as an
    // Integer.
    localizableTextHandler.setRichText(details.richTextInd);
    localizableTextHandler.modify(Integer.valueOf(details.versionNo));

  }

  @Override
  public void modifyTextTranslation(TextTranslationDetails details)
    throws AppException, InformationalException {

    LocalizableTextHandler localizableTextHandler =
      localizableTextHandlerDAO
        .get(details.dtls.localizableTextID);

    // Unlike addTextTranslation, this method runs no validation: neither empty text nor an
    // existing translation for the locale is checked before addValue and store.
    String text;
    if (localizableTextHandler.isRichText()) {
      text = details.richText;
    } else {
      text = details.dtls.text;
    }

    localizableTextHandler.addValue(text,
      LOCALEEntry.get(details.dtls.localeCode));
    localizableTextHandler.store();

  }

  @Override
  public TextTranslationDetails readTextTranslation(TextTranslationKey key)
    throws AppException, InformationalException {

    // Loads the translation by key.textTranslationID and converts it with the same helper used by
    // viewLocalizableText.
    TextTranslation textTranslation =
      textTranslationDAO.get(key.textTranslationID);
    TextTranslationDetails textTranslationDetails =
      assignTextTranslationDtls(textTranslation);
    return textTranslationDetails;

  }

  @Override
  public ViewLocalizableTextDetails viewLocalizableText(
    LocalizableTextKey key) throws AppException,
      InformationalException {

    ViewLocalizableTextDetails viewLocalizableTextDetails =
      new ViewLocalizableTextDetails();
    LocalizableTextHandler localizableTextHandler =
      localizableTextHandlerDAO
        .get(key.localizableTextID);
    // The default text comes from getValue, and the ID, rich-text flag and version come from the
    // handler.
    viewLocalizableTextDetails.defaultText =
      localizableTextHandler.getValue();
    viewLocalizableTextDetails.dtls.localizableTextID =
      localizableTextHandler.getID();
    viewLocalizableTextDetails.dtls.richTextInd =
      localizableTextHandler.isRichText();
    viewLocalizableTextDetails.dtls.versionNo =
      localizableTextHandler.getVersionNo();

    // Adds one details entry per translation, in the order listTranslations returns them.
    for (TextTranslation textTranslation : localizableTextHandler
      .listTranslations()) {
      TextTranslationDetails textTranslationDetails =
        assignTextTranslationDtls(textTranslation);
      viewLocalizableTextDetails.translations.dtls
        .addRef(textTranslationDetails);
    }

    return viewLocalizableTextDetails;
  }

  protected TextTranslationDetails assignTextTranslationDtls(
    TextTranslation textTranslation) {

    TextTranslationDetails textTranslationDetails =
      new TextTranslationDetails();

    textTranslationDetails.dtls.localeCode =
      textTranslation.getLocale().getCode();
    textTranslationDetails.dtls.localizableTextID =
      textTranslation.getLocalizableTextID();
    textTranslationDetails.dtls.text = textTranslation.getText();
    textTranslationDetails.dtls.textTranslationID =
      textTranslation.getID();
    // The same translation text is copied into both dtls.text and richText, so callers find it in
    // whichever field the rich-text flag directs them to read.
    textTranslationDetails.richText = textTranslation.getText();

    return textTranslationDetails;
  }
}
