/*
 * Pairs a current child ID with a new child ID, both typed with the EVIDENCE_ID domain on the
 * INTERNAL_ID base and starting at 0L.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UpdateToChildDtls extends
    norvora.util.type.struct.Struct<UpdateToChildDtls>
{

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long currentChildID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long newChildID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
