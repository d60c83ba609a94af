package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unified Calendar details of the Integrated Case. Integrated Case\'s
 * Calendar details.
 */
public final class ICCaseEventAndActivityDetails1 extends
  norvora.util.type.struct.Struct<ICCaseEventAndActivityDetails1> {

  /**
   * Indicates whether the CPM module is installed or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCPMInstalled = false;

  /**
   * Indicates whether the Appeals module is installed or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isAppealsInstalled = false;

  public CaseEventAndActivityDetails calendarDetails = new CaseEventAndActivityDetails();

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  /**
   * The two install flags default to false, so a caller that never sets them reports both modules
   * as absent; they must be filled before use. Changing a field's type or name requires a new
   * value here.
   */
  private static final long serialVersionUID = -179861040L;
}
