/*
 * Combines an organisation structure id, a record status code and a position id, declared in that
 * order.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgStructPositionAndStatusKey extends Struct<OrgStructPositionAndStatusKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0l;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Both ids are longs over INTERNAL_ID that start at zero, while the status between them starts
   * as an empty string.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0l;

  private static final long serialVersionUID = -359344305;

}
