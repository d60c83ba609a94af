package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * upperName shares the name domain, so it fits the same length and format rules as name.
 */
public final class DashboardFilterDetails
  extends norvora.util.type.struct.Struct<DashboardFilterDetails> {

  /**
   * Descriptor for the dashBoardFilterID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long dashBoardFilterID = 0;

  /**
   * Descriptor for the name field.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_FILTER_NAME",
    mandatory = false, base = "EVIDENCE_FILTER_NAME")
  public String name = "";

  /**
   * Descriptor for the relatedType field.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Descriptor for the relatedID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Descriptor for the upperName field.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_FILTER_NAME",
    mandatory = false, base = "EVIDENCE_FILTER_NAME")
  public String upperName = "";
  /**
   * Fixed serial version; keep stable across edits.
   */
  private static final long serialVersionUID = 2029439569L;
}
