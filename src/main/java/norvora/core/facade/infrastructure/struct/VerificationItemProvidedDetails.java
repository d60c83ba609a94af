package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a verification item provided for incoming evidence.
 *
 */
public final class VerificationItemProvidedDetails extends Struct<VerificationItemProvidedDetails> {

  /**
   * Name of the user who added the verification item to the incoming evidence.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String addedByUser;

  /**
   * The date on which the verification item was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date receivedDate;

  /**
   * The expiry date of the verification item.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date expiryDate;

  /**
   * The level of the verification item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String level;

  /**
   * Description, including file extension, of the attachment associated with
   * the verification item provided.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String verificationAttachementName;

  /**
   * The unique ID of the verification item provided.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemProvidedID;

  /**
   * The internal identifier of the attachment associated with the verification
   * item provided.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long attachementID;

  /**
   * Description of the level of the verification item.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String levelDescription;

  /**
   * Description of the verification item.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String verificationItemName;

  /**
   * Unique ID of attachment link.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ATTACHMENT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationAttachmentLinkID;

  /**
   * Struct constructor
   */
  public VerificationItemProvidedDetails() {

    /**
     * Name of the user who added the verification item to the incoming
     * evidence.
     */
    addedByUser = "";

    /**
     * The date on which the verification item was received.
     */
    receivedDate = Date.kZeroDate;

    /**
     * The expiry date of the verification item.
     */
    expiryDate = Date.kZeroDate;

    /**
     * The level of the verification item.
     */
    level = "";

    /**
     * Description, including file extension, of the attachment associated
     * with the verification item provided.
     */
    verificationAttachementName = "";
    // The item and attachment identifiers default to zero; an attachementID of zero suggests no
    // attachment has been recorded.
    verificationItemProvidedID = 0L;
    attachementID = 0L;

    /**
     * Description of the level of the verification item.
     */
    levelDescription = "";

    /**
     * Description of the verification item.
     */
    verificationItemName = "";
    // The link identifier defaults to zero until an attachment link is set.
    verificationAttachmentLinkID = 0L;
  }

  /**
   * The serialization version ties serialized instances to this field layout; adding a field needs
   * a new value.
   */
  private static final long serialVersionUID = 1289119627L;

}
