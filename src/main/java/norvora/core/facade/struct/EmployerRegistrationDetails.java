package norvora.core.facade.struct;

/**
 * Facade wrapper around the core employer registration details struct, which shares this class's
 * simple name and is therefore referenced fully qualified.
 */
public final class EmployerRegistrationDetails extends
  norvora.util.type.struct.Struct<EmployerRegistrationDetails> {

  /**
   * The registration details of the employer
   */
  public norvora.core.struct.EmployerRegistrationDetails employerRegistrationDetails = new norvora.core.struct.EmployerRegistrationDetails();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -2101572829L;

}
