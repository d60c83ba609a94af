package norvora.core.facade.struct;

/**
 * This struct holds the participant profile image details. It contains the
 * reference to the participant image file.
 */
public final class ParticipantImageDetails extends
  norvora.util.type.struct.Struct<ParticipantImageDetails> {

  /**
   * Participant's profile image is held as a BLOB. This attribute holds the
   * actual content of the participant's profile image.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob concernRoleImageBlob = norvora.util.type.Blob.kEmptyBlob;

  /** This attribute stores the reference to the participant profile image. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleImageID = 0L;

  /**
   * This flag is used to check whether the participant's profile image is
   * available or not. If it is available, then this flag has to be set 'true'.
   * By default it is set to 'false'.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean imageExistInd = false;

  /**
   * The image ID may stay zero and the blob empty when imageExistInd is false.
   */
  private static final long serialVersionUID = 1379194753L;
}
