package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Formatted case description.
 */
public final class FormattedCaseDescriptionDetails extends
  Struct<FormattedCaseDescriptionDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /**
   * Case tab description
   */
  @DomainDefinitionAnnotation(main = "CASE_TAB_DESCRIPTION", mandatory = false,
    base = "CASE_TAB_DESCRIPTION")
  public String caseDescription = "";

  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = -1726826593L;
}
