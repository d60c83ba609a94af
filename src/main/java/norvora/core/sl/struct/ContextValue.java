package norvora.core.sl.struct;

/**
 * The Context.
 */
public final class ContextValue extends
    norvora.util.type.struct.Struct<ContextValue> {

  /**
   * The context value - it may represent a code table item.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_CONTEXT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String context = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1726826593L;

}
