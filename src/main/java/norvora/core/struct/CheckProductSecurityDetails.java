package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Result details of a product security check
 */
public final class CheckProductSecurityDetails
  extends norvora.util.type.struct.Struct<CheckProductSecurityDetails> {

  /** boolean result */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean result;

  /** boolean result */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean approveRights;

  /** boolean result */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean maintainRights;

  /** Sensitivity code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String sensitivity;

  /** Indicates the location in which the user has permission to access */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long locationID;

  /** Users location id */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long userLocationID;

  /** Security permission level code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String locationSecurityLevel;

  /**
   * The serial version id is fixed so the serialized form stays compatible while the fields keep
   * their names and types; change it only when that form is meant to break.
   */
  private final static long serialVersionUID = -2095269355L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CheckProductSecurityDetails() {

    // Every field starts at false, empty or zero, so a new instance grants no rights and names no
    // location until a check fills it in.
    result = false;
    approveRights = false;
    maintainRights = false;
    sensitivity = "";
    locationID = 0L;
    userLocationID = 0L;
    locationSecurityLevel = "";
  }

}
