package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains the deduction name details, priority and version
 * number
 */
public final class NamePriorityVersionNo extends
  norvora.util.type.struct.Struct<NamePriorityVersionNo> {

  /** This field contains the name of the deduction. */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String deductionName = "";

  /** This field contains the priority of the deduction. */
  @DomainDefinitionAnnotation(
    main = "PRIORITY",
    mandatory = false,
    base = "PRIORITY"
  )
  public int priority = 0;

  /** This field contains the version number of the deduction. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * Indicator carried with the deduction's name, priority and version number; it defaults to false
   * when unset. Other fields here also default to empty or zero, so unset values cannot be told
   * apart from real ones.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean preventOverlappingIndOpt = false;

  /* Generated */
  private static final long serialVersionUID = 2003143961L;

} // end NamePriorityVersionNo
