/*
 * Wraps a single indicator flag in the struct base type so it can be passed or returned as one
 * value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetAvailableSharedEvidencedDetails extends
  norvora.util.type.struct.Struct<GetAvailableSharedEvidencedDetails>
{

  /**
   * Starts false, so the result reads as unavailable unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean sharedEvidenceAvailableInd = false;

  private static final long serialVersionUID = -1970960280L;
}
