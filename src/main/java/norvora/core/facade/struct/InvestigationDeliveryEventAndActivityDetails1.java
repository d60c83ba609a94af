package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of events information for an Investigation, with the context description.
 */
public final class InvestigationDeliveryEventAndActivityDetails1 extends
    norvora.util.type.struct.Struct<InvestigationDeliveryEventAndActivityDetails1> {

  /**
   * Whether or not CPM is installed.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean isCPMInstalled = false;

  /**
   * Whether or not Appeals is installed.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean isAppealsInstalled = false;

  /**
   * Adds the two install flags to the fields of InvestigationDeliveryEventAndActivityDetails; both
   * flags stay false until a caller sets them.
   */
  public CaseEventAndActivityDetails calendarDtls = new CaseEventAndActivityDetails();

  public ContextDescriptionDetails contextDescription = new ContextDescriptionDetails();

  private final static long serialVersionUID = 1374013495L;

}
