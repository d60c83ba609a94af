package norvora.core.facade.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernRoleAttachmentDetails extends norvora.util.type.struct.Struct<ConcernRoleAttachmentDetails>{
  /**
   * The name and the alternate ID start empty. The attachment and link structs are created eagerly
   * so that both are present, even as empty structs.
   */
  public ConcernRoleAttachmentDetails(){
    concernRoleName = "";
    concernRoleAltID = "";
    // This starts as false, which means not cancelled, until it is set from the attachment's
    // recorded state.
    isCancelled = false;
    attachmentDtls = new AttachmentDtls();
    linkDtls = new ConcernRoleAttachmentLinkDtls();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -386052226L; 

  /**
   * primary client name
   */
  @DomainDefinitionAnnotation(main =  "CONCERN_ROLE_NAME",mandatory = false,base =  "NAME")
  public String concernRoleName;
  /**
   * Alternate ID of the primary client name
   */
  @DomainDefinitionAnnotation(main =  "ALTERNATE_ID",mandatory = false,base =  "ALTERNATE_ID")
  public String concernRoleAltID;
  /**
   * This flag is used to represent the state of the attachment.
   * If its already cancelled, it will be true.
   * Otherwise it will be set to false.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR" ,mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean isCancelled;
  public AttachmentDtls attachmentDtls;
  public ConcernRoleAttachmentLinkDtls linkDtls;
}
