/*
 * Wraps the service-layer struct of the same simple name in one field named details, created at
 * construction; the qualified name keeps it from resolving to this class.
 */
package norvora.core.facade.struct;

/**
 * Struct for EmploymentWorkingHours details
 */

public final class ModifyEmploymentWorkingHourDetails extends
  norvora.util.type.struct.Struct<ModifyEmploymentWorkingHourDetails> {

  /** Employment Working Hours details */
  public norvora.core.sl.struct.ModifyEmploymentWorkingHourDetails details = new norvora.core.sl.struct.ModifyEmploymentWorkingHourDetails();

  private static final long serialVersionUID = 616516563L;

  /**
   * Default constructor
   */
  public ModifyEmploymentWorkingHourDetails() {

    super();
  }

}
