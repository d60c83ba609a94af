package norvora.core.struct;

/**
 * A list of the details of an integrated case type.
 */
public final class AdminIntegratedCaseTypeList extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseTypeList> {

  /**
   * The details of all case types.
   */
  public final norvora.util.type.ValueList<AdminIntegratedCaseType> dtls =
    new norvora.util.type.ValueList<>(AdminIntegratedCaseType.class);

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 453633327L;

}
