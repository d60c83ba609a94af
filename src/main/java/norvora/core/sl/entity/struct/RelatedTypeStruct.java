/*
 * Carries one code table value for the evidence screen related type, stored in relatedType and
 * starting as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedTypeStruct extends
  norvora.util.type.struct.Struct<RelatedTypeStruct> {

  @DomainDefinitionAnnotation(
  main = "EVIDENCE_SCREEN_RELATED_TYPE_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String relatedType = "";

  private static final long serialVersionUID = -1726826593L;

}
