package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding a case ID and whether the end date was extended.
 */
public final class CaseReviewEndDateChangeKey extends norvora.util.type.struct.Struct<CaseReviewEndDateChangeKey> {

  /**
   * endDateExtended defaults to false, so a key left untouched reports no extension.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean endDateExtended = false;
  private final static long serialVersionUID = 1220759148L;

}
