package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Single-field key for reading a phone number record.
 */
public final class PhoneNumberKey extends Struct<PhoneNumberKey> {

  /** Unique identifier (primary key) of a phone number record. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID = 0L;

  /**
   * Keep in step with any field change.
   */
  private static final long serialVersionUID = 999795048L;

}
