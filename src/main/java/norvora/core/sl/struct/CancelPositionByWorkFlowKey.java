/*
 * Carries a version number and organisation structure and unit identifiers as flat fields, plus a
 * nested position key; numbers default to zero and the key is built eagerly, so an unset instance
 * holds no nulls.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifier for a position
 */
public final class CancelPositionByWorkFlowKey extends Struct<CancelPositionByWorkFlowKey> {
  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** organisation structure id */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationStructureID = 0L;

  /** organisation unit id */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationUnitID = 0L;

  /**
   * Nested key kept apart from the flat structure and unit identifiers above.
   */
  public norvora.core.sl.entity.struct.CancelPositionKey cancelPositionKey = new norvora.core.sl.entity.struct.CancelPositionKey();

  private final static long serialVersionUID = -493501788L;
}
