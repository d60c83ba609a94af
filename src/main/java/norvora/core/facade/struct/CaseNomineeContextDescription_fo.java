/*
 * Holds text that describes a case nominee's context: a description and a nominee name. The name
 * field's main domain is CONCERN_ROLE_NAME over the NAME base, and both default to empty strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeContextDescription_fo extends
  norvora.util.type.struct.Struct<CaseNomineeContextDescription_fo> {

  @DomainDefinitionAnnotation(main = "DESCRIPTION",mandatory = false,base =  "DESCRIPTION" )
  public String description = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",mandatory = false,base =  "NAME" )
  public String nomineeName = "";

  private static final long serialVersionUID = -552084634L;

 }
