/*
 * Pairs a current parent ID with a new parent ID, both typed with the EVIDENCE_ID domain on the
 * INTERNAL_ID base and starting at 0L.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UpdateToParentDtls extends
    norvora.util.type.struct.Struct<UpdateToParentDtls>
{

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long currentParentID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long newParentID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
