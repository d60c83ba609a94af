package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case relationship key that is a compound key consisting of a related case Id,
 * status, type and reason.
 */
public final class CaseRelByRelatedCaseIDStatusReasonTypeKey extends norvora.util.type.struct.Struct<CaseRelByRelatedCaseIDStatusReasonTypeKey> {

  /**
   * Mirrors the case ID key, but matches on the related side of the relationship. Zero and empty
   * strings are the unset defaults.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";
  private final static long serialVersionUID = -1561182440L;

}
