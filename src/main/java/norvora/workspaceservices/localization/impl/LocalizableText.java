package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.Removable;

public interface LocalizableText extends LocalizableTextAccessor, Removable {

  /**
   * Sets the text value for the current locale.
   *
   * @param value a text to set
   */
  void addValue(String value);

  /**
   * Sets the text value.
   *
   * @param value a text to set
   * @param locale value for which to set the text
   */
  void addValue(String value,
    LOCALEEntry locale);

  /**
   * Marks whether the stored text is rich text; this only sets the flag and does not change any
   * translation already held.
   */
  void setRichText(boolean richText);

  /**
   * @return <code>true</code>, if a short text in the form of an
   *         {@link TextTranslation} needs to be provided, <code>false</code>
   *         if a potentially long text in the form of an
   *         {@link TextTranslation} needs to be provided
   */
  boolean isShortTextInd();

  /**
   * Decides which translation column addValue writes: short text (plus its upper-case copy) when
   * true, the long text column when false. Set it before calling addValue.
   */
  void setShortTextInd(boolean shortTextInd);

  String getGroupCode();

  void setGroupCode(String groupCode);

}
