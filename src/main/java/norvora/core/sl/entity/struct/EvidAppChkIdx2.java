package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * It gives a quick path to find out all the evidence approval check records
 * relating to a given organisationUnit.
 */
public final class EvidAppChkIdx2 extends
  Struct<EvidAppChkIdx2> {
  
  /** A reference to a particular instance of a PRODT_ORGUNIT. */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  
  /**
   * This serialVersionUID value is shared with other key structs in this package; the shared value
   * is harmless because the classes are distinct.
   */
  private static final long serialVersionUID = 999795048L;
  
}
