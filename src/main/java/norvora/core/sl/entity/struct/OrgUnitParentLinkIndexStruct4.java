/*
 * Holds an organisation structure ID, a parent unit ID and a record status. It differs from
 * OrgUnitParentLinkIndexStruct2 only in naming the parent unit rather than the child.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkIndexStruct4 extends Struct<OrgUnitParentLinkIndexStruct4> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * Has the same domain as the child unit ID in OrgUnitParentLinkIndexStruct2.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824L;
}
