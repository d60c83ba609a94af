/*
 * Pairs the working hour context description with the service-layer history list, which shares
 * this class's name and so is written fully qualified; both fields start non-null.
 */
package norvora.core.facade.struct;

/**
 * Multi Purpose Details List View
 *
 */
public final class ReadEmploymentWorkingHourHistoryList extends
  norvora.util.type.struct.Struct<ReadEmploymentWorkingHourHistoryList> {

  public EmploymentWorkingHourContextDescription contextDescription = new EmploymentWorkingHourContextDescription();

  public norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryList historyDtls = new norvora.core.sl.struct.ReadEmploymentWorkingHourHistoryList();

  /**
   * Default constructor
   */
  public ReadEmploymentWorkingHourHistoryList() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -680582330L;
}
