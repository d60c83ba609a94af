package norvora.core.struct;

/**
 * A list of references to integrated case types.
 */
public final class AdminIntegratedCaseKeyList extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseKeyList> {

  /**
   * References to the Integrated Case Types.
   */
  public final norvora.util.type.ValueList<AdminIntegratedCaseKey> dtls =
    new norvora.util.type.ValueList<>(AdminIntegratedCaseKey.class);

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -529586294L;

}
