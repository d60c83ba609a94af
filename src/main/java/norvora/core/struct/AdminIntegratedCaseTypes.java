package norvora.core.struct;

/**
 * The details of integrated case types.
 */
public final class AdminIntegratedCaseTypes extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseTypes> {

  /**
   * Integrated case types.
   */
  public AdminIntegratedCaseTypeList integratedCaseTypes =
    new AdminIntegratedCaseTypeList();

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 835177170L;

}
