/*
 * Holds four security identifier names for an investigation: one each for read, approve, create
 * and maintain access. Each starts as the empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The security details for Investigation
 */
public final class InvestigationSecurityDetails extends Struct<InvestigationSecurityDetails> {


  /**
   * All four fields use the SEC_SID_NAME domain, so they are told apart only by name.
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String readSecurity = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String approveSecurity = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String createSecurity = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String maintainSecurity = "";

  private static final long serialVersionUID = 986343688L;

}
