package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The All Participant Database Search Key.
 *
 */
public final class AllParticipantDatabaseSearchKey extends
  Struct<AllParticipantDatabaseSearchKey> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -253454283L;

  // Fields

  /** The Address Line 1 field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE",
  mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** The City field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE",
  mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** The Address Line 1 Type field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  /** The City Type field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  /** The Address Line 2 Type field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String addressLine2Type = "";

  /** The Address Line 2 field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE",
  mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine2 = "";

  /** The Reference Number field. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
  mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /** The Record Status field. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The Concern Role Name field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
  mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The State field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE",
  mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String state = "";

  /** The State Type field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String stateType = "";

  /** The Duplicate Status field. */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String duplicateStatus = "";

  /** The Concern Role Type field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** The Subtype field. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String subtype = "";

  /** The Region field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE",
  mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String regionOpt = "";

  /** The Region Type field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String regionTypeOpt = "";

  /** The District field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE",
  mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String district = "";

  /** The District Type field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String districtType = "";

  /** The Address Search Data field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA",
  mandatory = false, base = "ADDRESS_DATA")
  public String addressSearchData = "";

}
