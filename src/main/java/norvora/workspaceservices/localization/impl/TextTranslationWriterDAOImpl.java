/*
 * Reads TextTranslationWriter entities through one static TextTranslationAdapter, which is shared
 * by every instance and passed to the StandardDAOImpl constructor. Both lookups turn the
 * LocalizableText into its long ID, and the locale into its code, before calling the adapter. They
 * then pass the adapter's result to the inherited newList or getEntity.
 */
package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

import java.util.List;

/**
 * This DAO is used to write to the TextTranslation Entity.
 */

public class TextTranslationWriterDAOImpl extends StandardDAOImpl<TextTranslationWriter, TextTranslationDtls> implements
      TextTranslationWriterDAO {

  /**
   * Adapter used to access the TextTranslation entity.
   */
  protected static final TextTranslationAdapter entityAdapter = new TextTranslationAdapter();

  protected TextTranslationWriterDAOImpl() {

    super(entityAdapter, TextTranslationWriter.class);
  }

  @Override
  public List<TextTranslationWriter> searchByLocalizableText(
      LocalizableText localizableText) {

    // A null localizableText, or a null result from getID(), throws NullPointerException here
    // before the adapter is called.
    return newList(entityAdapter.searchByLocalizableTextID(
      localizableText.getID().longValue()));
  }

  @Override
  public TextTranslationWriter readByLocalizableTextAndLocale(
      LocalizableText localizableText, LOCALEEntry locale) {

    return getEntity(entityAdapter.readByLocalizableTextIDandLocale(
      localizableText.getID().longValue(), locale.getCode()));
  }

}
