/*
 * Links an attachment to a concern role by their two IDs and adds a description; fields default to
 * 0 and empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateConcernRoleAttachmentLink
  extends Struct<CreateConcernRoleAttachmentLink> {

  /**
   * The concern role ID is typed by the generic INTERNAL_ID domain, unlike attachmentID, which has
   * its own domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long attachmentID = 0L;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  private static final long serialVersionUID = 222111824L;
}
