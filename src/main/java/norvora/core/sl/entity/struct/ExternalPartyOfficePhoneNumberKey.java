package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object to encapsulate the @link primary key of an
 * @link ExternalPartyOfficePhoneNumber.
 */
public final class ExternalPartyOfficePhoneNumberKey extends
  Struct<ExternalPartyOfficePhoneNumberKey> {

  /**
   * Identifier representing the relationship between
   * <code>ExternalPartyOffice</code> and a phone number.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long officePhoneNumberID = 0L;

  /**
   * This key is officePhoneNumberID alone, with a default of 0L. It shares its UID value with the
   * other single-long keys in this package.
   */
  private static final long serialVersionUID = 999795048L;

}
