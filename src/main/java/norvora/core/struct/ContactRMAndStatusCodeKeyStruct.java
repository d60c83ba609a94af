package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure that holds both the ID and status code for a given contact.
 */
public final class ContactRMAndStatusCodeKeyStruct
  extends Struct<ContactRMAndStatusCodeKeyStruct> {

  /**
   * The concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long concernRoleID = 0L;

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String statusCode = "";

  /**
   * Changing this breaks deserialization. statusCode defaults to an empty string, so a caller that
   * leaves it unset passes an empty code.
   */
  private static final long serialVersionUID = 137040931L;

}
