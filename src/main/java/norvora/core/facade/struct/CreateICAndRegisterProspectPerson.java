package norvora.core.facade.struct;

/**
 * Structure containing integrated case details and person details.
 *
 */
public final class CreateICAndRegisterProspectPerson extends
  norvora.util.type.struct.Struct<CreateICAndRegisterProspectPerson> {

  /**
   * Integrated Case information.
   */
  public norvora.core.facade.struct.CreateIntegratedCaseDetails1 caseDtls;
  /**
   * The details of the prospect to be registered on the system.
   */
  public norvora.core.sl.struct.ProspectPersonRegistrationDtls prospectDtls;

  /**
   * Constructor for objects of class CreateICAndRegisterProspectPerson
   */
  public CreateICAndRegisterProspectPerson () {
    // Both nested structs are created eagerly, so callers can fill them without a null check.
    caseDtls = new norvora.core.facade.struct.CreateIntegratedCaseDetails1();
    prospectDtls = new norvora.core.sl.struct.ProspectPersonRegistrationDtls();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -328204686L;

}
