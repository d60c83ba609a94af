package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * structure to accept details of client evidence.
 */
public final class ModifyClientEvidenceDetails
  extends Struct<ModifyClientEvidenceDetails> {

  /**
   * The identifier of the concern role entity
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The preferred language of the client.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * The identifier of the preferred PublicOffice or LocalOffice to deal with a
   * given client .
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /**
   * The version number of the ClientRegistration record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The preferred method through which to communicate with this client.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * The date from which the preferred communication method is applicable
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * The date until which the preferred communication method is applicable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Case ID of the client registration ID to change within workspace
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * versionNo belongs to the ClientRegistration record. It must be the value last read, so a
   * concurrent change can be detected. prefCommFromDate and prefCommToDate default to the zero
   * date, which has to be read as unset rather than as a real bound. caseID is zero unless the
   * change is made from within a workspace case. Every annotation marks its field as not
   * mandatory, so validation has to happen elsewhere.
   */
  private static final long serialVersionUID = -1322758905L;
}
