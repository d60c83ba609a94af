/*
 * Holds one contact email row as public fields, each tagged with an annotation that names its main
 * and base domain and marks it optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Passes its own type to Struct as the type argument, and is final, so it cannot be subclassed to
 * add fields.
 */
public final class ContactEmailReadMDtls extends Struct<ContactEmailReadMDtls> {

  @DomainDefinitionAnnotation(
    main = "CONTACT_EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactEmailAddressID = 0L;

  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS"
  )

  public String emailAddress = "";

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String typeCode = "";

  /**
   * Start and end dates share the NORVORA_DATE domain and the Date.kZeroDate default, so only the
   * field name tells them apart.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String statusCode = "";

  /**
   * A second ID beside contactEmailAddressID; each ID has its own version-number field below, so
   * neither version is taken from the other.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long emailAddressID = 0L;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int emailAddressVersionNo = 0;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int contactEmailAddressVersionNo = 0;

  private static final long serialVersionUID = 847469013L;

}
