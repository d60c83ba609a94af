/*
 * Holds one stored client image: its own identifier, the identifier of the concern role that owns
 * it, the image contents as a blob and the upload date and time.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ConcernRoleImageDtls extends Struct<ConcernRoleImageDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleImageID = 0L;

  /**
   * Concern role ID
   * 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The blob defaults to Blob.kEmptyBlob and uploadedDateTime defaults to DateTime.kZeroDateTime,
   * so neither field is null before it is set.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public Blob imageBlob = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime uploadedDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1849033175L;

}
