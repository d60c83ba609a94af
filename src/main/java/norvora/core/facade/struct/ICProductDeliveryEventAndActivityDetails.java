/*
 * Bundles three nested structs: calendar events and activities, the context description, and menu
 * data. Each one is created when the field is initialized, so none is null on a new instance.
 */
package norvora.core.facade.struct;

/**
 * Event and activity details of an IC Product Delivery.
 */
public final class ICProductDeliveryEventAndActivityDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryEventAndActivityDetails> {

  /**
   * Not final, unlike the ValueList fields of the list structs, so a caller may replace the whole
   * nested struct.
   */
  public norvora.core.facade.struct.CaseEventAndActivityDetails calendarDetails = new norvora.core.facade.struct.CaseEventAndActivityDetails();

  public norvora.core.facade.struct.ICProductDeliveryContextDescription contextDescription = new norvora.core.facade.struct.ICProductDeliveryContextDescription();

  public norvora.core.facade.struct.ICProductDeliveryMenuDataDetails menuData = new norvora.core.facade.struct.ICProductDeliveryMenuDataDetails();

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = -255167728L;
}
