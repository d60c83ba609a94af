/*
 * Holds one criterion record as public fields: its id, a name and value with display forms of
 * each, and a version number. Every field is annotated mandatory = false and starts at 0 or the
 * empty string.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Criteria Object Type
 */
public final class CriteriaDtls extends Struct<CriteriaDtls> {

  /**
   * criteriaID shares the CRITERIA_ID domain with CriteriaKey.criteriaID and
   * SelectionQueryCriteriaLinkDtls.criteriaID, so the value carries across all three.
   */
  @DomainDefinitionAnnotation(
    main = "CRITERIA_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long criteriaID = 0L;

  @DomainDefinitionAnnotation(
    main = "CRITERIA_NAME",
    mandatory = false,
    base = "CRITERIA_NAME"
    )
  public String name = "";

  @DomainDefinitionAnnotation(
    main = "CRITERIA_VALUE",
    mandatory = false,
    base = "CRITERIA_VALUE"
    )
  public String value = "";

  /**
   * displayName and displayValue have their own domains, apart from those of name and value.
   */
  @DomainDefinitionAnnotation(
    main = "CRITERIA_DISPLAY_NAME",
    mandatory = false,
    base = "CRITERIA_DISPLAY_NAME"
    )
  public String displayName = "";

  @DomainDefinitionAnnotation(
    main = "CRITERIA_DISPLAY_VALUE",
    mandatory = false,
    base = "CRITERIA_DISPLAY_VALUE"
    )
  public String displayValue = "";

  /**
   * Uses the same VERSION_NO domain as SelectionQueryDtls.versionNo.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
    )
  public int versionNo = 0;

  private static final long serialVersionUID = 1457739391L;
}
