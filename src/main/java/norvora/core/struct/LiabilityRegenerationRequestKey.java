package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct that contains the LiabilityRegenerationID used to identify
 * the RegenerationRequest for a specific Liability object.
 */

public final class LiabilityRegenerationRequestKey extends
    norvora.util.type.struct.Struct<LiabilityRegenerationRequestKey> {

  /**
   * System generated identifier.
   */
  @DomainDefinitionAnnotation(main="LIABILITY_REGEN_REQUEST_ID", mandatory=false,base="INTERNAL_ID")
  public long liabRegenerationID = 0L;

  /**
   * The serialization version is pinned and is shared with other single-ID keys here.
   * liabRegenerationID starts at 0, so an unset key holds 0.
   */
  private static final long serialVersionUID = 999795048L;
}
