package norvora.core.facade.struct;

/**
 * Details structure for the Read All Location Holiday FO.
 */
public final class ExternalPartyReadAllLocationHolidayDetails_fo
extends
norvora.util.type.struct.Struct<ExternalPartyReadAllLocationHolidayDetails_fo> {

  /**
   * Details Read All Location Holiday Details.
   */
  public ReadAllLocationHolidayDetails_fo dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyReadAllLocationHolidayDetails_fo() {
    // The nested holiday details and the menu data start as fresh instances, so neither field is
    // ever null after construction.
    dtls = new ReadAllLocationHolidayDetails_fo();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -1187124921L;

}
