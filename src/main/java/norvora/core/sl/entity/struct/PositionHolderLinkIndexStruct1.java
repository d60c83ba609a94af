package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionHolderLink index.
 */
public final class PositionHolderLinkIndexStruct1 extends
  Struct<PositionHolderLinkIndexStruct1> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 1857316994L;

  /** Organisation Structure Version ID. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** User name. */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
