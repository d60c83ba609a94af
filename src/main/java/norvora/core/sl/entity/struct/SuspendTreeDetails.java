package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Conversion Structure used to hold details for the Evidence Tree and the Tree
 * Version.
 * 
 */
public final class SuspendTreeDetails extends Struct<SuspendTreeDetails> {

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Reason Code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_MODIFICATION_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  /**
   * Version No
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor for <code>SuspendTreeDetails</code>
   */
  public SuspendTreeDetails() {

    // Every field starts at a non-null empty or zero value, so code reading a freshly built struct
    // never meets a null. An empty code here means no status or reason has been set, and a version
    // number of 0 means no version has been read into the struct yet.
    statusCode = "";
    reasonCode = "";
    versionNo = 0;

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>SuspendTreeDetails</code>
   */
  private static final long serialVersionUID = -1189808913L;

}
