package norvora.core.facade.struct;

/**
 * This struct pairs a client's concern role type and name with the details of a Word
 * communication. The details are held as ReadMSWordCommunicationDetails1, which carries the
 * sentInd flag.
 */
public final class ReadMSWordCommunicationCaseMember extends
  norvora.util.type.struct.Struct<ReadMSWordCommunicationCaseMember> {

  /**
   * Client type (Concern Role Type) of the client as code table entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String clientConcernRoleType = "";

  /**
   * Communication Details (MS Word document)
   */
  public ReadMSWordCommunicationDetails1 communicationDtls = new ReadMSWordCommunicationDetails1();

  /**
   * Name of the client
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String clientConcernRoleName = "";

  /**
   * Keep this value unchanged so that serialized instances of this struct still deserialize.
   */
  private static final long serialVersionUID = -1201887852L;
}
