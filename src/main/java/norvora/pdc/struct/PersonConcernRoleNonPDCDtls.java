package norvora.pdc.struct;

import norvora.core.sl.entity.struct.SituationConcernNameDtls;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Person Concern Role Non PDC Dtls.
 */
public final class PersonConcernRoleNonPDCDtls extends Struct<PersonConcernRoleNonPDCDtls> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  public final ValueList<SituationConcernNameDtls> concernDtls =
    new ValueList<SituationConcernNameDtls>(SituationConcernNameDtls.class);

  public PersonRegistrationDetails personDtls = new PersonRegistrationDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -1414039373L;
}
