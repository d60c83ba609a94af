/*
 * Reuses this package's ReadEmployerDetails struct as the employer input, so both share one field
 * layout.
 */
package norvora.core.facade.struct;

public final class ModifyEmployerDetails extends
  norvora.util.type.struct.Struct<ModifyEmployerDetails> {

  /**
   * details of the EmployerDetails
   */
  public ReadEmployerDetails readEmployerDetails = new ReadEmployerDetails();

  private static final long serialVersionUID = 930342238L;

  /**
   * Default constructor
   */
  public ModifyEmployerDetails() {

    super();
  }

}
