package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionHolderLink index.
 */
public final class PositionHolderLinkIndexStruct5 extends
  Struct<PositionHolderLinkIndexStruct5> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -194344766L;

  /** Organisation Structure Version ID. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** User name. */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
