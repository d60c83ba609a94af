package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionHolderLink index.
 */
public final class PositionHolderLinkIndexStruct2 extends
  Struct<PositionHolderLinkIndexStruct2> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 137040931L;

  /** Organisation Structure Version ID. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
