/*
 * Single-field struct holding an evidence tree status code, empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TreeStatusCode extends
  norvora.util.type.struct.Struct<TreeStatusCode> {

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false)
  public String statusCode = "";

  private static final long serialVersionUID = -1726826593L;
}
