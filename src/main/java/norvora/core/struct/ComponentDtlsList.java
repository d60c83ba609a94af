package norvora.core.struct;

/**
 * Structure to hold list of ComponentDtls structures.
 */
public final class ComponentDtlsList extends
  norvora.util.type.struct.Struct<ComponentDtlsList> {

  /** List of component details. */
  public final norvora.util.type.ValueList<norvora.core.struct.ComponentDtls> dtls =
    new norvora.util.type.ValueList<norvora.core.struct.ComponentDtls>(
      norvora.core.struct.ComponentDtls.class);

  /**
   * The serialVersionUID is the stream identity for serialized instances; changing it makes
   * previously serialized lists unreadable. The dtls field is final, so callers add to and clear
   * it but never replace it.
   */
  private static final long serialVersionUID = -1877432726L;
}
