package norvora.core.facade.struct;

/**
 * Audit Config ID, Type and Name
 */
public final class ConfigIDTypeAndName extends
  norvora.util.type.struct.Struct<ConfigIDTypeAndName> {

  /**
   * Reference to (Composite) AuditCaseConfig Entity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID = 0;

  /**
   * Representing the case category type for which this AuditCaseConfig is
   * specified.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE",
    mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String type = "";

  /**
   * name of the case category type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESC",
    mandatory = false, base = "CODETABLE_DESC")
  public String name = "";

  /**
   * Fixed serialization version. It is checked per class, so sharing it with ConditionReadListDtls
   * is harmless. Changing it breaks reading earlier instances.
   */
  private static final long serialVersionUID = -194344766L;

};
