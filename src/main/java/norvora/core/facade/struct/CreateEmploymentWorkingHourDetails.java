package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Data Structure containing the details of employment working hour attributes
 */
public final class CreateEmploymentWorkingHourDetails
  extends
    Struct<CreateEmploymentWorkingHourDetails> {

  /**
   * Fully qualified to name the service layer struct of the same name.
   */
  public norvora.core.sl.struct.CreateEmploymentWorkingHourDetails details;

  /**
   * Fixed so that serialized forms stay compatible.
   */
  private static final long serialVersionUID = -1451892604L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEmploymentWorkingHourDetails() {
    // Created eagerly so details is never null.
    this.details = new norvora.core.sl.struct.CreateEmploymentWorkingHourDetails();
  }
}
