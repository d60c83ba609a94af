/*
 * Search key holding only a concern role ID, which defaults to 0.
 */
package norvora.core.facade.struct;

public final class ConcernTaskSearchKey extends
  norvora.util.type.struct.Struct<ConcernTaskSearchKey> {

  /**
   * Concern Role ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Keep this serialization ID fixed so stored instances still deserialize.
   */
  private static final long serialVersionUID = 999795048L;

};
