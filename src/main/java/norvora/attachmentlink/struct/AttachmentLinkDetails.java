package norvora.attachmentlink.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Composite struct containing details of the Attachment and AttachmentLink
 * entity data.
 */
public final class AttachmentLinkDetails extends Struct<AttachmentLinkDetails> {

  /** Sensitivity indicator */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean sensitiveInd = false;

  /** Indicates whether the action links should be displayed */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks = false;

  /** The id of the case the attachment is part of */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseIDOpt = 0;

  /** Indicates whether the record is cancelled */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean cancelledInd = false;

  /** Contains Attachment data */
  public AttachmentDtls attachmentDtls = new AttachmentDtls();

  /** Contains AttachmentLink data */
  public AttachmentLinkDtls attachmentLinkDtls = new AttachmentLinkDtls();

  /**
   * Serial version ID used during serialization
   */
  private static final long serialVersionUID = -130764372L;

}
