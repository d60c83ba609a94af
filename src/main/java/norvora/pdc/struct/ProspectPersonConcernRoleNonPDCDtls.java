/*
 * Bundles a concern role ID with prospect person and concern role detail structs. Both are created
 * along with the object, so they start non-null. The ID is the only field with a domain
 * annotation.
 */
package norvora.pdc.struct;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Prospect Person Concern Role Non PDC Dtls.
 */
public final class ProspectPersonConcernRoleNonPDCDtls extends Struct<ProspectPersonConcernRoleNonPDCDtls> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  public ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();

  public ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 17162590L;
}
