package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the key values for the ViewCaseEventsByCaseIDAndType
 *
 * API.
 */
public final class ViewCaseEventsByCaseIDAndTypeKey
  extends Struct<ViewCaseEventsByCaseIDAndTypeKey> {

  /** The Case ID associated to the Case Event */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The case event type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 137040931L;
}
