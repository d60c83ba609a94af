/*
 * Wraps one duplicate status code-table code for a merged concern role.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status for merged concern role.
 */
public final class DuplicateStatus extends norvora.util.type.struct.Struct< DuplicateStatus > {

  /**
   * Empty string until set, so it is never null at construction.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1726826593L;

}
