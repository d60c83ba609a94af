/*
 * Key struct holding just the email address id, in the EMAIL_ADDRESS_ID domain over INTERNAL_ID,
 * defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainEmailAddressKey
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainEmailAddressKey> {

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long emailAddressID = 0L;

  private static final long serialVersionUID = 999795048L;
}
