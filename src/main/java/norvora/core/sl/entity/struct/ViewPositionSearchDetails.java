/*
 * Holds one position search result: the position's ID and name and its organisation unit's ID and
 * name, all starting empty or at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ViewPositionSearchDetails extends Struct<ViewPositionSearchDetails>{
  @DomainDefinitionAnnotation(main="POSITION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long positionID = 0L;
  /**
   * The position name is kept in a field called name here, while the other position structs call
   * it positionName.
   */
  @DomainDefinitionAnnotation(main="POSITION_NAME",mandatory=false,
    base = "POSITION_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",mandatory=false,
    base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";
  private static final long serialVersionUID = -895578134L;
}
