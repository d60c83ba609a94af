package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

public class TextTranslationImpl extends SingleTableEntityImpl<TextTranslationDtls>
    implements TextTranslation, TextTranslationWriter {

  protected TextTranslationImpl() {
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
  public LOCALEEntry getLocale() {

    return LOCALEEntry.get(getDtls().localeCode);
  }

  /**
   * Gets the value for a field in a record in the database.
   *
   * @return The value for the field.
   */
  @Override
  public String getText() {

    return getDtls().text;
  }

  @Override
  public String getShortText() {

    return getDtls().shortText;
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void setLocale(final LOCALEEntry locale) {

    getDtls().localeCode = locale.getCode();
  }

  /**
   * Sets the value for a field in a record in the database.
   *
   * @param value
   *          The new value for the field.
   */
  @Override
  public void setText(final String value) {

    getDtls().text = value;
  }

  @Override
  public void setShortText(final String text) {

    getDtls().shortText = text;
  }

  @Override
  public void setUpperShortText(final String text) {

    // Stores the upper-case form, so a null text throws.
    getDtls().upperShortText = text.toUpperCase();
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void setLocalizableText(final LocalizableText localizableText) {

    // The cast assumes the localizable text's ID is a Long.
    getDtls().localizableTextID = localizableText.getID();
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void store() throws InformationalException {

    // A stored translation is deleted once both its texts are empty; a new one is inserted only if
    // at least one text is present.
    if (getRowManager().isOnDatabase()) {
      if (StringHelper.isEmpty(getText())
          && StringHelper.isEmpty(getShortText())) {
        remove();
      } else {
        modify();
      }
    } else {
      if (!StringHelper.isEmpty(getText())
          || !StringHelper.isEmpty(getShortText())) {
        insert();
      }
    }
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void storeTextTranslation(final TextTranslationDtls dtls)
      throws InformationalException, AppException {

    if (getRowManager().isOnDatabase()) {
      if (StringHelper.isEmpty(getText())
          && StringHelper.isEmpty(getShortText())) {
        remove();
      } else {
        modify();
      }
    } else {
      // A new translation is inserted from the given details, not from this entity's own fields.
      final norvora.workspaceservices.localization.intf.TextTranslation wrappedEntity = TextTranslationFactory
          .newInstance();
      wrappedEntity.insertTextTranslation(dtls);
    }
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public long getLocalizableTextID() {

    return getDtls().localizableTextID;
  }
}
