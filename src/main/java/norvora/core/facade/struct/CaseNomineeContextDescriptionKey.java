/*
 * Key that carries one optional case nominee ID in the INTERNAL_ID base domain, zero by default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeContextDescriptionKey extends
  norvora.util.type.struct.Struct<CaseNomineeContextDescriptionKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long caseNomineeID = 0;

  private static final long serialVersionUID = 999795048L;

 }
