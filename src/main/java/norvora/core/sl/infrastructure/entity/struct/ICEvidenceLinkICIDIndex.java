package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Details for admin IC evidence link search by integrated case ID.
 */
public final class ICEvidenceLinkICIDIndex
  extends Struct<ICEvidenceLinkICIDIndex> {

  // ___________________________________________________________________________
  /** The internal ID of the administration integrated case */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID;

  /** Constructor. */
  public ICEvidenceLinkICIDIndex() {

    // The ID defaults to zero until a caller sets it.
    adminIntegratedCaseID = 0;

  }

  private static final long serialVersionUID = 999795048L;
}
