/*
 * Holds the prospect employer details to register, as one nested registration record created empty
 * with each instance.
 */
package norvora.core.facade.struct;

public final class ProspectEmployerRegistrationDetails extends
  norvora.util.type.struct.Struct<ProspectEmployerRegistrationDetails> {
  /**
   * Object to be registered.
   */
  public norvora.core.sl.struct.ProspectEmployerRegistrationDtls prospectEmployerRegistrationDtls = new norvora.core.sl.struct.ProspectEmployerRegistrationDtls();

  private static final long serialVersionUID = -1981506566L;

}
