/*
 * Read view of one translation row: its locale, long text, short text and owning localizable text
 * ID. Guice binds it to TextTranslationImpl, which also implements the writer side.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(TextTranslationImpl.class)
public interface TextTranslation extends StandardEntity, Removable {

  /**
   * @return locale of this translation
   */
  LOCALEEntry getLocale();

  /**
   * @return the text
   */
  String getText();

  long getLocalizableTextID();

  String getShortText();

}
