/*
 * Holds a single nominee name in the NOMINEE_NAME domain over the NAME base, which stays empty
 * until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeNameDetails
  extends norvora.util.type.struct.Struct<CaseNomineeNameDetails> {
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME",mandatory = false,base =  "NAME" )
  public String nomineeName = "";
  private static final long serialVersionUID = -1726826593L;
 }
