/*
 * Holds a related case ID together with a related objective ID. The objective ID is a string
 * domain, not a numeric internal ID like the case ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * RelatedCaseID, RelatedObjectiveID holder.
 */
public final class RelatedCaseIDRelatedCompID extends
  norvora.util.type.struct.Struct<RelatedCaseIDRelatedCompID> {

  /** Related Case Identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Related Objective Identifier */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String relatedObjectiveID = "";

  /**
   * Serialization stamp, which must stay fixed for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
