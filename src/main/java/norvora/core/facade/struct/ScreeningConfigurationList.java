package norvora.core.facade.struct;

/**
 * List of screening configurations.
 * 
 */
public final class ScreeningConfigurationList extends
    norvora.util.type.struct.Struct<ScreeningConfigurationList> {

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningConfigurationList dtls;

  /**
   * Creates a new instance of <code>ScreeningConfigurationList</code>.
   */
  public ScreeningConfigurationList() {
    // The nested list is created up front so callers can fill it without a null check.
    this.dtls = new norvora.core.sl.struct.ScreeningConfigurationList();
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1972475383L;
}
