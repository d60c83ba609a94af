package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionHolderLink index.
 */
public final class PositionHolderLinkIndexStruct4 extends
  Struct<PositionHolderLinkIndexStruct4> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 137040931L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
