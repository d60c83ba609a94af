package norvora.core.facade.struct;

/**
 * This structure holds the key to an employment working hour, which can be used
 * for a cancel operation on an employment working hour.
 *
 */
public final class CancelEmploymentWorkingHourDetails
  extends norvora.util.type.struct.Struct<CancelEmploymentWorkingHourDetails> {

  /**
   * Details of the employment working hour to be cancelled
   */
  public norvora.core.sl.struct.CancelEmploymentWorkingHourDetails details = new norvora.core.sl.struct.CancelEmploymentWorkingHourDetails();

  /**
   * Fixed serialization version. The wrapped details type is fully qualified because its simple
   * name is the same as this class's.
   */
  private static final long serialVersionUID = -1657111322L;

}
