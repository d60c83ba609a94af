/*
 * Pairs registration ID details with a list of warnings; both are created empty, so a result with
 * no warnings still has a non-null list.
 */
package norvora.core.facade.struct;

public final class ProspectEmployerRegistrationResult extends
  norvora.util.type.struct.Struct<ProspectEmployerRegistrationResult> {
  /**
   * Registration ID details
   */
  public norvora.core.struct.RegistrationIDDetails registrationIDDetails = new norvora.core.struct.RegistrationIDDetails();

  /**
   * Registration warnings
   */
  public norvora.core.sl.infrastructure.struct.ECWarningsDtlsList warnings = new norvora.core.sl.infrastructure.struct.ECWarningsDtlsList();

  private static final long serialVersionUID = 17261124L;

}
