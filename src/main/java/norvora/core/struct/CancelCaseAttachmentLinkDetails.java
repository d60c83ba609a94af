package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure provides details to the cancel functionality
 * 
 */

public final class CancelCaseAttachmentLinkDetails extends
  norvora.util.type.struct.Struct<CancelCaseAttachmentLinkDetails> {

  /** The record status of the case attachment link. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The version number of the entity being cancelled. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo       = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = -1172083502L;

}
