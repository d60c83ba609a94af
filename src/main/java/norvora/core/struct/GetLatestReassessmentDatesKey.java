/*
 * Holds the case ID used to look up the latest reassessment dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * caseID stays 0L until the caller sets it.
 */
public final class GetLatestReassessmentDatesKey extends
  norvora.util.type.struct.Struct<GetLatestReassessmentDatesKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
