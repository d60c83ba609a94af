package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Status and guided change indicator for data records within the same guided
 * change
 */
public final class GuidedChangeStatusKey extends Struct<GuidedChangeStatusKey> {

  /** serial version UID for serialisable interface */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________
  /** guided change identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0;

  // ___________________________________________________________________________
  /** state of this record in the guided change */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
}
