/*
 * Singleton DAO that gives StandardDAOImpl a TextTranslationAdapter, so translations are loaded
 * and saved as TextTranslationDtls records through one statically shared adapter.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

@Singleton
public class TextTranslationDAOImpl extends
    StandardDAOImpl<TextTranslation, TextTranslationDtls>
    implements TextTranslationDAO {

  protected final static TextTranslationAdapter entityAdapter = new TextTranslationAdapter();

  protected TextTranslationDAOImpl() {

    super(entityAdapter, TextTranslation.class);
  }
}
