package norvora.core.facade.pdt.struct;

/**
 * Representation of status of workflow validation.
 */
public final class WorkflowValidationStatus extends
    norvora.util.type.struct.Struct<WorkflowValidationStatus> {

  /** Valid status shows the xpdl is invalid or valid. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_VALIDATION_STATUS",
      mandatory = (false), base = "PDT_VALIDATION_STATUS")
  public short status = 0;

  /** The serial version ID. */
  private static final long serialVersionUID = -1893166942L;
}
