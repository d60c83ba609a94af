/*
 * Groups the identity and contact details of one union participant: a case participant role ID and
 * a participant role ID as longs, a full name, an address string, and a phone split into an area
 * code and a number, plus a local number string. Every field is public and is annotated as not
 * mandatory. Each field starts at 0L or the empty string, so in an instance that was never filled
 * in, a zero or empty value, never null, marks a field that was not set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a union
 */
public final class UnionDetails extends Struct<UnionDetails> {

  // ___________________________________________________________________________
  /**
   * Case participant role ID
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Participant role ID
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Participant name
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String participantName = "";

  // ___________________________________________________________________________
  /**
   * Address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String address = "";

  // ___________________________________________________________________________
  /**
   * Phone area code
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";

  // ___________________________________________________________________________
  /**
   * Phone number
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  // ___________________________________________________________________________
  /**
   * Local number
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String localNumber = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnionDetails() {

  }

  /**
   * This explicit serialization ID must stay fixed; changing it makes previously serialized
   * UnionDetails objects fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 441590831L;

}
