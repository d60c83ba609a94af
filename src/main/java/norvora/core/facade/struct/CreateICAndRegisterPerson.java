package norvora.core.facade.struct;

/**
 *         Structure containing integrated case details and person details.
 *
 */
public final class CreateICAndRegisterPerson extends
  norvora.util.type.struct.Struct<CreateICAndRegisterPerson> {

  /**
   * Integrated Case information.
   */
  public norvora.core.facade.struct.CreateIntegratedCaseDetails1 caseDtls;
  /**
   * The details of the person to be registered on the system.
   */
  public norvora.core.struct.PersonRegistrationDetails personDtls;

  /**
   * Constructor for objects of class CreateICAndRegisterPerson
   */
  public CreateICAndRegisterPerson () {
    // Both nested structs are created eagerly, so callers can set their fields without a null
    // check.
    caseDtls = new norvora.core.facade.struct.CreateIntegratedCaseDetails1();
    personDtls = new norvora.core.struct.PersonRegistrationDetails();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -1755232974L;

}
