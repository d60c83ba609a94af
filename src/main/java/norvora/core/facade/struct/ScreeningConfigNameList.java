package norvora.core.facade.struct;

/**
 * Struct to access list of screening names and their translation
 * based on a common table.
 * 
 */
public final class ScreeningConfigNameList extends
    norvora.util.type.struct.Struct<ScreeningConfigNameList> {

  /** representation of a screening configuration to be used in a dropdown.  */
  public norvora.core.sl.struct.ScreeningConfigNameList screeningConfgNameList;

  /**
   * Creates a new instance of <code>ScreeningConfigNameList</code>.
   */
  public ScreeningConfigNameList() {
    // The nested name list is created up front so callers can fill it without a null check.
    this.screeningConfgNameList = new norvora.core.sl.struct.ScreeningConfigNameList();
  }

  /** Serial version UID */

  private static final long serialVersionUID = 597991891L;
}
