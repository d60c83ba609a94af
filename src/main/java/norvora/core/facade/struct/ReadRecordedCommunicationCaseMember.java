package norvora.core.facade.struct;

/**
 * Contains information that identifies a recorded communication.
 */
public final class ReadRecordedCommunicationCaseMember extends
  norvora.util.type.struct.Struct<ReadRecordedCommunicationCaseMember> {

  /**
   * The client concern role name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false,
    base = "NAME")
  public String clientConcernRoleName = "";

  /**
   * The client concern role type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String clientConcernRoleType = "";

  /**
   * Recorded Communication Case Member details structure.
   */
  public ReadRecordedCommDetails1 recordedCommCaseMember = new ReadRecordedCommDetails1();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 900298964L;
}
