package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the ID of an screening case.
 */
public final class ScreeningCaseIDDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseIDDetails> {

  /**
   * Screening case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Holds one case identifier per row; zero means unset.
   */
  private final static long serialVersionUID = 999795048L;

}
