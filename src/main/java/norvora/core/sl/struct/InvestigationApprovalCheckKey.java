/*
 * Wraps the entity-layer InvestigationApprovalCheckKey as a single key field, created at
 * construction.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This class shares its simple name with the entity-layer key it wraps, so the field spells out
 * the fully qualified type.
 */
public final class InvestigationApprovalCheckKey extends
  Struct<InvestigationApprovalCheckKey> {

  // ___________________________________________________________________________
  /**
   * Investigation approval check key
   */
  public norvora.core.sl.entity.struct.InvestigationApprovalCheckKey key = new norvora.core.sl.entity.struct.InvestigationApprovalCheckKey();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -334956050L;
}
