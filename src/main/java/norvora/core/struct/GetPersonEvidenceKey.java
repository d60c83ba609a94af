/*
 * Holds the concern role ID used to look up a person's evidence details; it defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to encapsulate concernRoleID
 */
public final class GetPersonEvidenceKey extends
  norvora.util.type.struct.Struct<GetPersonEvidenceKey> {

  /** concernRoleID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
