package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Related concern role details.
 */
public final class RelatedConcernDetails extends
  norvora.util.type.struct.Struct<RelatedConcernDetails> {

  /** Concern role id of a related concern role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relConcernRoleID = 0L;

  /**
   * Shared with other single-long structs; checked per class, but change it if fields are added.
   */
  private static final long serialVersionUID = 999795048L;
}
