/*
 * Carries office phone number detail records in one struct. Its single final dtls list is built
 * with the element class and is filled in place by callers.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of @link ExternalPartyOfficePhoneNumberDtls.
 */
public final class ExternalPartyOfficePhoneNumberDtlsList extends
  Struct<ExternalPartyOfficePhoneNumberDtlsList> {

  /**
   * A list of @link ExternalPartyOfficePhoneNumberDtls.
   */
  public final ValueList<ExternalPartyOfficePhoneNumberDtls> dtls =
    new ValueList<ExternalPartyOfficePhoneNumberDtls>(
      ExternalPartyOfficePhoneNumberDtls.class);

  
  /**
   * If instances are serialized, altering this value makes earlier saved forms unreadable.
   */
  private static final long serialVersionUID = -379563L;

}
