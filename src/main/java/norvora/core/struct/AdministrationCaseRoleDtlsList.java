package norvora.core.struct;

/**
 * A list of the Administration CaseRole details.
 */
public final class AdministrationCaseRoleDtlsList extends
  norvora.util.type.struct.Struct<AdministrationCaseRoleDtlsList> {

  /**
   * The details of all admin case roles.
   */
  public final norvora.util.type.ValueList<AdministrationCaseRoleDtls> dtls =
    new norvora.util.type.ValueList<>(AdministrationCaseRoleDtls.class);

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 2085542449L;

}
