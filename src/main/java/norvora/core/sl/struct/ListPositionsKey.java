package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListPositionsKey.java class is a key struct for ListPositions.xml.
 */
public final class ListPositionsKey extends Struct<ListPositionsKey> {

  /**
   * If not blank list all positions relating to the organisation unit If
   * blank indicates that all positions for organisation structure should be
   * retrieved
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgUnitID = 0L;

  /**
   * Indicates whether all of the positions information is required, if
   * true, returns all of the positions for the organisation structure If
   * false, ignore this parameter.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allInd = false;

  /**
   * Organisation Structure ID
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgStructureID = 0L;

  /**
   * Fixed serialization ID. Both IDs default to zero, which means they were not supplied, and
   * allInd defaults to false.
   */
  private static final long serialVersionUID = -1464660938L;
}
