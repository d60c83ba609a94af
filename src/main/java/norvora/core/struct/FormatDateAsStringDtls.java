package norvora.core.struct;

/**
 * Holds the formatted String for the provided date.
 */
public final class FormatDateAsStringDtls extends
    norvora.util.type.struct.Struct<FormatDateAsStringDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public FormatDateAsStringDtls() {
  }

  /** Formatted String date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "DATE_STRING",
      base = "DATE_STRING",
      mandatory = false)
  public String stringDate = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -1726826593L;
}
