/*
 * Describes an organisation unit with its ID, name, status code, creation date and the ID of the
 * organisation structure it belongs to. Each field is public and starts at 0L, an empty string or
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * SupervisorOrgUnitDetailsList wraps a ValueList of this class, so several units travel together
 * through that list. The constructor is empty, so every field keeps its initializer value until a
 * caller sets it.
 */
public final class SupervisorOrgUnitDetails extends Struct<SupervisorOrgUnitDetails> {

  // ___________________________________________________________________________
  /**
   * OrgUnitID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitID = 0L;

  // ___________________________________________________________________________
  /**
   * OrgUnitName.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String orgUnitName = "";

  // ___________________________________________________________________________
  /**
   * OrgUnitStatusCode
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String orgUnitStatusCode = "";

  // ___________________________________________________________________________
  /**
   * OrgUnitCreationDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date orgUnitCreationDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * OrgStructureID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgStructureID = 0L;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SupervisorOrgUnitDetails() {
    // Intentionally left blank
  }

  // ___________________________________________________________________________
  private static final long serialVersionUID = 206406311L;

}
