/*
 * Adds an initial supervisor user name to a CaseHeaderDtls record for case creation; the name
 * defaults to empty and the header starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.struct.CaseHeaderDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCaseDetails extends Struct<CreateCaseDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String initialSupervisor = "";

  public CaseHeaderDtls dtls = new CaseHeaderDtls();

  private static final long serialVersionUID = -2065678335L;
}
