/*
 * Pairs an employment working hour context description with the service-layer working hour
 * details; the nested type shares this class's name, hence the fully qualified field type.
 */
package norvora.core.facade.struct;

/**
 * Multi Purpose Details View
 *
 */
public final class ReadEmploymentWorkingHourDetails extends
  norvora.util.type.struct.Struct<ReadEmploymentWorkingHourDetails> {

  public EmploymentWorkingHourContextDescription contextDescription = new EmploymentWorkingHourContextDescription();

  public norvora.core.sl.struct.ReadEmploymentWorkingHourDetails details = new norvora.core.sl.struct.ReadEmploymentWorkingHourDetails();

  /**
   * Default constructor
   */
  public ReadEmploymentWorkingHourDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -361477308L;
}
