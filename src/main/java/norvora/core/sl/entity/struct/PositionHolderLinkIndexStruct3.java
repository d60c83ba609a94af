package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionHolderLink index.
 */
public final class PositionHolderLinkIndexStruct3 extends
  Struct<PositionHolderLinkIndexStruct3> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -552084634L;

  /** User name. */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";

  /** Record status of the link */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
