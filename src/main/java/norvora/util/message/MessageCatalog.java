package norvora.util.message;

/**
 * A message catalog named at run time (for example from stored localizable text), giving the
 * entries of that catalog by name.
 */
public final class MessageCatalog {

  /**
   * The fully qualified name of the catalog.
   */
  private final String catalogName;

  /**
   * Creates the catalog of the given name.
   *
   * @param catalogName the fully qualified name of the catalog.
   */
  public MessageCatalog(final String catalogName) {
    this.catalogName = catalogName;
  }

  /**
   * Returns the entry of this catalog with the given name.
   *
   * @param entryName the name of the entry.
   * @return the catalog entry.
   */
  public CatEntry entry(final String entryName) {
    // A new entry is made on each call, and nothing here checks that the name exists in the
    // catalog's texts.
    return new CatEntry(catalogName, entryName);
  }

  /**
   * Returns the fully qualified name of the catalog.
   *
   * @return the name.
   */
  public String getCatalogName() {
    return catalogName;
  }

  /**
   * Returns the fully qualified name of the catalog.
   *
   * @return the name.
   */
  @Override
  public String toString() {
    // Same text as getCatalogName, so a catalog reads as its name in logs and string joins.
    return catalogName;
  }
}
