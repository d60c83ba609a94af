/*
 * Wraps a single int versionNo in the VERSION_NO domain, the same field and domain that
 * TemporalEvidenceApprovalCheckDtls carries, starting at zero.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VersionNo extends Struct<VersionNo> {

  private static final long serialVersionUID = 340908721L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
