/*
 * Holds task filter settings: three boolean indicators and a date. Each indicator starts false and
 * the date starts at kZeroDate, so a new instance has every option off.
 */
package norvora.core.struct;

/**
 * The date field sits between the indicators and is declared with the same NORVORA_DATE domain
 * that the other structs use for their dates.
 */
public final class TaskFilterStruct
  extends norvora.util.type.struct.Struct<TaskFilterStruct> {
  private static final long serialVersionUID = -1797115764L;

  /** Default value: boolean [false] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean allTasksInd = false;

  /** Default value: boolean [false] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean beforeDateTaskInd = false;

  /** Default value: Date [0] */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date date = norvora.util.type.Date.kZeroDate;

  /** Default value: boolean [false] */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean overdueTaskInd = false;
}
