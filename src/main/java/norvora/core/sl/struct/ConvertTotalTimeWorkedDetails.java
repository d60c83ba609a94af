package norvora.core.sl.struct;

/**
 * Contains the total time worked from calculated total time holding details.
 */
public final class ConvertTotalTimeWorkedDetails extends
    norvora.util.type.struct.Struct<ConvertTotalTimeWorkedDetails> {

  /**
   * Hours.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "TIME_STRING", mandatory = false, base = "TIME_STRING")
  public String hours = "";

  /**
   * Minutes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "TIME_STRING", mandatory = false, base = "TIME_STRING")
  public String minutes = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -552084634L;

}
