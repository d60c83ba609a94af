/*
 * Pairs an evidence tree status code with a version number: the shape of ActivateStructureDetails
 * without the date, with codes from the EVIDENCE_TREE_STATUS_CODE domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivateTreeDetails extends Struct<ActivateTreeDetails> {
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "EVIDENCE_TREE_STATUS_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -1172083502L;
}
