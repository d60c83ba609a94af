package norvora.core.facade.struct;

/**
 * Gets details of the email including email addresses of members
 * on a case who are linked to the communication.
 */
public final class ReadEmailCommunicationCaseMember
  extends norvora.util.type.struct.Struct<ReadEmailCommunicationCaseMember> {

  /**
   * Both client fields are optional and default to empty; the role type holds a code-table code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String clientConcernRoleName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String clientConcernRoleType = "";

  /**
   * The nested communication details are created with the struct, so they are never null on a new
   * instance.
   */
  public ReadEmailCommDetails communicationDtls = new ReadEmailCommDetails();

  private static final long serialVersionUID = 1732966736L;

  /**
   * Role constructor.
   */
  public ReadEmailCommunicationCaseMember() {
  }

}
