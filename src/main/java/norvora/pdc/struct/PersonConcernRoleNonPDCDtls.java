/*
 * Bundles a concern role ID with full concern role and person detail structs. Both nested structs
 * are created with the object, so they start non-null, and neither carries a domain annotation.
 */
package norvora.pdc.struct;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.PersonDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Person Concern Role Non PDC Dtls.
 */
public final class PersonConcernRoleNonPDCDtls extends Struct<PersonConcernRoleNonPDCDtls> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  public ConcernRoleDtls concernDtls = new ConcernRoleDtls();

  public PersonDtls personDtls = new PersonDtls();


  /* signature version of structure */
  private static final long serialVersionUID = -1414039373L;
}
