/*
 * Wraps a single concern role ID, held in relatedConcernRoleID and starting at 0, as a one-field
 * key struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedConcernRoleKey extends
  norvora.util.type.struct.Struct<RelatedConcernRoleKey> {

  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0l;

  private static final long serialVersionUID = 999795048L;

}
