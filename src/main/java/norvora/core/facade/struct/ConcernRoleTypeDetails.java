package norvora.core.facade.struct;

/**
 * Case owner details (just Type at present).
 */
public final class ConcernRoleTypeDetails extends
  norvora.util.type.struct.Struct<ConcernRoleTypeDetails> {

  /**
   * The concern role type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Fixed serialization version. Changing it breaks reading instances serialized before the
   * change.
   */
  private static final long serialVersionUID = -1726826593L;

};
