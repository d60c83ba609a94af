/*
 * Blocks inserting a language locale map when a record with the same language code already exists,
 * by reading on that code before the insert and treating a not-found read as permission to
 * proceed.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSYSTEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Data access implementation methods for the LanguageLocaleMap entity.
 */
public class LanguageLocaleMap extends
  norvora.core.sl.entity.base.LanguageLocaleMap {

  @Override
  protected void preinsert(LanguageLocaleMapDtls details)
    throws AppException, InformationalException {
    // declaration
    LanguageLocaleMapKey key = new LanguageLocaleMapKey();

    // Only the language code is set, so the lookup matches on that code alone.
    key.languageCode = details.languageCode;

    LanguageLocaleMapDtls languageLocaleMapDtls = new LanguageLocaleMapDtls();

    try {
      // A RecordNotFoundException from this read is caught below as the no-duplicate case, which
      // lets the insert continue.
      languageLocaleMapDtls = read(key);

      // A found record raises the duplicate error through the validation manager, which stops the
      // insert.
      if (languageLocaleMapDtls.languageCode
        .equals(details.languageCode) == true) {
        // create an exception
        AppException e = new AppException(
          BPOSYSTEM.ERR_LANGUAGELOCALEMAP_FV_DUPLICATE);
        // throw the exception
        ValidationManagerFactory.getManager()
          .throwWithLookup(e, "a", 0); //$NON-NLS-1$
      }
    } catch (RecordNotFoundException e) {
      // No duplicate found

    }

  }

}
