package norvora.core.struct;

/**
 * Holds the input date to be formatted as a String.
 */
public final class FormatDateAsStringKey extends
    norvora.util.type.struct.Struct<FormatDateAsStringKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public FormatDateAsStringKey() {
  }

  /** input date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      base = "NORVORA_DATETIME",
      mandatory = false)
  public norvora.util.type.DateTime inputDate = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -1672866949L;
}
