package norvora.core.struct;

/**
 * Address Data Assembly Layout Key;
 */
public final class LayoutKey extends
  norvora.util.type.struct.Struct<LayoutKey> {

  /**
   * Address Layout Type Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_LAYOUT_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String addressLayoutType = "";

  /**
   * Fixed serial version identifier; keep it stable so serialized keys stay readable.
   */
  private final static long serialVersionUID = -1726826593L;

  /**
   * The layout type is a code table code and defaults to "", which matches no layout code.
   */
  public LayoutKey () {

  }
}
