package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the details to be displayed on UI for sss client pre registration.
 */
public final class ScreeningCaseRegistrationDetails extends
  norvora.util.type.struct.Struct<ScreeningCaseRegistrationDetails> {

  /**
   * This field specifies the case clients in a screening case
   */
  @DomainDefinitionAnnotation(main = "CASE_CLIENT_LIST", mandatory = false, base = "CASE_CLIENT_LIST")
  public String caseClientList = "";

  /**
   * This field specifies the primary client associated with this screening case
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0l;

  /**
   * Case ID of the case to which client needs to be add
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * caseClientList is a single string of the CASE_CLIENT_LIST domain, not a typed list;
   * primaryClientID zero means no primary client chosen.
   */
  private final static long serialVersionUID = 501077008L;

}
