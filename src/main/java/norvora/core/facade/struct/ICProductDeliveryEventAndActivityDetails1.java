/*
 * Adds two boolean indicators to the same three nested structs as
 * ICProductDeliveryEventAndActivityDetails. Both indicators default to false, so a fresh instance
 * reports neither component as installed until a caller sets them.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Event and activity details of an IC Product Delivery, with indicators of
 * installed components.
 */
public final class ICProductDeliveryEventAndActivityDetails1 extends
    norvora.util.type.struct.Struct<ICProductDeliveryEventAndActivityDetails1> {

  /**
   * A plain boolean in the NORVORA_INDICATOR domain; nothing in this struct sets it, so its value
   * comes wholly from whoever fills the struct.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean isCPMInstalled = false;
  
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean isAppealsInstalled = false;

  public norvora.core.facade.struct.CaseEventAndActivityDetails calendarDetails = new norvora.core.facade.struct.CaseEventAndActivityDetails();

  public norvora.core.facade.struct.ICProductDeliveryContextDescription contextDescription = new norvora.core.facade.struct.ICProductDeliveryContextDescription();

  public norvora.core.facade.struct.ICProductDeliveryMenuDataDetails menuData = new norvora.core.facade.struct.ICProductDeliveryMenuDataDetails();

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 862995191L;
}
