package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to represent a particular concern role name and case reference to
 * enable it to be available for selection in such things as list choices.
 */
public final class CaseConcernRoleName extends Struct<CaseConcernRoleName> {

  /** Name of the case concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /** Case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Fields here run name before reference, the reverse of CaseClientDetails. Java serialization
   * matches fields by name, not by order.
   */
  private static final long serialVersionUID = -552084634L;

}
