package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position home page link key.
 */
public final class PositionHomePageLinkKey extends
  Struct<PositionHomePageLinkKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 892631694L;

  /** Organisation Unit. */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationUnitID = 0L;

  /** Organisation Structure Version ID. */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** Link Position ID. */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Position name. */
  @DomainDefinitionAnnotation(main="POSITION_NAME", mandatory=false, base="POSITION_NAME")
  public String name = "";

}
