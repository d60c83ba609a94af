package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defines a struct that contains information about a related unit.
 * 
 */
public final class RelatedUnitDtls extends Struct<RelatedUnitDtls> {
  /**
   * The concern role to which the related organization applies
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * System generated unique id for this related unit.
   */
  @DomainDefinitionAnnotation(main="RELATED_UNIT_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedUnitID = 0;
  /**
   * From date of the related unit;
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  /**
   * To date of the related unit;
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  /**
   * System generated unqiue identifier for concern role related unit.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleRelatedUnitID = 0;
  /**
   * The comments associated with this version of the related resource.
   */
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,base="COMMENTS")
  public String comments = "";
  /**
   * Defines the structure field versionNo.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Unset dates hold Date.kZeroDate, not null, so checks for an empty date must compare against
   * that constant. Keep this serialization ID in step with the fields.
   */
  private static final long serialVersionUID = 1213447257L;
}
