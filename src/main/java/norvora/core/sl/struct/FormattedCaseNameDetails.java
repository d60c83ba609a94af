package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Formatted case name.
 */
public final class FormattedCaseNameDetails extends
  Struct<FormattedCaseNameDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /**
   * Case name
   */
  @DomainDefinitionAnnotation(main = "CASE_TAB_NAME", mandatory = false,
    base = "CASE_TAB_NAME")
  public String caseName = "";

  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = -1726826593L;
}
