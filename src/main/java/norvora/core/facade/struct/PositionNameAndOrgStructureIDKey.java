/*
 * Wraps the like-named norvora.core.sl.struct key; the full package name is required because the
 * simple name is taken by this class itself.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionNameAndOrgStructureIDKey extends Struct<PositionNameAndOrgStructureIDKey> {

  private static final long serialVersionUID = 1448611319L;

  // fields
  public norvora.core.sl.struct.PositionNameAndOrgStructureIDKey positionNameAndOrgStructureIDKey = new norvora.core.sl.struct.PositionNameAndOrgStructureIDKey();

}
