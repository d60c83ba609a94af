/*
 * Holds one reciprocal shared instance ID, with the same field name and domain as
 * recSharedInstanceID in ReciprocalEvidenceLinkDtls.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID is a generic INTERNAL_ID and stays 0 until a caller sets it.
 */
public final class RecSharedInstanceIDIdx extends
  Struct<RecSharedInstanceIDIdx> {

  // ___________________________________________________________________________

  /**
   * Reciprocal participant evidence ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long recSharedInstanceID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 999795048L;

}
