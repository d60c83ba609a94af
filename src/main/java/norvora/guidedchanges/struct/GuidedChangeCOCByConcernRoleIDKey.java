/*
 * Key struct holding just a concern role ID, the participant value that GuidedChangeCOCDtls also
 * records for each change.
 */
package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key containing the concernRoleID
 */
public final class GuidedChangeCOCByConcernRoleIDKey extends
  norvora.util.type.struct.Struct<GuidedChangeCOCByConcernRoleIDKey> {

  /**
   * The ConcernRole ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Serialization version ID for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
