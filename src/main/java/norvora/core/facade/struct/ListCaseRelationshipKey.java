/*
 * Key carrying a single case ID for listing case relationships.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing a case.
 *
 */
public final class ListCaseRelationshipKey extends
  norvora.util.type.struct.Struct<ListCaseRelationshipKey> {

  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Same value as the other single-long key structs here, such as ListCaseEventKey and
   * ListClientRoleKey.
   */
  private static final long serialVersionUID = 999795048L;
}
