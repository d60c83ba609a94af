/*
 * Adds saving to LocalizableTextImpl. store saves the parent text and then each translation cached
 * in the translations map, and returns the parent ID. storeLocalizableText inserts a given record
 * through the factory entity and does nothing once this row is on the database.
 */
package norvora.workspaceservices.localization.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

public class LocalizableTextHandlerImpl extends LocalizableTextImpl
    implements LocalizableTextHandler {

  protected LocalizableTextHandlerImpl() {
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public long store() throws InformationalException {

    // The parent row has to exist first, because each translation then takes this entity's ID
    // through setLocalizableText.
    if (!getRowManager().isOnDatabase()) {
      insert();
    }

    for (final TextTranslationWriter textTranslation : translations.values()) {

      // Lock this entity before storing each of its translations.
      getTransactionHelper().lock(this);

      textTranslation.setLocalizableText(this);
      textTranslation.store();
    }

    return getID();
  }

  /**
   *
   * @inheritDoc
   */
  @Override
  public void storeLocalizableText(final LocalizableTextDtls dtls)
      throws InformationalException, AppException {

    if (!getRowManager().isOnDatabase()) {
      final norvora.workspaceservices.localization.intf.LocalizableText wrappedEntity = LocalizableTextFactory
          .newInstance();
      wrappedEntity.insertLocalizableText(dtls);
    }
  }

}
