/*
 * Carries a single deduction name string, which starts empty, as a one-field struct.
 */
package norvora.core.struct;

public final class DeductionName extends
  norvora.util.type.struct.Struct<DeductionName> {

  /** Constructor */
  public DeductionName() {
    super();
    // Starts as the empty string rather than null.
    deductionName = "";
  }

  /** deduction Name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION", mandatory = false, base = "ILI_TYPE_DESCRIPTION")
  public String deductionName;

  private static final long serialVersionUID = -1726826593L;
}
