package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CISM default values
 *
 */
public final class IntegratedCaseDefaultValuesDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseDefaultValuesDetails> {

  /**
   * Default value of My cases filter
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean myCasesFilterInd = false;

  /**
   * Default value of Search Filter
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean caseSearchFilterInd = false;

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseDefaultValuesDetails
   * object
   */
  public IntegratedCaseDefaultValuesDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 1004369378L;

}
