/*
 * Pairs an employee name with an insurance return line item key; the class and both fields are
 * marked deprecated.
 */
package norvora.core.struct;

/**
 * Create employee line item structure.
 * 
 */
@Deprecated
public final class CreateEmployeeLineItemResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateEmployeeLineItemResult> {

  @Deprecated
  public norvora.core.struct.EmployeeName employeeName;
  @Deprecated
  public norvora.core.struct.InsReturnLineItemKey insReturnLineItemKey;

  /** Default constructor */
  public CreateEmployeeLineItemResult() {

    // Both nested structs are created here, so a new result never holds null and callers can fill
    // fields directly.
    employeeName = new norvora.core.struct.EmployeeName();
    insReturnLineItemKey = new norvora.core.struct.InsReturnLineItemKey();
  }

  private static final long serialVersionUID = 1359736662L;

}
