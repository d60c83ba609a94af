package norvora.core.struct;

/**
 * 
 * This structure holds information about reason code.
 * 
 */
public final class ReasonCodeDetails extends
    norvora.util.type.struct.Struct<ReasonCodeDetails> {

  /**
   * Fixed serialization ID; change it only when the field layout breaks compatibility with stored
   * instances. An unset reasonCode is the empty string, never null.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * 
   * The reason Code.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

}
