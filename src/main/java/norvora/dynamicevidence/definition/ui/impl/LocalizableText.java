package norvora.dynamicevidence.definition.ui.impl;

/**
 * A text of a dynamic evidence type's user interface definition (a label or a description),
 * kept in its translations as a row of the <code>LocalizableText</code> table, which it names.
 */
public class LocalizableText {

  /**
   * The ID of the text's <code>LocalizableText</code> row.
   */
  private final long localizableTextID;

  /**
   * Creates the text.
   *
   * @param localizableTextID the ID of its <code>LocalizableText</code> row.
   */
  public LocalizableText(final long localizableTextID) {
    // Only the row ID is held; the translations stay in the table and are not loaded here.
    this.localizableTextID = localizableTextID;
  }

  /**
   * Returns the ID of the text's <code>LocalizableText</code> row.
   *
   * @return the ID.
   */
  public long getLocalizableTextID() {
    return localizableTextID;
  }
}
