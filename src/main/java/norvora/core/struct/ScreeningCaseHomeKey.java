package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure of the screening case home page
 */
public final class ScreeningCaseHomeKey extends
  norvora.util.type.struct.Struct<ScreeningCaseHomeKey> {

  /**
   * Case identifier for the screening case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * A caseID of zero is the unset default and identifies no case.
   */
  private final static long serialVersionUID = 999795048L;

}
