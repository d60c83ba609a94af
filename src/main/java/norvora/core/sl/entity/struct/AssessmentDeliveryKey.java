/*
 * Wraps a single case ID as a key structure, and the constructor sets that ID to 0L.
 */
package norvora.core.sl.entity.struct;

/**
 * Assessment delivery key structure
 */
public final class AssessmentDeliveryKey extends
  norvora.util.type.struct.Struct<AssessmentDeliveryKey> {

  /**
   * The caseID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Default Constructor
   */
  public AssessmentDeliveryKey() {
    this.caseID = 0L;
  }

}
