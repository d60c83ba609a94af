/*
 * Holds three separate contact IDs for an address, a phone number and an email address, each an
 * optional internal ID that starts at 0; nothing here requires exactly one of them to be set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommunicationContactKey extends Struct<CommunicationContactKey> {

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0L;

  private static final long serialVersionUID = -1693948083L;
}
