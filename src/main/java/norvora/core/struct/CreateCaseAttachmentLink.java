package norvora.core.struct;

/**
 * This is a data transfer object to link a case to an attachment.
 */
public final class CreateCaseAttachmentLink extends norvora.util.type.struct.Struct<norvora.core.struct.CreateCaseAttachmentLink> {

  /** This is the ID of the case with which to link the attachment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /**
   * This is the ID of the case participant role with which to link the
   * attachment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;
  /** This is the ID of the attachment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID;
  /** Description of the attachment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description;

  /** Default constructor */
  public CreateCaseAttachmentLink() {

    // A value of 0 for any of the three IDs means that link target has not been set.
    caseID = 0L;
    caseParticipantRoleID = 0L;
    attachmentID = 0L;
    // The description starts empty rather than null, so it can be read without a null check.
    description = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed so that serialized links remain compatible.
   */
  private static final long serialVersionUID = 892631694L;

}
