/*
 * Carries one communication attachment's file name and binary contents; the name defaults to empty
 * text and the contents to the empty blob.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Communication Attachment Dtls
 *
 *
 */
public final class ReadCommunicationAttachmentDtls extends
    norvora.util.type.struct.Struct<ReadCommunicationAttachmentDtls> {

  /**
   * The attachment file name, empty when unset.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String attachmentName = "";

  /* Attachment binary contents */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob attachmentContents = norvora.util.type.Blob.kEmptyBlob;

  private static final long serialVersionUID = 519724175L;
}
