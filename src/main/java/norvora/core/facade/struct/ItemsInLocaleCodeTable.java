package norvora.core.facade.struct;

/**
 * Details about items defined in a code table for a specific locale.
 */
public final class ItemsInLocaleCodeTable extends
norvora.util.type.struct.Struct<ItemsInLocaleCodeTable> {

  // ___________________________________________________________________________
  /**
   * Locale identifier, locale for which items will be returned.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "LOCALE")
  public String localeIdentifier = "";

  /**
   * For java serialisation.
   */
  private static final long serialVersionUID = -1726826593L;
}
