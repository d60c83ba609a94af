package norvora.core.sl.struct;

/**
 * Contains the total time worked key for the conversion.
 */
public final class ConvertTotalTimeWorkedKey extends
    norvora.util.type.struct.Struct<ConvertTotalTimeWorkedKey> {

  /**
   * The total time worked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "TASK_TIME_WORKED", mandatory = false, base = "TASK_TIME_WORKED")
  public long totalTimeWorked = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 999795048L;

}
