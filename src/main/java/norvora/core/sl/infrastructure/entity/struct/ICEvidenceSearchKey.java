package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Key for filtering Case Admin IC Evidence Search
 */
public final class ICEvidenceSearchKey extends Struct<ICEvidenceSearchKey> {

  // ___________________________________________________________________________
  /** The internal ID of the administration integrated case */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID;

  // ___________________________________________________________________________
  /** The record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /** Constructor. */
  public ICEvidenceSearchKey() {

    // The ID defaults to zero and the record status to an empty string.
    adminIntegratedCaseID = 0;
    recordStatus = "";

  }

  private static final long serialVersionUID = 137040931L;
}
