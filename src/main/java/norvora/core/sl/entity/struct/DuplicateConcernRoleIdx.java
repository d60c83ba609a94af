/*
 * Index struct holding the single concern role ID used for duplicate concern merging.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index for duplicate_concern merging.
 */
public final class DuplicateConcernRoleIdx extends norvora.util.type.struct.Struct< DuplicateConcernRoleIdx > {

  /**
   * Named duplicateConcernRoleID but annotated with the plain CONCERN_ROLE_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  private static final long serialVersionUID = 999795048L;

}
