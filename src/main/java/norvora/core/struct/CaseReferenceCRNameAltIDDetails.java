/*
 * Groups a concern role name, a case reference and a primary alternate ID as three public strings;
 * the name uses the NAME base domain and the ID uses the ALTERNATE_ID domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReferenceCRNameAltIDDetails extends Struct<CaseReferenceCRNameAltIDDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = null;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = null;

  /**
   * Each of the three strings ends construction empty rather than null.
   */
  public CaseReferenceCRNameAltIDDetails() {
    concernRoleName = "";
    caseReference = "";
    primaryAlternateID = "";
  }

  private static final long serialVersionUID = -226424645l;

}
