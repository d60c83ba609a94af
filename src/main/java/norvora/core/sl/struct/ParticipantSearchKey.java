package norvora.core.sl.struct;

import norvora.core.struct.AddressSearchKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used for input to & output from service layer
 * methods
 *
 */
public final class ParticipantSearchKey extends Struct<ParticipantSearchKey> {

  /** Reference number of the participant */
  @DomainDefinitionAnnotation(
  main = "ALTERNATE_ID"
  , mandatory = false
  , base = "ALTERNATE_ID"
  )
  public String referenceNumber = "";

  /** Concern role type code */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_TYPE_CODE"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String concernRoleType = "";

  /** Wildcardable part of name field   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String concernRoleName = "";

  /** Participant subtype code */
  @DomainDefinitionAnnotation(
  main = "CODETABLE_CODE"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String subtype = "";

  /** Registered name field (used for Employers).  */
  @DomainDefinitionAnnotation(
  main = "REGISTERED_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String registeredName = "";

  /** Educational institute indicator. */
  @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR"
  , mandatory = false
  , base = "NORVORA_INDICATOR"
  )
  public boolean educationalInstituteInd = false;

  /** Address details   */
  public AddressSearchKey addressDtls = new AddressSearchKey();

  /**
   * serialVersionUID is fixed so serialized instances stay readable across builds. Every field
   * defaults to an empty string, false or a new AddressSearchKey, so an unset criterion is never
   * null. The name field is the wildcardable part; registeredName applies to employers.
   */
  private static final long serialVersionUID = 1517159776L;

}
