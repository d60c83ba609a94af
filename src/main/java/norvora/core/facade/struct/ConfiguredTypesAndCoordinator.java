package norvora.core.facade.struct;

/**
 * List of audit configuration types and the audit coordinator details.
 */
public final class ConfiguredTypesAndCoordinator extends
  norvora.util.type.struct.Struct<ConfiguredTypesAndCoordinator> {

  public ConfigIDTypeAndNameList configList;

  /**
   * user name of the audit coordinator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_COORD_SEARCH_POPUP",
    mandatory = false, base = "SEC_USERNAME")
  public String coordinatorUserName = "";

  /**
   * full name of the audit coordinator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false, base = "USER_FULL_NAME")
  public String coordinatorFullName = "";

  /**
   * constructor
   */
  public ConfiguredTypesAndCoordinator() {
    // Only configList needs setting here. The coordinator name fields already default to empty
    // strings, not null.
    configList = new ConfigIDTypeAndNameList();
  }

  /**
   * Fixed serialization version. Changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 1539513345L;

};
