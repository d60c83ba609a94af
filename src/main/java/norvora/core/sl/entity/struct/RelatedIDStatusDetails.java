/*
 * Pairs a milestone related ID with a milestone status code, both starting at zero or empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedIDStatusDetails extends
  norvora.util.type.struct.Struct<RelatedIDStatusDetails> {

  /**
   * Its domain is MILESTONE_RELATED_ID for both main and base, not INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(
  main = "MILESTONE_RELATED_ID",
  mandatory = false,
  base = "MILESTONE_RELATED_ID")
  public long relatedID = 0l;

  @DomainDefinitionAnnotation(
  main = "MILESTONE_STATUS_CODE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = 137040931L;

}
